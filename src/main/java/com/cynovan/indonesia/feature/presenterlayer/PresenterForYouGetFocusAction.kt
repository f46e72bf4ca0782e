package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewForYou

class PresenterForYouGetFocusAction(
    private val presenter: PresenterForYou
) {
    operator fun invoke() {
        // No update while focusPosition is null or the view isn't a ViewForYou.
        presenter.focusPosition?.let { focusPos ->
            (presenter.viewLayer as? ViewForYou)?.updateFocus(presenter.focus, focusPos)
        }
    }
}
