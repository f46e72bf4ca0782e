/*
 * Makes the same call as followFailed, showFailedFollow(true), on a non-null view layer.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun followFailedNested(presenter: PresenterContentLive){
    presenter.viewLayer?.showFailedFollow(true)
}
