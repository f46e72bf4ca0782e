package com.cynovan.indonesia.feature.presenterlayer

class PresenterForYouForYouArticleFailedAction(
    private val presenter: PresenterForYou
) {
    /**
     * Passes 3 to showFailedLoadArticles; the error action passes 12 instead.
     */
    operator fun invoke() {
        presenter.viewLayer?.showFailedLoadArticles(3)
    }
}
