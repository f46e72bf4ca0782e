/*
 * Clears the bookmark indicator, silently skipped when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun hideBookmarkIndicator(presenter: PresenterContentGraphic) {
    presenter.viewLayer?.showBookmarkIndicator(false)
}
