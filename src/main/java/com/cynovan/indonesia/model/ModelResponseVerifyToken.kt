/*
 * Maps a JSON response's code, success flag and message by Gson key; @Parcelize lets it travel in
 * Intents or Bundles.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelResponseVerifyToken(

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null

) : Parcelable
