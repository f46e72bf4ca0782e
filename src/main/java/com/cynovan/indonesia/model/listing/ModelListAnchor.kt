/*
 * Carries one JSON list response: Gson maps "items" to Anchor entries and "metadata" to
 * ModelMetadata, leaving either null when its key is absent.
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.tv.Anchor
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelListAnchor(

    @SerializedName("items")
    var items: List<Anchor>? = null,

    @SerializedName("metadata")
    var metadata: ModelMetadata? = null

) : Parcelable
