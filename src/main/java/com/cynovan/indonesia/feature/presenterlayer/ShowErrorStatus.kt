package com.cynovan.indonesia.feature.presenterlayer

/**
 * Only stores the status code; this call does not notify the view.
 */
internal fun PresenterIndex.showErrorStatus() {
    errorStatus = 12
}
