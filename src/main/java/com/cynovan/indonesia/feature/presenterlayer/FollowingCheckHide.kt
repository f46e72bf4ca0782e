/*
 * Passes false to showFollowIndicator and is skipped when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun followingCheckHide(presenter: PresenterContentLive){
    presenter.viewLayer?.showFollowIndicator(false)
}
