/*
 * Holds a breaking-news entry that Gson reads from JSON, one read-only property per same-named
 * key, and that Parcelize lets travel in a Bundle or Intent.
 */
package com.cynovan.indonesia.model.tv

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so absent keys stay null; counterViews stays a
 * String while sourceIndex is an Int, and thumbnail nests a Parcelable Thumbnail.
 */
@Parcelize
data class ModelSocketBreakingNews(
    @SerializedName("layout")
    val layout: String? = null,
    @SerializedName("videoSource")
    val videoSource: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: Thumbnail? = null,
    @SerializedName("landingPage")
    val landingPage: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("counterViews")
    val counterViews: String? = null,
    @SerializedName("sourceIndex")
    val sourceIndex: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("status")
    val status: String? = null,
) : Parcelable
