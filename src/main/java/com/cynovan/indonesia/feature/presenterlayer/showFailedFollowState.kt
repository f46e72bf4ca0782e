/*
 * Asks the attached view to show the failed-follow state; no-op without a view.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterFocusDetail.showFailedFollowState() {
    viewLayer?.showFailedFollow(true)
}
