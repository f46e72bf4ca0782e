/*
 * Formats Ints as zero-padded text, e.g. 125 seconds as "02:05" and 7 as "07".
 */
package com.cynovan.indonesia.utils

import android.annotation.SuppressLint

fun Int.formatDuration(): String {
    val secondsLeft = this % 60
    val minutes = this / 60

    return "%02d:%02d".format(minutes, secondsLeft)
}

@SuppressLint("DefaultLocale")
fun Int.toTwoDigits(): String = "%02d".format(this)
