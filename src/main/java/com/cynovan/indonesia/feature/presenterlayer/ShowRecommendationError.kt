/*
 * Reports failed recommendation loading to the view layer with argument 1.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun showRecommendationError(presenter: PresenterContentGraphic) {
    presenter.viewLayer?.showFailedLoadRecommendation(1)
}
