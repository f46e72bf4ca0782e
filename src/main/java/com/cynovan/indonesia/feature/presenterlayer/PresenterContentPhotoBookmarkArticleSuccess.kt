package com.cynovan.indonesia.feature.presenterlayer

/**
 * A null total counts as failure: the failure message shows and the indicator is cleared, the same
 * as in bookmarkArticleFailure.
 */
suspend fun PresenterContentPhoto.bookmarkArticleSuccess(totalBookmark: Int?) {
    totalBookmark?.let {
        viewLayer?.showStatusUpdateBookmark(it, true )
        viewLayer?.let {
            it.showBookmarkIndicator(true)
        }
    } ?: run {
        // Reached when there is no total or the indicator could not be shown
        viewLayer?.showFailedBookmark(true)
        viewLayer?.showBookmarkIndicator(false)
    }
}
