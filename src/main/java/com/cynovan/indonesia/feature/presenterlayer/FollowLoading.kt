/*
 * Calls showLoadingFollow on the view layer and is a no-op when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun followLoading(presenter : PresenterContentLive) {
    presenter.viewLayer?.showLoadingFollow()
}
