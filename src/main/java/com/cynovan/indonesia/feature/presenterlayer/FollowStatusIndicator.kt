/*
 * Passes true to showStatusFollow, then to showFollowIndicator, and skips each call if viewLayer
 * is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun followStatusIndicator(presenter: PresenterContentLive){
    presenter.viewLayer?.showStatusFollow(true)
    presenter.viewLayer?.showFollowIndicator(true)
}
