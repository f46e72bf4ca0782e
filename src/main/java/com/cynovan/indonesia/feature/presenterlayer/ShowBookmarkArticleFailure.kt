/*
 * Reports a failed bookmark and clears the indicator; skipped without viewLayer.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun showBookmarkArticleFailure(presenter: PresenterContentGraphic) {
    presenter.viewLayer?.showFailedBookmark(true)
    presenter.viewLayer?.showBookmarkIndicator(false)
}
