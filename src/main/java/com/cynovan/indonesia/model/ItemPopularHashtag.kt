/*
 * Holds one popular-hashtag item, filled by Gson from the JSON keys in each SerializedName and
 * passed on as a Parcelable.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so Kotlin emits a no-argument constructor and any
 * key absent from the JSON stays null, which callers must check for.
 */
@Parcelize
data class ItemPopularHashtag(
    @SerializedName("image")
    val image: String? = null,

    @SerializedName("nomorurut")
    val nomorUrut: Int? = null,

    @SerializedName("nama")
    val nama: String? = null,

    @SerializedName("idcustomnavbar")
    val idCustomNavbar: Int? = null,

    @SerializedName("ishighlighted")
    val isHighlighted: Boolean? = null,

    @SerializedName("isnewtab")
    val isNewTab: Boolean? = null,

    @SerializedName("idkanal")
    val idKanal: Int? = null,

    @SerializedName("url")
    val url: String? = null
):Parcelable
