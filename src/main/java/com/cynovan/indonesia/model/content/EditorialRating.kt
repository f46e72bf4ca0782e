/*
 * Holds a Gson-mapped, parcelable rating value with its display label for a content item.
 */
package com.cynovan.indonesia.model.content

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditorialRating(
    @SerializedName("rating")
    val rating: Int? = null,

    @SerializedName("label")
    val label: String? = null
) : Parcelable
