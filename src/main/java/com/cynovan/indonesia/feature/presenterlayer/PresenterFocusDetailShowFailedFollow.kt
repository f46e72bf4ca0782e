/*
 * Passes false to the view's showFailedFollow, doing nothing when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun presenterFocusDetailShowFailedFollow(presenter: PresenterFocusDetail) {
    presenter.viewLayer?.showFailedFollow(false)
}
