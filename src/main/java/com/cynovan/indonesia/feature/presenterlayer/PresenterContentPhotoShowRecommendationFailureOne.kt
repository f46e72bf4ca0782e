/*
 * Reports a recommendation load failure to the view with code 1 rather than 3.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterContentPhoto.showRecommendationFailureOne() {
    viewLayer?.showFailedLoadRecommendation(1)
}
