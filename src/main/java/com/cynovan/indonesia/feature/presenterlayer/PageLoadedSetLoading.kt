/*
 * Delegates straight to setLoadingProgress, with no other state change.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterLatest.pageLoadedSetLoading() = setLoadingProgress()
