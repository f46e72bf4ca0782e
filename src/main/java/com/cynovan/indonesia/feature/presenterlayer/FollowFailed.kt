/*
 * Calls showFailedFollow(true) on the view layer and is skipped when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun followFailed(presenter: PresenterContentLive){
    presenter.viewLayer?.showFailedFollow(true)
}
