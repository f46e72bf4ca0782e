/*
 * Passes a tag listing result to setArticleList unchanged.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.listing.ModelListArticle

internal fun PresenterIndex.setTagArticles(
    tagResult: ModelListArticle
) {
    setArticleList(tagResult)
}
