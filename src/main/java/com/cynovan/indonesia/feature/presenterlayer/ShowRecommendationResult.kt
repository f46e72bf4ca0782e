/*
 * Shows recommended articles, or a load failure when none came back.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelArticle

internal fun showRecommendationResult(
    presenter: PresenterContentGraphic,
    dataRecommendation: List<ModelArticle>
) {
    // An empty list reports failure with 3, distinct from showRecommendationError's 1.
    if (dataRecommendation.isNotEmpty()) presenter.viewLayer?.showRecommendation(dataRecommendation)
    else presenter.viewLayer?.showFailedLoadRecommendation(3)
}
