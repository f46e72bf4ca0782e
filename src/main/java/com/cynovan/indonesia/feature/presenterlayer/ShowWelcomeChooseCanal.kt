/*
 * Switches the attached view to the welcome page for choosing canals, if a view exists.
 */
package com.cynovan.indonesia.feature.presenterlayer

import kotlinx.coroutines.CoroutineScope

internal class ShowWelcomeChooseCanal(
    private val presenter: PresenterForYou,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.viewLayer?.setWelcomePageChooseCanal()
    }
}
