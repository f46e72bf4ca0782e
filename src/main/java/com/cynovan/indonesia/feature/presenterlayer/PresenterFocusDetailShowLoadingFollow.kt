/*
 * Asks the attached view to show follow loading, doing nothing when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun presenterFocusDetailShowLoadingFollow(presenter: PresenterFocusDetail) {
    presenter.viewLayer?.showLoadingFollow()
}
