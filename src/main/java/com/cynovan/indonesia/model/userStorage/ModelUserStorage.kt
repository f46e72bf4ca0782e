/*
 * Wraps the JSON response's data field as a parcelable Data object, which is null when the field
 * is absent.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelUserStorage(
    @SerializedName("data")
    val data:Data?=null
): Parcelable
