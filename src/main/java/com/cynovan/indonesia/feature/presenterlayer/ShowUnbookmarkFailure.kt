/*
 * Reports failure with false and then turns the bookmark indicator on, and a null view skips both
 * calls.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterContentPhoto.showUnbookmarkFailure() {
    this.viewLayer?.showFailedBookmark(false)
    this.viewLayer?.showBookmarkIndicator(true)
}
