package com.cynovan.indonesia.feature.presenterlayer

/**
 * A null total is treated as a failed unbookmark.
 */
class UnbookmarkArticleTask(private val totalBookmark: Int?,
                            private val graphic: PresenterContentGraphic) {

    fun run() {
        // Falls back to the failure state when there is no total or the view is gone
        totalBookmark?.let {
            graphic.viewLayer?.showStatusUpdateBookmark(it, false)
            graphic.viewLayer?.showBookmarkIndicator(false)
        } ?: run {
            graphic.viewLayer?.showFailedBookmark(false)
            graphic.viewLayer?.showBookmarkIndicator(true)
        }
    }

}
