package com.cynovan.indonesia.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Embedded in ModelContent; a non-empty url_insight opens the content as a web page.
 */
@Parcelize
data class ModelContentTitle(
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("url_insight")
    var url_insight: String? = null
) : Parcelable
