/*
 * Tells the attached view that the recommendation box failed to load at recommendationPosition,
 * and does nothing when that position is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

class PresenterForYouGetRecommendationBoxFromDbFailedAction(
    private val presenter: PresenterForYou
) {
    operator fun invoke() {
        presenter.recommendationPosition?.let {
            presenter.viewLayer?.showFailedLoadRecommendation(it)
        }
    }
}
