/*
 * Chooses a page layout constant for an article by testing its content fields in a fixed priority
 * order.
 */
package com.cynovan.indonesia.types

import androidx.annotation.IntDef
import com.cynovan.indonesia.model.content.ModelContent
import kotlin.annotation.AnnotationRetention

class TypePage constructor(private val mArticleContent: ModelContent) {

    companion object {
        const val FEED = 1
        const val PHOTO = 2
        const val VIDEO = 3
        const val INFOGRAPHIC = 4
        const val COLUMN = 5
        const val MULTI = 6
        const val LIVE = 7
        const val WEB = 8
        const val SHORT = 9
        const val TV = 11
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(TV, FEED, PHOTO, VIDEO, INFOGRAPHIC, COLUMN, MULTI, LIVE, WEB, SHORT)
    annotation class Page

    /**
     * The first true branch wins, so a non-live article with multiplePage 1 is MULTI even with a
     * video, and one with two photos and a video is PHOTO.
     */
    fun builder(): Int {
        return when {
            mArticleContent.multiplePage == 1 && !mArticleContent.liveReport -> MULTI
            mArticleContent.id?.subChannelName == "Infografis" -> INFOGRAPHIC
            mArticleContent.authors?.kolumnis != null -> COLUMN
            // Elvis binds tighter than >, so a missing list counts as size 0, and one photo alone
            // is not enough for PHOTO.
            mArticleContent.fotos?.size  ?: 0 > 1 -> PHOTO
            mArticleContent.video?.isVerticalVideo == true -> SHORT
            mArticleContent.video != null -> VIDEO
            mArticleContent.liveReport -> LIVE
            mArticleContent.title?.url_insight?.length ?: 0 > 0 -> WEB
            else -> FEED
        }
    }
}
