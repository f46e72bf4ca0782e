/*
 * Describes one image entry with caption, cover, story and key-event data, filled by Gson through
 * the SerializedName keys and passed between Android components as a Parcelable.
 */
package com.cynovan.indonesia.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, missing keys leave the text fields null, the two flags
 * false and id at 0.
 */
@Parcelize
data class ModelContentImage(
    @SerializedName("caption") var caption: String? = null,
    @SerializedName("cover") var cover: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("story") var story: String? = null,
    @SerializedName("titlekeyevent") var titleKeyEvent: String? = null,
    @SerializedName("keyevent") var keyEvent: Boolean = false,
    @SerializedName("dateevent") var dateEvent: String? = null,
    @SerializedName("datecreated") var dateCreated: String? = null,
    @SerializedName("highlight") var highlight: Boolean = false,
    @SerializedName("id") var id: Int = 0
) : Parcelable
