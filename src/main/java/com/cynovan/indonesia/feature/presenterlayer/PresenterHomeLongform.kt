/*
 * Loads one page of articles for a fixed tag on the IO dispatcher and hands either the result or a
 * failure to the view on the main dispatcher.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewHomeLongform
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.repository.RepositoryArticle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterHomeLongform @Inject constructor(
    private val repositoryArticle: RepositoryArticle,
    @IoDispatcher private val ioDispatcher : CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher : CoroutineDispatcher
) : PresenterBase<ViewHomeLongform>() {
    /**
     * Coroutines run on the IO dispatcher under the job inherited from PresenterBase.
     */
    private val scope = CoroutineScope(job+ioDispatcher)

    /**
     * Returns the launched Job so callers can wait for or cancel the load; page defaults to 1.
     */
    fun loadArticle(page:Int=1) : Job {
        return scope.launch {
            var result = emptyList<ModelArticle>()
            // Any failure shows error 12 in the list's footer, whose tap retries.
            try {
                val resultApi = repositoryArticle.getTagResult("laporan interaktif",page)
                // A null item list becomes empty, so the view still receives the metadata.
                result = resultApi.items ?: emptyList()
                val metadata = resultApi.metadata
                withContext(mainDispatcher) { viewLayer?.showArticles(result, metadata) }
            } catch (_: Exception) {
                withContext(mainDispatcher) { viewLayer?.showFailedLoadData(12) }
            }
        }
    }
}
