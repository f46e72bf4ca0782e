package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewForYou

class PresenterForYouForYouArticleFailed12Action(
    private val presenter: PresenterForYou
) {
    /**
     * Same as the failed action, but passes 12 rather than 3.
     */
    operator fun invoke() {
        (presenter.viewLayer as? ViewForYou)?.showFailedLoadArticles(12)
    }
}
