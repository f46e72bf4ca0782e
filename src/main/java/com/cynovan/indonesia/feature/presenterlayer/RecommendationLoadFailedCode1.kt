package com.cynovan.indonesia.feature.presenterlayer

internal class RecommendationLoadFailedCode1(
    private val presenter: PresenterIndex
) {

    fun run() {
        // Differs from RecommendationLoadFailed only in passing 1 rather than 3.
        presenter.viewLayer?.showFailedLoadData(1)
    }
}
