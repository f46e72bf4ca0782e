/*
 * Nullable width and height pair that Gson fills from JSON keys and that can be passed as a
 * Parcelable.
 */
package com.cynovan.indonesia.monetize.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeItem(
    @SerializedName("width")
    val width: String? = null,
    @SerializedName("height")
    val height: String? = null
): Parcelable
