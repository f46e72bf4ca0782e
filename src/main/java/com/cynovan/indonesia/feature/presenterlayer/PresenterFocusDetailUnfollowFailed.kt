/*
 * Passes false to the view's showFailedFollow, which is the same call
 * presenterFocusDetailShowFailedFollow makes.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun presenterFocusDetailUnfollowFailed(presenter: PresenterFocusDetail) {
    presenter.viewLayer?.showFailedFollow(false)
}
