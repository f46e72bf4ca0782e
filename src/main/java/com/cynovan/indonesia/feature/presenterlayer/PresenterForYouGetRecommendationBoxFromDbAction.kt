package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewForYou
import com.cynovan.indonesia.model.ModelArticle

class PresenterForYouGetRecommendationBoxFromDbAction(
    private val presenter: PresenterForYou,
    private val recommendationArticle: List<ModelArticle>
) {
    operator fun invoke() {
        // Same flow as PresenterForYouGetBoxRecommendationAction; nothing happens while
        // recommendationPosition is null or the view isn't a ViewForYou.
        presenter.recommendationPosition?.let {
            (presenter.viewLayer as? ViewForYou)?.showRecommendationNews(
                presenter.setDataRecommendationBox(
                    recommendationArticle
                ), it
            )
        }
    }
}
