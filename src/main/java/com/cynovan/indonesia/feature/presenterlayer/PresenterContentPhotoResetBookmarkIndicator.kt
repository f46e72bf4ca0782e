/*
 * Turns the view's bookmark indicator off; does nothing when no view is attached.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterContentPhoto.resetBookmarkIndicator() {
    viewLayer?.showBookmarkIndicator(false)
}
