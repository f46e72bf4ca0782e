/*
 * Fetches one page of article items off the main thread and reports the outcome to the attached
 * view on the main dispatcher: a loading indicator, then the items with metadata or a failure
 * code; viewCreated requests page 1 with no date.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewMeAndJakarta
import com.cynovan.indonesia.repository.RepositoryArticle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterMeAndJakarta @Inject constructor (
    private val repositoryArticle: RepositoryArticle,
    @IoDispatcher private val ioDispatcher:  CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher:  CoroutineDispatcher,
): PresenterBase<ViewMeAndJakarta>(){

    /**
     * Built on the inherited job, so every load launched here shares its lifetime.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    fun pageLoaded(lastDate: String?, page: Int) = scope.launch {
        try {
            withContext(mainDispatcher){
                viewLayer?.showLoadingProcess()
            }

            val article = repositoryArticle.getMeAndJakList(lastDate, page)

            withContext(mainDispatcher){
                // A null or empty list reports code 3, distinct from code 12 for a thrown
                // exception.
                if (article.items.isNullOrEmpty()){
                    viewLayer?.showFailedLoadData(3)
                }else{
                    viewLayer?.showArticleContent(articleMeAndJak = article.items, metadata = article.metadata)
                }
            }
        } catch (e: Exception){
            withContext(mainDispatcher){
                viewLayer?.showFailedLoadData(12)
            }
        }
    }

    fun viewCreated() {
        pageLoaded(null, 1)
    }
}
