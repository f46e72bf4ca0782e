/*
 * Screen contract for a loading state, a failure with an integer error code, and showing articles
 * plus metadata, both nullable.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata

interface ViewMeAndJakarta : ViewBase {
    fun showLoadingProcess()
    fun showFailedLoadData(errorCode: Int)
    fun showArticleContent(articleMeAndJak: List<ModelArticle>?, metadata: ModelMetadata?)
}
