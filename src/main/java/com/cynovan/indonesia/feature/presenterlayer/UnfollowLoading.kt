/*
 * Makes the same showLoadingFollow call as followLoading and is skipped when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun unfollowLoading(presenter: PresenterContentLive){
    presenter.viewLayer?.showLoadingFollow()
}
