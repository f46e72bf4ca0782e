/*
 * Only when viewLayer is non-null are the articles passed through setDataRecommendationBox and
 * shown as recommendation news.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelArticle

internal class GetBoxRecommendationTask(
        private val presenter: PresenterLatest,
        private val dataRecommendation: List<ModelArticle>
) {

    operator fun invoke() {
        presenter.viewLayer?.showRecommendationNews(presenter.setDataRecommendationBox(dataRecommendation))
    }

}
