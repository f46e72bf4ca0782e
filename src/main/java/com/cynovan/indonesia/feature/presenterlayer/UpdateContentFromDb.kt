/*
 * Marks the load as successful on the view, then hands it itemsForYou as a full update; each call
 * skips without a view.
 */
package com.cynovan.indonesia.feature.presenterlayer

import kotlinx.coroutines.CoroutineScope

internal class UpdateContentFromDb(
    private val presenter: PresenterForYou,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.viewLayer?.showSuccessLoadData()
        presenter.viewLayer?.updateAllContent(presenter.itemsForYou, false)
    }
}
