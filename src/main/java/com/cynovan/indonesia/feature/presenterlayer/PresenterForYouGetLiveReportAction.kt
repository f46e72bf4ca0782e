package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewForYou

class PresenterForYouGetLiveReportAction(
    private val presenter: PresenterForYou
) {
    operator fun invoke() {
        // Reuses updateFocus for liveReport; skipped while liveReportPosition is null.
        presenter.liveReportPosition?.let { livePos ->
            (presenter.viewLayer as? ViewForYou)?.updateFocus(presenter.liveReport, livePos)
        }
    }
}
