/*
 * Mirrors the given bookmarked state on the view's indicator, if a view exists.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterContentPhoto.checkBookmarkIndicator(isArticleBookmarked: Boolean) {
    viewLayer?.showBookmarkIndicator(isArticleBookmarked)
}
