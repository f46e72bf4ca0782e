/*
 * Gson fills this Parcelable holder from the JSON keys "items" and "metadata".
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.ModelMetadata
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are var and default to null, so callers can set them after parsing.
 */
@Parcelize
data class ModelListFocus(
    @SerializedName("items")
    var items: List<ModelFocus>? = null,
    @SerializedName("metadata")
    var metadata: ModelMetadata? = null
) : Parcelable
