package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewForYou

class PresenterForYouGetRecommendationBoxFromDbFailedAction(
    private val presenter: PresenterForYou
) {
    operator fun invoke() {
        // Failure is shown at recommendationPosition; skipped entirely while that position is
        // null.
        presenter.recommendationPosition?.let {
            (presenter.viewLayer as? ViewForYou)?.showFailedLoadRecommendation(it)
        }
    }
}
