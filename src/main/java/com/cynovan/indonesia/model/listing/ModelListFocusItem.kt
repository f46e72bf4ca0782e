/*
 * Groups seven article lists for Gson to fill and Parcelable to carry, each under its own
 * capitalized JSON key such as "Foto" or "Video".
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson matches these keys case-sensitively, so a lowercase key such as "foto" leaves its field
 * null.
 */
@Parcelize
data class ModelListFocusItem(
    @SerializedName("Foto")
    var photo: ModelListArticle? = null,
    @SerializedName("Terbaru")
    var latest: ModelListArticle? = null,
    @SerializedName("Infografis")
    var infographic: ModelListArticle? = null,
    @SerializedName("Video")
    var video: ModelListArticle? = null,
    @SerializedName("Kolom")
    var column: ModelListArticle? = null,
    @SerializedName("Multimedia")
    var multimedia: ModelListArticle? = null,
    @SerializedName("Pilihan")
    var highlight: ModelListArticle? = null
) : Parcelable
