/*
 * Asks the attached view to show its follow-full dialog; skipped when none.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterFocusDetail.showFollowDialogFull() {
    viewLayer?.showDialogFollowFull()
}
