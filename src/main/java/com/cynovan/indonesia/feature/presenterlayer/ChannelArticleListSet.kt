/*
 * Passes the channel article listing given at construction to the presenter's setArticleList on
 * each run.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.listing.ModelListArticle

internal class ChannelArticleListSet(
    private val presenter: PresenterIndex,
    private val channelType: ModelListArticle
) {

    fun run() {
        presenter.setArticleList(channelType)
    }
}
