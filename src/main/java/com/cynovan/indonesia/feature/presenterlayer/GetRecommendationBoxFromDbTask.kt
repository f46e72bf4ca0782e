/*
 * Passes a possibly null article list through setDataRecommendationBox and shows the result,
 * skipping both steps when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelArticle

internal class GetRecommendationBoxFromDbTask(
    private val presenter: PresenterLatest,
    private val recommendationArticle: List<ModelArticle>?
) {

    operator fun invoke() {
        presenter.viewLayer?.showRecommendationNews(presenter.setDataRecommendationBox(recommendationArticle))
    }
}
