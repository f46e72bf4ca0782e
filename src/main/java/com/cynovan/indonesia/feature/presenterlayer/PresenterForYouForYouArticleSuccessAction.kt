package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewForYou

class PresenterForYouForYouArticleSuccessAction(
    private val presenter: PresenterForYou
) {
    /**
     * Shows the success state first, then refreshes all content passing true.
     */
    operator fun invoke() {
        (presenter.viewLayer as? ViewForYou)?.showSuccessLoadData()
        (presenter.viewLayer as? ViewForYou)?.updateAllContent(
            presenter.itemsForYou, true
        )
    }
}
