/*
 * Holds channels to include or exclude, document IDs to exclude and a result size for a request.
 * Gson maps each field to its annotated JSON key, and Parcelize lets the object travel in a
 * Bundle.
 */
package com.cynovan.indonesia.model.recommendation.recommendationInternal

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable. The lists default to null, which Gson leaves out of the JSON by
 * default, and size defaults to 50.
 */
@Parcelize
data class ModelRequestRecommendationInternal(
    @field:SerializedName("excludeChannels")
    val excludeChannels: List<String?>? = null,

    @field:SerializedName("includeChannels")
    val includeChannels: List<String?>? = null,

    @field:SerializedName("size")
    val size: Int? = 50,

    @field:SerializedName("excludeDocs")
    val excludeDocs: List<String?>? = null,
) : Parcelable
