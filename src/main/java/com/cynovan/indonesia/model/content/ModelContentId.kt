/*
 * Carries the channel, parent and news identifiers of a content item, read from JSON through
 * Gson's SerializedName keys and passed between Android components as a Parcelable.
 */
package com.cynovan.indonesia.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null.
 */
@Parcelize
data class ModelContentId(
    @SerializedName("idkanal") var kanalId: String? = null,
    @SerializedName("idparentcnn") var parentCNNId: String? = null,
    @SerializedName("namaparentcnn") var parentCNNName: String? = null,
    @SerializedName("idparent") var kanalParentId: String? = null,
    @SerializedName("namaparent") var kanalParentName: String? = null,
    @SerializedName("idberita") var newsId: String? = null,
    @SerializedName("namakanal") var channelName: String? = null,
    @SerializedName("namasubkanal") var subChannelName: String? = null,
    @SerializedName("idsubkanal") var subkanalId: String? = null
) : Parcelable
