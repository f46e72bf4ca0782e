/*
 * Gson fills this Parcelable holder from the JSON keys "terbaru" and "channel_box".
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelArticle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Either field stays null when its key is absent from the JSON.
 */
@Parcelize
data class ModelListFeatured(
    @SerializedName("terbaru")
    val latestFeatured: ArrayList<ModelArticle>? = null,
    @SerializedName("channel_box")
    val channelBox: ModelListChannelBox? = null
) : Parcelable
