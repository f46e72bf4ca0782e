/*
 * A single suspend GET fetches the ad slot configuration JSON from a fixed relative path and
 * parses it into ModelAdsSlot.
 */
package com.cynovan.indonesia.service

import com.cynovan.indonesia.monetize.model.ModelAdsSlot
import retrofit2.http.GET

interface ServiceApiAds {


    @GET("cnnindonesia/android/v1.0.json")
    suspend fun getAdsSlot():ModelAdsSlot


}
