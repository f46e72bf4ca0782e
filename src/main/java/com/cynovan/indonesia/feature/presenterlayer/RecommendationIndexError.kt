package com.cynovan.indonesia.feature.presenterlayer

internal class RecommendationIndexError(
    private val presenter: PresenterIndex
) {

    fun run() {
        // Differs from RecommendationIndexEmpty only in passing 1 rather than 3.
        presenter.viewLayer?.showFailedLoadData(1)
    }
}
