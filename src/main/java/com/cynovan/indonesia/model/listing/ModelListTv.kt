/*
 * Holds a parsed TV listing response. Gson fills each property from the JSON key named in its
 * SerializedName annotation, and Parcelize generates the Parcelable code, so the whole object can
 * be passed in a Bundle or Intent.
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcel
import android.os.Parcelable

import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.ModelProgram
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
@Parcelize
data class ModelListTv(

        @SerializedName("items")
        var items: ArrayList<ModelArticle>? = null,

        @SerializedName("most_popular")
        var mostPopular: ArrayList<ModelArticle>? = null,

        @SerializedName("metadata")
        var metadata: ModelMetadata? = null,

        @SerializedName("program")
        var program: ArrayList<ModelProgram>? = null,

        @SerializedName("channel_box")
        var channelBox: ModelListChannelBox? = null
) : Parcelable {

}
