/*
 * Retrofit interface for Bytedance recommendations: the caller supplies the endpoint URL, a
 * metadata header and an optional JSON body, and the suspend call returns a nullable result.
 */
package com.cynovan.indonesia.service

import com.cynovan.indonesia.model.recommendation.recommendationBytedance.ModelRecommendationBytedance
import com.cynovan.indonesia.model.recommendation.recommendationBytedance.ModelRequestRecommendationBytedance
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ServiceApiBytedanceRecommendation {

    @Headers(
        "Content-Type: application/json"
    )
    @POST
    suspend fun getRecommendationBytedance(
        @Url url:String,
        @Header("metadata") metadata: String,
        @Body bodyRequest: ModelRequestRecommendationBytedance?
    ) :ModelRecommendationBytedance?
}
