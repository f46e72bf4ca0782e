/*
 * Wraps Retrofit calls in Flows of Resource states. assertResponseValue turns a response into a
 * usable body or null, and call uses that null to choose between Success and Error.
 */
package com.cynovan.indonesia.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import retrofit2.Response

/**
 * Returns null for a failed HTTP status, a null body, an empty String or an empty List. For
 * example, a 200 with an empty list gives null, so call reports it as an error.
 */
fun <T> Response<T>.assertResponseValue(): T? {
    return if (this.isSuccessful) {
        val value = this.body()
        when {
            value is String && value.isEmpty() -> {
                null
            }
            value is List<*> && value.isEmpty() -> {
                null
            }
            else -> {
                value
            }
        }
    } else {
        null
    }
}

// Emits Loading, then Success with the body or Error (code 3) for an empty or failed response; exceptions become Error (code 1).
fun <T> call(block: suspend () -> Response<T>): Flow<Resource<out T>> {
    return flow {
        emit(Resource.Loading())
        val response = block()
        val data = response.assertResponseValue()
        if(data == null) {
            emit(Resource.Error(res = response, errorCode = 3))
        } else {
            emit(Resource.Success(data))
        }
    }.catch {
        emit(Resource.Error(e = it, errorCode = 1))
    }
}
