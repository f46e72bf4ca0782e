/*
 * Wraps a columnist listing: Gson maps "items" to ModelColumnist entries and "metadata" to
 * ModelMetadata, and Parcelize lets the result travel between Android components.
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.model.ModelMetadata
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelListColumnist(

    @SerializedName("items")
    var items: List<ModelColumnist>? = null,

    @SerializedName("metadata")
    var metadata: ModelMetadata? = null

) : Parcelable
