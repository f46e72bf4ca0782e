/*
 * Pushes the presenter's itemsForYou to the attached view as a full content update, passing false;
 * skipped when no view.
 */
package com.cynovan.indonesia.feature.presenterlayer

import kotlinx.coroutines.CoroutineScope

internal class UpdateAllContentFromSubCanals(
    private val presenter: PresenterForYou,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.viewLayer?.let { view ->
            presenter.run {
                view.updateAllContent(itemsForYou, false)
            }
        }
    }
}
