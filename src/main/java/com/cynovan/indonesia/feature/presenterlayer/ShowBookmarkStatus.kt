/*
 * Mirrors the given bookmarked flag onto the indicator, when viewLayer exists.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun showBookmarkStatus(presenter: PresenterContentGraphic, isArticleBookmarked: Boolean) {
    presenter.viewLayer?.showBookmarkIndicator(isArticleBookmarked)
}
