/*
 * Columnist detail contract: loading, success and failure states, a biography, and an article list
 * that can be shown or hidden.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.model.ModelMetadata

interface ViewColumnistDetail: ViewBase {
    fun showLoadingProcess()
    fun showFailedLoadData(errorCode : Int)
    fun showSuccessLoadData()
    /**
     * Both the article list and the metadata may be null.
     */
    fun showArticleColumn(articleList: List<ModelArticle>?, metadata : ModelMetadata?)
    fun hideArticleColumn()
    fun showColumnistBiography(detailColumnist: ModelColumnist?)
}
