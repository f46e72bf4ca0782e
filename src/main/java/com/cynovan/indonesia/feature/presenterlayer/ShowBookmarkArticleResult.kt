/*
 * Updates the bookmark view from a count, or reports failure.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun showBookmarkArticleResult(presenter: PresenterContentGraphic, totalBookmark: Int?) {
    // A null total is treated as failure and clears the indicator.
    totalBookmark?.let {
        presenter.viewLayer?.showStatusUpdateBookmark(it, true)
        presenter.viewLayer?.showBookmarkIndicator(true)
    } ?: kotlin.run {
        presenter.viewLayer?.showFailedBookmark(true)
        presenter.viewLayer?.showBookmarkIndicator(false)
    }
}
