/*
 * Holds one custom navbar entry read from JSON, with Gson mapping each field by its serialized
 * key; any field missing from the JSON stays null.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an entry can be passed between Android components.
 */
@Parcelize
data class TitleCustomNavbar(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("nomorurut")
    val nomorurut: Int? = null,
    @SerializedName("nama")
    val nama: String? = null,
    @SerializedName("idcustomnavbar")
    val idcustomnavbar: Int? = null,
    @SerializedName("isnewtab") val isnewtab: Boolean? = null,
    @SerializedName("idkanal") val idkanal: Int? = null,
    @SerializedName("url") val url: String? = null,
) : Parcelable
