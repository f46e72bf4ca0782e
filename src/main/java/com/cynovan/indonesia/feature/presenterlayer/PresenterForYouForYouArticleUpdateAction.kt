package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewForYou

class PresenterForYouForYouArticleUpdateAction(
    private val presenter: PresenterForYou
) {
    /**
     * Refreshes all items passing false, where the success action passes true.
     */
    operator fun invoke() {
        (presenter.viewLayer as? ViewForYou)?.updateAllContent(
            presenter.itemsForYou, false
        )
    }
}
