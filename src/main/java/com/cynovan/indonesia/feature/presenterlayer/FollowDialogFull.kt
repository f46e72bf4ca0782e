/*
 * Forwards to the view layer's showDialogFollowFull and does nothing while viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun followDialogFull(presenter: PresenterContentLive){
    presenter.viewLayer?.showDialogFollowFull()
}
