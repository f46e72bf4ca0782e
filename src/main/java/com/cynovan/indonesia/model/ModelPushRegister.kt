/*
 * Wraps the single result string of a push-registration response, and Parcelize makes it
 * parcelable.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelPushRegister(
    @SerializedName("result")
    var result: String? = null
) : Parcelable
