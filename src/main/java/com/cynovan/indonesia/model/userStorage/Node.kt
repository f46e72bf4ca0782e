/*
 * Gson fills this parcelable pair from the JSON keys kanal_for_you and data, and either stays null
 * when its key is missing.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Node(
    @SerializedName("kanal_for_you")
    val kanalForYou: KanalForYou? = null,
    @SerializedName("data")
    val data: ContentData? = null
) : Parcelable
