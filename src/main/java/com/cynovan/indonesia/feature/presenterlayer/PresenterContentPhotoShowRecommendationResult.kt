/*
 * Shows loaded recommendations, or reports failure code 3 to the view when the list is empty.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelArticle

suspend fun PresenterContentPhoto.showRecommendationResult(dataRecommendation: List<ModelArticle>) {
    if (dataRecommendation.isNotEmpty()) {
        viewLayer?.showRecommendation(dataRecommendation)
    } else {
        // An empty list is treated as a failed load.
        viewLayer?.showFailedLoadRecommendation(3)
    }
}
