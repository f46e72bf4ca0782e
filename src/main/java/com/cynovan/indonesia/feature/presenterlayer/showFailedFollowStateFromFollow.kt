/*
 * Same as showFailedFollowState: sets failed-follow on the view, if one is attached.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterFocusDetail.showFailedFollowStateFromFollow() {
    viewLayer?.showFailedFollow(true)
}
