package com.cynovan.indonesia.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A tab of a live report; moments carry the id of their group (ModelImage.liveGroupId).
 */
@Parcelize
data class ModelContentLiveGroup(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable
