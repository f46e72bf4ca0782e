/*
 * Tells the view to show recommendations loading; skipped when no view exists.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterContentPhoto.showLoadingRecommendationStart() {
    viewLayer?.showLoadingRecommendation()
}
