/*
 * Wraps a JSON schedule whose items key maps to a nullable, mutable list of ProgramSchedule
 * entries.
 */
package com.cynovan.indonesia.model.tv

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelTvSchedule(
    @SerializedName("items")
    val items: MutableList<ProgramSchedule>? = null
) : Parcelable
