/*
 * Reports a recommendation load failure to the view with code 3, the same code used for an empty
 * result.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterContentPhoto.showRecommendationFailure() {
    viewLayer?.showFailedLoadRecommendation(3)
}
