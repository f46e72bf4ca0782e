/*
 * Shows presenter.liveReport through updateFocus at liveReportPosition, and does nothing if that
 * position is null or no view is attached.
 */
package com.cynovan.indonesia.feature.presenterlayer

class PresenterForYouGetLiveReportAction(
    private val presenter: PresenterForYou
) {
    operator fun invoke() {
        presenter.liveReportPosition?.let { livePos ->
            presenter.viewLayer?.updateFocus(presenter.liveReport, livePos)
        }
    }
}
