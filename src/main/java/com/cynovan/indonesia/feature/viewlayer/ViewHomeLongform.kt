/*
 * Longform home contract: a non-null article list with nullable metadata, or a failure code.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata

interface ViewHomeLongform : ViewBase {
    fun showArticles(articles: List<ModelArticle>, metadata: ModelMetadata?)

    fun showFailedLoadData(errorCode: Int)
}
