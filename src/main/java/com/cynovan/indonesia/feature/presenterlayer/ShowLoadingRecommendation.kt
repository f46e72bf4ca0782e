/*
 * Forwards the recommendation loading state to the view layer, if any.
 */
package com.cynovan.indonesia.feature.presenterlayer

internal fun showLoadingRecommendation(presenter: PresenterContentGraphic) {
    presenter.viewLayer?.showLoadingRecommendation()
}
