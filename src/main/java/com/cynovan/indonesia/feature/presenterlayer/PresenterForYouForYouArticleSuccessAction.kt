/*
 * Marks the load as successful on the attached view, then fills it with presenter.itemsForYou,
 * passing true.
 */
package com.cynovan.indonesia.feature.presenterlayer

class PresenterForYouForYouArticleSuccessAction(
    private val presenter: PresenterForYou
) {
    operator fun invoke() {
        presenter.viewLayer?.showSuccessLoadData()
        presenter.viewLayer?.updateAllContent(
            presenter.itemsForYou, true
        )
    }
}
