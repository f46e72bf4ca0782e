/*
 * Refreshes the attached view with presenter.itemsForYou, passing false and not calling
 * showSuccessLoadData.
 */
package com.cynovan.indonesia.feature.presenterlayer

class PresenterForYouForYouArticleUpdateAction(
    private val presenter: PresenterForYou
) {
    operator fun invoke() {
        presenter.viewLayer?.updateAllContent(
            presenter.itemsForYou, false
        )
    }
}
