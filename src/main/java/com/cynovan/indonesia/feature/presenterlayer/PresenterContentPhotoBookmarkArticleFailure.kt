/*
 * Shows a failed bookmark and then clears the indicator; does nothing without a view layer.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterContentPhoto.bookmarkArticleFailure() {
    viewLayer?.showFailedBookmark(true)
    viewLayer?.showBookmarkIndicator(false)
}
