/*
 * Loads vertical videos for the attached view, fetching on the IO dispatcher and touching the view
 * only on the main dispatcher. Each call to loadVerticalVideo shows loading, asks the repository
 * for 60 videos, and hands any returned items to the view. On an exception it shows the exception
 * message instead. In both cases it then hides loading, using the showLoading, applyItems and
 * hideLoading extensions.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewIndexShort
import com.cynovan.indonesia.repository.RepositoryArticle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterIndexShort @Inject constructor(
    private val repositoryArticle: RepositoryArticle,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewIndexShort>() {

    /**
     * Joins the inherited job with the IO dispatcher, so launched work starts off the main thread
     * under that job.
     */
    val scope = CoroutineScope(job + ioDispatcher)

    fun loadVerticalVideo() = scope.launch {
        withContext(mainDispatcher) {
            showLoading()
        }
        try {
            val result = repositoryArticle.getVideoVertical(60)
            // When items is null the view is left as it was, but loading is still hidden below.
            result.items?.let { withContext(mainDispatcher) { applyItems(it) } }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(mainDispatcher) { viewLayer?.showMessage(e.message.toString()) }
        }

        // Reached after success and after a caught exception, so the indicator clears either way.
        withContext(mainDispatcher) {
            hideLoading()
        }
    }
}
