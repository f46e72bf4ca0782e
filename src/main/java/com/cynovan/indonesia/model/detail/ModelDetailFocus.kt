/*
 * Carries one focus detail record that Gson fills from JSON keys, several of which differ from the
 * property names, and parcels it between Android components.
 */
package com.cynovan.indonesia.model.detail

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.listing.ModelListFocusItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No parameter has a default, so there is no no-arg constructor; Gson then allocates the object
 * directly, leaving parentId 0 and the other fields null for absent keys.
 */
@Parcelize
data class ModelDetailFocus(
        @SerializedName("fokus_id")
        var focusId: String?,
        @SerializedName("images")
        var images: ModelImage?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("items")
        var items: ModelListFocusItem?,
        @SerializedName("summary")
        var summary: String?,
        @SerializedName("idparent")
        var parentId: Int,
        @SerializedName("namaparent")
        var parentName: String?,
        @SerializedName("url")
        var urlFocus: String?,
        @SerializedName("summary_content")
        var summaryContent: String?,

        @SerializedName("summary_updated")
        var summaryUpdated: String?
): Parcelable
