package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewForYou

class PresenterForYouForYouArticleFailedAction(
    private val presenter: PresenterForYou
) {
    /**
     * Passes 3 to showFailedLoadArticles; the Failed12 action passes 12 instead.
     */
    operator fun invoke() {
        (presenter.viewLayer as? ViewForYou)?.showFailedLoadArticles(3)
    }
}
