/*
 * Loads one page of columnists for the columnist list view. Work runs on the IO dispatcher, and
 * each view call switches to the main dispatcher. A loading indicator is shown first; the view
 * then gets either the items with their metadata or a failure code.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewColumnitsList
import com.cynovan.indonesia.repository.RepositoryArticle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterColumnistList @Inject constructor(
        private val repositoryArticle: RepositoryArticle,
        @param:IoDispatcher
        private val ioDispatcher: CoroutineDispatcher,
        @param:MainDispatcher private val mainDispatcher: CoroutineDispatcher) : PresenterBase<ViewColumnitsList>() {
    /**
     * The base class's job is combined with the IO dispatcher, so coroutines launched here run off
     * the main thread unless they switch context.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    /**
     * Returns the launched Job so the caller can cancel it or wait for it.
     */
    fun pageLoaded(page: Int): Job {
        return scope.launch {
            try {
                withContext(mainDispatcher) { viewLayer?.showLoadingProcess() }
                val columnist = repositoryArticle.getColumnistList(page)
                withContext(mainDispatcher) {
                    // 13: no columnist data in the response
                    if (!columnist.items.isNullOrEmpty()) viewLayer?.showColumnistList(columnist.items, columnist.metadata) else {
                        // A null list and an empty list are both reported as code 13.
                        viewLayer?.showFailedLoadData(13)
                    }
                }
            } catch (e: Exception) {
                // 12: loading the columnist list failed
                withContext(mainDispatcher) { viewLayer?.showFailedLoadData(12) }
            }
        }
    }
}
