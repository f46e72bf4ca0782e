/*
 * Asks the attached view to show its follow loading state; skipped when none.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterFocusDetail.showLoadingFollowState() {
    viewLayer?.showLoadingFollow()
}
