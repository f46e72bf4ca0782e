package com.cynovan.indonesia.model.tv

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A ProgramSchedule as the schedule list shows it; isLive marks the program on air now.
 */
@Parcelize
data class ModelProgramSchedule(
    val startTime: String?,
    val endTime: String?,
    val dayIndex: String?,
    val programTitle: String?,
    val isLive: Boolean,
    var isPast: Boolean = false
) : Parcelable
