/*
 * Parcelable Gson model of one item with tag, id and title, each null when its JSON key is absent.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ragam(
    @SerializedName("tag")
    val tag: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,
) : Parcelable
