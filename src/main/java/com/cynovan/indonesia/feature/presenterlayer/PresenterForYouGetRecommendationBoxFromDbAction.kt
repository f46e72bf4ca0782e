package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelArticle

class PresenterForYouGetRecommendationBoxFromDbAction(
    private val presenter: PresenterForYou,
    private val recommendationArticle: List<ModelArticle>
) {
    operator fun invoke() {
        // Same flow as PresenterForYouGetBoxRecommendationAction; nothing happens while
        // recommendationPosition is null or no view is attached.
        presenter.recommendationPosition?.let {
            presenter.viewLayer?.showRecommendationNews(
                presenter.setDataRecommendationBox(
                    recommendationArticle
                ), it
            )
        }
    }
}
