package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One picture of a TV program's gallery.
 */
@Parcelize
data class ModelGallery(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable
