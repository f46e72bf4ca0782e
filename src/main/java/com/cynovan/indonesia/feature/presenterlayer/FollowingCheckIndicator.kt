/*
 * Shows the indicator only when res is true, and a null res counts as false.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun followingCheckIndicator(presenter : PresenterContentLive, res : Boolean?){
    presenter.viewLayer?.showFollowIndicator(res?:false)
}
