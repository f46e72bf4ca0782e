/*
 * Hands content and recommendation lists to loadContentList, then flags recommendations as loaded.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.content.ModelContent

internal fun PresenterLatest.applyContentList(
    contentList: List<ModelContent>,
    recommendationList: List<ModelContent>
) {
    loadContentList(contentList, recommendationList)
    recommendationLoaded = true
}
