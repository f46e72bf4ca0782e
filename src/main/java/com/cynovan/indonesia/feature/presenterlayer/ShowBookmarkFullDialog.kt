/*
 * Asks the view layer to show the bookmark-full dialog, if attached.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun showBookmarkFullDialog(presenter: PresenterContentGraphic) {
    presenter.viewLayer?.showDialogBookmarkFull()
}
