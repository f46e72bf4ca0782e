/*
 * Asks the presenter's view layer to show loading; skipped when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal class TagResultLoading(
    private val presenter: PresenterIndex
) {

    fun run() {
        presenter.viewLayer?.showLoadingProcess()
    }
}
