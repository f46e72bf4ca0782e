/*
 * Reports a failed recommendation load to the view, only when both a view and
 * recommendationPosition are present.
 */
package com.cynovan.indonesia.feature.presenterlayer

import kotlinx.coroutines.CoroutineScope

internal class ShowRecommendationFailure(
    private val presenter: PresenterForYou,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.recommendationPosition?.let {
            presenter.viewLayer?.showFailedLoadRecommendation(it)
        }
    }
}
