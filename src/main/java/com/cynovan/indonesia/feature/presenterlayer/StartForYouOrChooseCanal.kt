/*
 * With selected sub-canals, shows loading and then starts the content load; otherwise marks
 * articles as not loaded and shows the canal-choice welcome page instead.
 */
package com.cynovan.indonesia.feature.presenterlayer

import kotlinx.coroutines.CoroutineScope

internal class StartForYouOrChooseCanal(
    private val presenter: PresenterForYou,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!presenter.selectedSubCanals.isNullOrEmpty()) {
            presenter.viewLayer?.showLoadingProcess()
            presenter.initializeContentsForYou()
        } else {
            presenter.isArticleLoaded = false
            presenter.viewLayer?.setWelcomePageChooseCanal()
        }
    }
}
