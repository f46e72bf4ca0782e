package com.cynovan.indonesia.model.tv

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A TV anchor (presenter), as listed by ModelListAnchor and Program.anchor.
 */
@Parcelize
data class Anchor(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("instagram")
    val instagram: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("linkedin")
    val linkedIn: String? = null
) : Parcelable
