/*
 * Tells the attached view that articles failed to load, doing nothing without a view.
 */
package com.cynovan.indonesia.feature.presenterlayer

import kotlinx.coroutines.CoroutineScope

internal class ShowArticlesFailure(
    private val presenter: PresenterForYou,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.viewLayer?.showFailedLoadArticles(12)
    }
}
