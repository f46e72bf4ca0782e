package com.cynovan.indonesia.feature.presenterlayer

internal class ChannelSearchError(
    private val presenter: PresenterIndex
) {

    fun run() {
        // Records status 12 on the presenter only; the view is not told here.
        presenter.errorStatus = 12
    }
}
