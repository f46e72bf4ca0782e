package com.cynovan.indonesia.feature.presenterlayer

/**
 * Tells the view that an unfollow attempt failed.
 */
internal fun PresenterContentLive.notifyUnfollowFailure() {
    viewLayer?.showFailedFollow(false)
}
