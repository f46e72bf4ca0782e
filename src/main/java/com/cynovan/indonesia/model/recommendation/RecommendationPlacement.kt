/*
 * Groups the recommendation items of one placement into an internal list and a default list, both
 * parsed by Gson.
 */
package com.cynovan.indonesia.model.recommendation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * dataDefault reads the JSON key default. Both lists and their elements may be null.
 */
@Parcelize
data class RecommendationPlacement(
    @SerializedName("internal")
    val internal: List<RecommendationConfigItem?>? = null,
    @SerializedName("default")
    val dataDefault: List<RecommendationConfigItem?>? = null
) : Parcelable
