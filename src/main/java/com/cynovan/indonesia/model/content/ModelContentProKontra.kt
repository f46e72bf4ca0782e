package com.cynovan.indonesia.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Embedded in ModelContent: the two sides of a pro/kontra comment section.
 */
@Parcelize
data class ModelContentProKontra(
    @SerializedName("strlabel1")
    var strlabel1: String? = null,
    @SerializedName("strlabel2")
    var strlabel2: String? = null
) : Parcelable
