/*
 * Passes the newest article listing given at construction to the presenter's setArticleList on
 * each run.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.listing.ModelListArticle

internal class NewestArticleListSet(
    private val presenter: PresenterIndex,
    private val channelNewest: ModelListArticle
) {

    fun run() {
        presenter.setArticleList(channelNewest)
    }
}
