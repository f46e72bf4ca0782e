package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.feature.viewlayer.ViewDialogTvSchedule
import com.cynovan.indonesia.model.tv.ModelDateDay
import com.cynovan.indonesia.model.tv.ModelProgramSchedule
import javax.inject.Inject

/**
 * Works out, for today's program list, which shows have already aired, using the clock helpers in
 * ControllerTimeAgo.
 */
class PresenterDialogTvSchedule @Inject constructor() :
    PresenterBase<ViewDialogTvSchedule>() {

    fun getListDates(): List<ModelDateDay> {
        return ControllerTimeAgo().generateDateForWeek()
    }

    /**
     * Keeps only programs whose dayIndex matches today's day index as a string, then sorts them by
     * startTime, and marks some of them as past.
     */
    fun setPastPrograms(allPrograms: List<ModelProgramSchedule>): List<ModelProgramSchedule> {

        val timeCtr = ControllerTimeAgo()
        var programs =
            allPrograms.filter { it.dayIndex == timeCtr.getIndexDayOfWeek().toString() }
                .sortedBy { it.startTime }

        // Stays -1 when no program in today's list is live.
        var isLiveIndex = -1

        // index of the first live program
        programs.forEachIndexed { index, modelProgramSchedule ->
            if (isLiveIndex == -1 && modelProgramSchedule.isLive) {
                isLiveIndex = index
            }
        }

        // A live program at index 3 keeps indices 2 onward, and only that one earlier program is
        // marked past; a live program at index 0 leaves the list as is.
        if (isLiveIndex > 0) {
            programs = programs.drop(isLiveIndex - 1)
            programs[0].isPast = true
        } else if (isLiveIndex == -1) {

            //get current time
            val currentTime: MutableList<Int> = mutableListOf()
            // The time is split on dots, so "13.30" gives [13, 30].
            timeCtr.getJakartaCurrentTimeInHourMinute().split(".").forEach {
                currentTime.add(it.toInt())
            }

            programs.forEach {
                it.startTime?.let { time ->
                    val startTime = time.split(".")

                    // Start times without exactly one dot are never marked past.
                    if (startTime.size == 2) {
                        val calc = mutableListOf<Double>()
                        startTime.forEach { time ->
                            calc.add(time.toDouble())
                        }

                        // Minutes since midnight: "13.30" gives 810.
                        val min = (calc[0] * 60) + calc[1]
                        val max = (currentTime.first() * 60) + currentTime.last()

                        // A program starting this very minute is not past.
                        if (min < max) {
                            it.isPast = true
                        }
                    }
                }
            }
        }


        return programs
    }

}
