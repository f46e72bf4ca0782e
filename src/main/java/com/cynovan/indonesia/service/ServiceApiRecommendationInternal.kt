/*
 * Posts a JSON ModelRequestSubscribe-style body to a URL supplied on each call, because @POST has
 * no path of its own, and parses the reply as ModelRecommendationInternal.
 */
package com.cynovan.indonesia.service

import com.cynovan.indonesia.model.recommendation.recommendationInternal.ModelRecommendationInternal
import com.cynovan.indonesia.model.recommendation.recommendationInternal.ModelRequestRecommendationInternal
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ServiceApiRecommendationInternal {

    @Headers("Content-Type: application/json")
    @POST
    suspend fun getRecommendationInternal(
        @Url url: String,
        @Body bodyRequest: ModelRequestRecommendationInternal
    ):ModelRecommendationInternal


}
