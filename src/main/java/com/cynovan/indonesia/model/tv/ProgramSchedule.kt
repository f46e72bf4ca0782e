/*
 * Holds one schedule slot read from JSON; start, end and day index stay raw strings, and the
 * nested program may be null.
 */
package com.cynovan.indonesia.model.tv

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, which gives a no-argument constructor.
 */
@Parcelize
data class ProgramSchedule(
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("intidprogram")
    val intIdProgram: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("day_index")
    val dayIndex: String? = null,
    @SerializedName("program")
    val program: Program? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
