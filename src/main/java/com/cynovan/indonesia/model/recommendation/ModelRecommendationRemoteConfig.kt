/*
 * Holds the remote recommendation config parsed by Gson: one optional RecommendationPlacement for
 * each of the JSON keys index, newsfeed and detail, plus a version number.
 */
package com.cynovan.indonesia.model.recommendation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Missing keys leave placements null, but since version is Int?, an explicit JSON null still
 * overrides its default of 0.
 */
@Parcelize
data class ModelRecommendationRemoteConfig(
    @SerializedName("index")
    val index: RecommendationPlacement? = null,
    @SerializedName("newsfeed")
    val newsfeed: RecommendationPlacement? = null,
    @SerializedName("detail")
    val detail: RecommendationPlacement? = null,
    @SerializedName("version")
    val version: Int? = 0
) : Parcelable
