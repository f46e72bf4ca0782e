/*
 * Represents a request's state as Loading, as Success with data, or as Error with the response,
 * exception and code. The private constructor keeps subclasses to these three.
 */
package com.cynovan.indonesia.helper

import retrofit2.Response

sealed class Resource<T> private constructor(
    val data: T? = null,
    val res: Response<T>? = null,
    val e: Throwable? = null,
    val errorCode: Int? = null) {
    class Success<T>(data: T? = null): Resource<T>(data = data)

    class Loading<T> : Resource<T>()

    class Error<T>(res: Response<T>? = null, e: Throwable? = null, errorCode: Int? = null): Resource<T>(res = res, e = e, errorCode = errorCode)

}
