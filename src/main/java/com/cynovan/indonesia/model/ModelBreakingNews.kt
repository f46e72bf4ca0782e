/*
 * Holds one breaking-news item that Gson fills from JSON keys and Parcelize makes passable between
 * Android components as a Parcelable.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelBreakingNews(
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @JvmField
    @SerializedName("video_url")
    var videoUrl: String? = null,
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("layout")
    var lable: String? = null
) : Parcelable
