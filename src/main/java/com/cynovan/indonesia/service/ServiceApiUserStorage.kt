/*
 * Both calls POST a GraphQLRequest body to the base URL itself, since "." resolves to the
 * directory of a base URL that ends with a slash. Each call sends a Cookie header and a token
 * header. They differ only in the model the response is parsed into.
 */
package com.cynovan.indonesia.service

import com.cynovan.indonesia.model.userStorage.GraphQLRequest
import com.cynovan.indonesia.model.userStorage.ModelUserStorage
import com.cynovan.indonesia.model.userStorage.ModelUserStorageMutation
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ServiceApiUserStorage {

    @POST(".")
    suspend fun getUserStorageData(
        @Header("Cookie") cookie: String,
        @Header("token") token: String,
        @Body body: GraphQLRequest
    ): ModelUserStorage

    /**
     * Same request shape as the read call; only the expected mutation response model differs.
     */
    @POST(".")
    suspend fun mutationUserStorage(
        @Header("Cookie") cookie: String,
        @Header("token") token: String,
        @Body body: GraphQLRequest
    ): ModelUserStorageMutation

}
