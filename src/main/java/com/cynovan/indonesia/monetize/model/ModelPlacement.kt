/*
 * Gson-mapped placement: an identifier plus its position entries, which may be null, made
 * Parcelable for passing between Android components.
 */
package com.cynovan.indonesia.monetize.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelPlacement(
    @SerializedName("position")
    var position: List<ModelPosition?>,

    @SerializedName("identifier")
    var identifier: String?
) : Parcelable
