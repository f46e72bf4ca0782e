/*
 * Works like showBookmarkFailure: isBookmarked true sends false to showFailedBookmark, and a null
 * view skips the call.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterContentPhoto.showBookmarkUpdateFailure(isBookmarked: Boolean) {
    this.viewLayer?.showFailedBookmark(!isBookmarked)
}
