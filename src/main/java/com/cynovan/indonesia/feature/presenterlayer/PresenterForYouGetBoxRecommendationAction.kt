package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewForYou
import com.cynovan.indonesia.model.ModelArticle

class PresenterForYouGetBoxRecommendationAction(
    private val presenter: PresenterForYou,
    private val dataRecommendation: List<ModelArticle>
) {
    operator fun invoke() {
        // Does nothing while recommendationPosition is null or the view layer is not a ViewForYou.
        presenter.recommendationPosition?.let {
            (presenter.viewLayer as? ViewForYou)?.showRecommendationNews(
                presenter.setDataRecommendationBox(
                    dataRecommendation
                ), it
            )
        }
    }
}
