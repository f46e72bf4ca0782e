/*
 * Sends success code 4, then the recommendation list with a null second argument, to the view
 * layer; each call skips a null viewLayer.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelArticle

internal class RecommendationIndexSuccess(
    private val presenter: PresenterIndex,
    private val recommendationArticle: List<ModelArticle>
) {

    fun run() {
        presenter.viewLayer?.showSuccessLoadData(4)
        presenter.viewLayer?.showIndexList(recommendationArticle, null)
    }

}
