/*
 * Builds the user agent string for media playback requests, carrying the app name and version and
 * the device's Android release.
 */
package com.cynovan.indonesia.utils

import android.os.Build

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

object UtilsWebview {

    @OptIn(UnstableApi::class)
    @JvmStatic
    fun getMediaUserAgent(): String =
        "publisher/newsapp/android 2.42.1 (Linux;Android ${Build.VERSION.RELEASE}) AndroidXMedia3/1.8.0"
}
