/*
 * Holds one item's layout, media, text, view-count and status fields as Gson maps them from JSON
 * keys, all nullable so missing keys stay null; @JvmField exposes each as a plain Java field.
 */
package com.cynovan.indonesia.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class ModelSocketBreakingNews (

    @SerializedName("layout")
    @JvmField
    val layout: String? = null,

    @SerializedName("thumbnail")
    @JvmField
    val thumbnail: Thumbnail? = null,

    @SerializedName("videoSource")
    @JvmField
    val videoSource: String? = null,

    @SerializedName("landingPage")
    @JvmField
    val landingPage: String? = null,

    @SerializedName("description")
    @JvmField
    val description: String? = null,

    @SerializedName("counterViews")
    @JvmField
    val counterViews: String? = null,

    @SerializedName("id")
    @JvmField
    val id: String? = null,

    @SerializedName("title")
    @JvmField
    val title: String? = null,

    @SerializedName("status")
    @JvmField
    val status: String? = null
) {
    data class Thumbnail (
        @SerializedName("small")
        val small: Boolean? = null,

        @SerializedName("big")
        val big: Boolean? = null
    )
}
