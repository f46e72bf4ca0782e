package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterContentPhoto.showUnbookmarkSuccess(totalBookmark: Int?) {
    // Without a bookmark count, or without a view to update, the failure state is shown
    totalBookmark?.let {
        this.viewLayer?.showStatusUpdateBookmark(it, false)
        // Success turns the indicator off; the null-count branch below turns it back on.
        this.viewLayer?.showBookmarkIndicator(false)
    } ?: run {
        this.viewLayer?.showFailedBookmark(false)
        this.viewLayer?.showBookmarkIndicator(true)
    }
}
