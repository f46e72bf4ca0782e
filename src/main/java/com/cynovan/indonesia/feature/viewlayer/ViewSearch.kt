package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata

interface ViewSearch: ViewBase{
    /**
     * Fungsi untuk show hasil pencarian
     * <p></p>
     *
     * @param [articleList] Berita hasil pencarian
     * @param [metadata] Metadata
     * */
    fun showSearchResult(articleList: List<ModelArticle>, metadata: ModelMetadata?)

    fun showSearchHistory(historyList: List<String>)

    fun showLoadingProcess()

    fun showSuccessLoadData()

    /**
     * Empty history and empty results each have a dedicated call, separate from the list methods.
     */
    fun showEmptySearchHistory()

    fun showEmptySearchResult()

    fun showFailedLoadData(errorCode: Int)
}
