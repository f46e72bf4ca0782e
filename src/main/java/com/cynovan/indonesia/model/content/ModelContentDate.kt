package com.cynovan.indonesia.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Embedded in ModelContent: the column names are these property names.
 */
@Parcelize
data class ModelContentDate(
    @SerializedName("created_timestamp")
    var created_timestamp: String? = null,
    @SerializedName("label_timestamp")
    var label_timestamp: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("last_modified")
    var lastModified: String? = null,
    @SerializedName("last_modified_timestamp")
    var lastModifiedTimeStamp: String? = null
) : Parcelable
