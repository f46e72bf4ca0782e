/*
 * Passes the given flag to the view's follow indicator, if a view is attached.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterFocusDetail.showFollowIndicatorState(res: Boolean) {
    viewLayer?.showFollowIndicator(res)
}
