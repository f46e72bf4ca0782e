package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterLatest.showRecommendationBoxError() {
    // Same failure report as showRecommendationBoxEmpty, but with first argument 1.
    viewLayer?.showFailedLoadData(1, 1)
}
