/*
 * Carries four nullable stream strings that Gson fills from JSON by their serialized keys.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from these properties.
 */
@Parcelize
data class ModelLiveStream (


    @SerializedName("high") var high : String?,
    @SerializedName("medium") var medium : String?,
    @SerializedName("hlscombine") var hlscombine : String?,
    @SerializedName("low") var low : String?

) : Parcelable
