package com.cynovan.indonesia.feature.presenterlayer

internal class RecommendationLoadFailed(
    private val presenter: PresenterIndex
) {

    fun run() {
        // Passes 3 to the view; the call is skipped entirely while viewLayer is null.
        presenter.viewLayer?.showFailedLoadData(3)
    }
}
