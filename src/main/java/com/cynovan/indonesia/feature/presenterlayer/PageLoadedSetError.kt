/*
 * Puts the presenter into error status 3, the same code loadLatestList uses.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterLatest.pageLoadedSetError() = setErrorStatus(3)
