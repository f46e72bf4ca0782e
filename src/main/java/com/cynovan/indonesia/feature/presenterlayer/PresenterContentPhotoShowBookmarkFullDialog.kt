/*
 * Asks the view to show the full-bookmark dialog, if a view is attached.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterContentPhoto.showBookmarkFullDialog() {
    viewLayer?.showDialogBookmarkFull()
}
