/*
 * Asks the view to show bookmark loading, and does nothing if viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterContentPhoto.showBookmarkLoading() {
    this.viewLayer?.showLoadingBookmark()
}
