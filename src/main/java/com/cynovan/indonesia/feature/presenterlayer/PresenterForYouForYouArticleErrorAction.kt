/*
 * Tells the attached view, if any, that articles failed to load, passing 12.
 */
package com.cynovan.indonesia.feature.presenterlayer

class PresenterForYouForYouArticleErrorAction(
    private val presenter: PresenterForYou
) {
    operator fun invoke() {
        presenter.viewLayer?.showFailedLoadArticles(12)
    }
}
