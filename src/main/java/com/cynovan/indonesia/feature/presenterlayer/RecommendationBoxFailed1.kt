package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterLatest.recommendationBoxFailed1() {
    // Same failure report as the 3 variant, but with first argument 1.
    viewLayer?.showFailedLoadData(1, 1)
}
