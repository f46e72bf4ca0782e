package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A kanal (news category): the remote kanal list and the fixed categories of TypeCategory.
 */
@Parcelize
data class ModelCategory(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("icon")
    var icon: Int = 0
) : Parcelable
