/*
 * Sets follow status, then the follow indicator, to true on an attached view.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterFocusDetail.showFollowedState() {
    viewLayer?.showStatusFollow(true)
    viewLayer?.showFollowIndicator(true)
}
