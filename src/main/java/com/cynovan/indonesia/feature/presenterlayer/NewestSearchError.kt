package com.cynovan.indonesia.feature.presenterlayer

internal class NewestSearchError(
    private val presenter: PresenterIndex
) {

    fun run() {
        // Uses the same 12 as ChannelSearchError, so the view cannot tell them apart.
        presenter.setErrorStatus(12)
    }
}
