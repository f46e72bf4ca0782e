/*
 * Turns off the view's loading indicator, or does nothing when no view is attached.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterIndexShort.hideLoading() {
    viewLayer?.toggleLoading(false)
}
