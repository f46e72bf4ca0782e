/*
 * Mirrors followStatusIndicator by passing false to showStatusFollow, then to showFollowIndicator.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun unfollowStatusIndicator(presenter: PresenterContentLive){
    presenter.viewLayer?.showStatusFollow(false)
    presenter.viewLayer?.showFollowIndicator(false)
}
