/*
 * Holds the article shown in a web content view and loads its ad placements. The placements are
 * fetched on the IO dispatcher and kept in monetizeList.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewContentWeb
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositoryAd
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PresenterContentWeb @Inject constructor(
    private val repositoryAd: RepositoryAd,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
): PresenterBase<ViewContentWeb>() {
    var mArticleContent: ModelContent? = null
    var monetizeList: List<ModelMonetize> = emptyList()

    /**
     * Launched work runs on ioDispatcher under job.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    fun viewCreated(articleContent: ModelContent?) {
        mArticleContent = articleContent
        // Placements are requested only when the article has a parentCNNId. Otherwise monetizeList
        // keeps its earlier value, which starts empty.
        articleContent?.id?.parentCNNId?.let {
            setMonetizePlacement(it)
        }
    }

    /**
     * Returns the Job so a caller can wait for the fetch. Until the fetch finishes, readers still
     * see the previous list.
     */
    fun setMonetizePlacement(identifier : String): Job = scope.launch {
        monetizeList = repositoryAd.getAdsPlacement(identifier)
    }
}
