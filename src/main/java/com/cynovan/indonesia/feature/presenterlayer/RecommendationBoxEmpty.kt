/*
 * Shows the view's failed-load state with codes 3 and 1, if attached.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun PresenterLatest.showRecommendationBoxEmpty() {
    viewLayer?.showFailedLoadData(3, 1)
}
