/*
 * Passes false to the view's showStatusFollow and then to showFollowIndicator, skipping each while
 * viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun presenterFocusDetailShowFollowStatus(presenter: PresenterFocusDetail) {
    presenter.viewLayer?.showStatusFollow(false)
    presenter.viewLayer?.showFollowIndicator(false)
}
