/*
 * Loads a columnist's detail page through the article repository on an IO coroutine scope and
 * passes the result to the attached view on the main dispatcher. viewCreated stores the username
 * and requests page 1, and pageLoaded shows loading, fetches, then hands the response to
 * setColumnistArticle and the biography display. A thrown exception and a null username both end
 * in showFailedLoadData, with different codes.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewColumnistDetail
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.utils.UtilSystem

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterColumnistDetail @Inject constructor(
    private val repositoryArticle: RepositoryArticle,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewColumnistDetail>() {

    /**
     * Launched work runs on ioDispatcher by default and is tied to the base class's job.
     */
    private val scope = CoroutineScope(this.job + ioDispatcher)
    /**
     * Written only by viewCreated and readable from outside.
     */
    var mUsername: String? = null
        private set

    private fun setColumnistArticle(response: ModelColumnist?) {
        // Responses that arrive after the view is gone are dropped here.
        if (!isViewAttached) return
        // articles are shown only when both the items and the metadata are present
        when {
            UtilSystem.assertValue(response?.articles?.items) && UtilSystem.assertValue(response?.articles?.metadata) -> {
                viewLayer?.showSuccessLoadData()

                // make sure the position starts from 1
                val articles = response?.articles?.items
                    ?.toMutableList()
                    ?.apply {
                        // toMutableList copies the list but not the articles, so the positions are
                        // set on the response's own items; three items become 1, 2, 3.
                        this.forEachIndexed { index, modelArticle ->
                            modelArticle.position = (index + 1)
                        }
                    }
                viewLayer?.showArticleColumn(articles, response?.articles?.metadata)
            }
            else -> {
                viewLayer?.hideArticleColumn()
            }
        }
    }

    fun pageLoaded(page: Int, username: String?) = scope.launch {
        username?.let { name ->
            try {
                // View calls switch to the main dispatcher because the scope runs on IO.
                withContext(mainDispatcher) {
                    viewLayer?.showLoadingProcess()
                }
                val response = repositoryArticle.getColumnistDetail(
                    username = name,
                    page = page
                )
                withContext(mainDispatcher) {
                    setColumnistArticle(response)
                    // Runs even when the article column was hidden.
                    viewLayer?.showColumnistBiography(response)
                }
            } catch (e: Exception) {
                withContext(mainDispatcher) {
                    // Also reached when a view call inside the try throws.
                    viewLayer?.showFailedLoadData(12)
                }
            }
        } ?: run {
            // A null username skips the fetch and never shows the loading state.
            withContext(mainDispatcher) {
                viewLayer?.showFailedLoadData(13)
            }
        }
    }

    fun viewCreated(username: String?) {
        mUsername = username
        pageLoaded(
            page = 1,
            username = mUsername
        )
    }

}
