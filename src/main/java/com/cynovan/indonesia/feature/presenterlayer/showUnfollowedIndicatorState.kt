/*
 * Sets the view's follow indicator to false; does nothing without an attached view.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterFocusDetail.showUnfollowedIndicatorState() {
    viewLayer?.showFollowIndicator(false)
}
