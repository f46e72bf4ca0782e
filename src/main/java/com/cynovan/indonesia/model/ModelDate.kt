/*
 * Groups an item's publish, creation and last-modified times from JSON, each given both as text
 * and as a timestamp.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Timestamps are kept as strings, so callers must parse them themselves, and a missing key leaves
 * that value null.
 */
@Parcelize
data class ModelDate(
        @field:SerializedName("publish")
        var publish: String? = null,

        @field:SerializedName("created")
        var created: String? = null,

        @field:SerializedName("publish_timestamp")
        var publishTimestamp: String? = null,

        @field:SerializedName("created_timestamp")
        var createdTimeStamp: String? = null,

        @field:SerializedName("last_modified")
        var lastModified: String? = null,

        @field:SerializedName("last_modified_timestamp")
        var lastModifiedTimeStamp: String? = null
) : Parcelable
