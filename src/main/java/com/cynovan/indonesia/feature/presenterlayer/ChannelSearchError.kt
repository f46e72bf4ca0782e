/*
 * Sets the presenter's error status to 12 each time run is called.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal class ChannelSearchError(
    private val presenter: PresenterIndex
) {

    fun run() {
        presenter.setErrorStatus(12)
    }
}
