package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.listing.ModelListArticle

/**
 * Replaces the whole article list with the tag result; nothing is merged.
 */
internal fun PresenterIndex.setTagArticles(
    tagResult: ModelListArticle
) {
    articleList = tagResult
}
