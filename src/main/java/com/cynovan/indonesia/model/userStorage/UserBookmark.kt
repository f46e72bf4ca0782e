/*
 * Holds one bookmarked article record, filled from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson uses it,
 * leaving absent JSON keys at 0, null or false.
 */
@Parcelize
data class UserBookmark(
    @SerializedName("id_article")
    val idArticle: Int? = 0,
    @SerializedName("site")
    val site: String? = null,
    @SerializedName("url_article")
    val urlArticle: String? = null,
    @SerializedName("timestamp_article")
    val timestampArticle: Int? = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url_image")
    val urlImage: String? = null,
    @SerializedName("is_delete")
    val isDelete: Boolean? = false,
    @SerializedName("total_bookmark")
    val totalBookmark: Int? = 0,
): Parcelable
