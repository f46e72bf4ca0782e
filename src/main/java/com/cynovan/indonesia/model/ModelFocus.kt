/*
 * Holds one item parsed from JSON by Gson, whose @SerializedName keys map lowercase JSON names
 * such as "url" onto these Kotlin properties, and lets it pass between Android components as a
 * Parcelable.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the parcel code from the constructor properties, so ModelImage and ModelDate
 * must be types it can write. Because every parameter has a default, a no-arg constructor exists
 * and keys absent from the JSON stay null.
 */
@Parcelize
data class ModelFocus(
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("typecontent")
    var typeContent: String? = null,
    @SerializedName("summary")
    var summary: String? = null,
    @SerializedName("images")
    var images: ModelImage? = null,
    @SerializedName("url")
    var link: String? = null,
    @SerializedName("date")
    var date: ModelDate? = null,
    @SerializedName("namakanal")
    var channelName: String? = null,
    @SerializedName("namasubkanal")
    var subChannelName: String? = null,
    @SerializedName("namaparent")
    var parentName: String? = null,
    @SerializedName("typechannel")
    var typeChannel: String? = null,
    @SerializedName("id")
    var id: Int? = null,
) : Parcelable
