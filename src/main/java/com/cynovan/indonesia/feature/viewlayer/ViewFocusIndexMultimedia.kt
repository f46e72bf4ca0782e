/*
 * Focus multimedia index contract: loading, success and failure states, and a non-null article
 * list with non-null metadata.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata

interface ViewFocusIndexMultimedia : ViewBase{
    fun showLoadingProgress()
    fun showSuccessLoadData()
    fun showFailedLoadData(errorCode : Int)
    fun showDataMultimedia(articles: ArrayList<ModelArticle>, metadata: ModelMetadata)
}
