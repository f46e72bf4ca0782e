package com.cynovan.indonesia.feature.presenterlayer

class PresenterForYouGetFocusAction(
    private val presenter: PresenterForYou
) {
    operator fun invoke() {
        // No update while focusPosition is null or no view is attached.
        presenter.focusPosition?.let { focusPos ->
            presenter.viewLayer?.updateFocus(presenter.focus, focusPos)
        }
    }
}
