/*
 * Tells the view layer loading failed with code 3; skipped when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal class RecommendationIndexEmpty(
    private val presenter: PresenterIndex
) {

    fun run() {
        presenter.viewLayer?.showFailedLoadData(3)
    }
}
