/*
 * Formats the given articles with presenter.setDataRecommendationBox and shows them on the view at
 * presenter.recommendationPosition.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelArticle

class PresenterForYouGetBoxRecommendationAction(
    private val presenter: PresenterForYou,
    private val dataRecommendation: List<ModelArticle>
) {
    operator fun invoke() {
        // Does nothing while recommendationPosition is null or no view is attached.
        presenter.recommendationPosition?.let {
            // With no view attached, the safe call skips its arguments, so
            // setDataRecommendationBox never runs.
            presenter.viewLayer?.showRecommendationNews(
                presenter.setDataRecommendationBox(
                    dataRecommendation
                ), it
            )
        }
    }
}
