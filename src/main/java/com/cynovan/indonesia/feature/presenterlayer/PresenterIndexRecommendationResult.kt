/*
 * Sends success code 4 first, then the recommended articles with null metadata.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelArticle

fun PresenterIndex.showRecommendationResult(dataRecommendation: List<ModelArticle>) {
    viewLayer?.let {
        it.showSuccessLoadData(4)
    }
    // Unlike the program-TV path, an empty list still counts as success here.
    viewLayer?.let {
        it.showIndexList(dataRecommendation.toList(), null)
    }
}
