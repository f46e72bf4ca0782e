/*
 * Reports an error by passing a fixed status code to setErrorStatus.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterIndex.showErrorStatus() {
    setErrorStatus(12)
}
