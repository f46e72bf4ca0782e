/*
 * Maps the content-type constants to their channel name strings, with an IntDef annotation so lint
 * flags arguments outside the listed constants.
 */
package com.cynovan.indonesia.types

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

object TypeContent {
    const val LATEST = -1
    const val COLUMN = 1
    const val PHOTO = 2
    const val VIDEO = 3
    const val INFOGRAPHIC = 4
    const val MODES = 5
    const val REGULAR = 6

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(LATEST, COLUMN, PHOTO, VIDEO, INFOGRAPHIC, MODES, REGULAR)
    annotation class ContentIndex

    private val S_COLUMN = "kolom"
    private val S_MODES = "ragam"
    private val S_INFOGRAPHIC = "infografis"
    private val S_VIDEO = "video"
    private val S_PHOTO = "foto"
    private val S_NEWS = "berita"
    private val S_LATEST = "newsfeed"

    /**
     * Only the six listed types get their own name; LATEST and any other int, such as 0, fall
     * through to the newsfeed name.
     */
    fun getChannelName(@ContentIndex contentIndex: Int) = when (contentIndex) {
        REGULAR -> S_NEWS
        MODES -> S_MODES
        COLUMN -> S_COLUMN
        INFOGRAPHIC -> S_INFOGRAPHIC
        VIDEO -> S_VIDEO
        PHOTO -> S_PHOTO
        else -> S_LATEST
    }
}
