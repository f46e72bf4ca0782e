/*
 * Wraps one node from an edges list.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * node has no default, so constructors must supply it.
 */
@Parcelize
data class EdgesItem(

    @field:SerializedName("node")
    val node: Node
) : Parcelable
