/*
 * Reports a failed bookmark to the view with the flag inverted, and does nothing if viewLayer is
 * null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterContentPhoto.showBookmarkFailure(isBookmarked: Boolean) {
    this.viewLayer?.showFailedBookmark(!isBookmarked)
}
