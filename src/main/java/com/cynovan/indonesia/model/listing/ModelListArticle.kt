/*
 * Models an article list response: Gson fills the "items" articles, the "fokus" entries,
 * "metadata" and a nested "channel_box" object, each staying null when its key is missing.
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.ModelMetadata
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelListArticle(

    @SerializedName("items")
    var items: ArrayList<ModelArticle>? = null,

    @SerializedName("fokus")
    var fokus: List<ModelFocus>? = null,

    @SerializedName("metadata")
    var metadata: ModelMetadata? = null,

    @SerializedName("channel_box")
    var channelBox: ModelListChannelBox? = null

) : Parcelable
