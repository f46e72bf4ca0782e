/*
 * Shows the loading state on the attached view, or does nothing without one.
 */
package com.cynovan.indonesia.feature.presenterlayer

import kotlinx.coroutines.CoroutineScope

internal class ShowLoadingFromDb(
    private val presenter: PresenterForYou,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.viewLayer?.showLoadingProcess()
    }
}
