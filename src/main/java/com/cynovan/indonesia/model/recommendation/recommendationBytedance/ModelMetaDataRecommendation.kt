/*
 * Holds sign, appkey, nonce and reqId values that Gson maps from same-named JSON keys; each field
 * is null by default, and nonce is a Long.
 */
package com.cynovan.indonesia.model.recommendation.recommendationBytedance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelMetaDataRecommendation(

    @SerializedName("sign")
    val sign: String? = null,

    @SerializedName("appkey")
    val appkey: String? = null,

    @SerializedName("nonce")
    val nonce: Long? = null,

    @SerializedName("reqId")
    val reqId: String? = null

) : Parcelable
