/*
 * Asks the attached view to show loading progress, doing nothing when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun presenterFocusDetailShowLoadingProgress(presenter: PresenterFocusDetail) {
    presenter.viewLayer?.showLoadingProgress()
}
