package com.cynovan.indonesia.model.tv

/**
 * A day of the TV schedule: its label and the day index used by ProgramSchedule.dayIndex.
 */
data class ModelDateDay(
    val dateOfDay: String?,
    val dayIndex: Int?
)
