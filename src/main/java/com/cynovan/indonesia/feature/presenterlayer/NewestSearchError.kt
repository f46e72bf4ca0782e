package com.cynovan.indonesia.feature.presenterlayer

internal class NewestSearchError(
    private val presenter: PresenterIndex
) {

    fun run() {
        // Uses the same 12 as ChannelSearchError, so errorStatus cannot tell them apart.
        presenter.errorStatus = 12
    }
}
