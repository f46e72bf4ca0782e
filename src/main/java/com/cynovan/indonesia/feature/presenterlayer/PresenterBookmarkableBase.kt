/*
 * Runs bookmark and unbookmark requests for a view layer of type T. Repository work runs on the IO
 * dispatcher, and every view callback switches to the main dispatcher. updateBookmarkArticleState
 * is the entry point: it checks the session, shows a loading state, then starts bookmarkArticle or
 * unbookmarkArticle based on the article's current isBookmark flag. In those two methods, a null
 * result or a thrown exception is shown as a failure, and the indicator goes back to the article's
 * prior state.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.interfaces.Bookmarkable
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositorySession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PresenterBookmarkableBase<T: Bookmarkable>
constructor(
    private val repositorySession: RepositorySession,
    private val repositoryBookmark: RepositoryBookmark,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : PresenterBase<T>() {

    /**
     * Combining job with ioDispatcher makes every launch here start off the main thread, tied to
     * that job.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    fun bookmarkArticle(article: ModelArticle) = scope.launch {
        try {
            val totalBookmark = repositoryBookmark
                .getCountTotalBookmarkFromUserStorage()
            // No more bookmarks allowed once the stored total reaches 30
            if(totalBookmark >= 30) {
                withContext(mainDispatcher) { viewLayer?.showDialogBookmarkFull() }
                return@launch
            }

            // A non-null result counts as success and is passed to the view; null is treated as a
            // failure.
            val result = repositoryBookmark.bookmarkArticle(article)

            withContext(mainDispatcher) {
                result?.let {
                    viewLayer?.showStatusUpdateBookmark(it, true)
                    viewLayer?.showBookmarkIndicator(true, article.url)
                } ?: run {
                    viewLayer?.showFailedBookmark(true)
                    viewLayer?.showBookmarkIndicator(false, article.url)
                }
            }
        } catch (error: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showFailedBookmark(true)
                viewLayer?.showBookmarkIndicator(false, article.url)
            }
        }
    }

    fun unbookmarkArticle(article: ModelArticle) = scope.launch {
        try {
            val result = repositoryBookmark
                .unbookmarkArticle(article)

            withContext(mainDispatcher) {
                result?.let {
                    viewLayer?.showStatusUpdateBookmark(it, false)
                    viewLayer?.showBookmarkIndicator(false, article.url)
                } ?: run {
                    viewLayer?.showFailedBookmark(false)
                    // Unbookmark failure is the mirror case: the indicator goes back to true.
                    viewLayer?.showBookmarkIndicator(true, article.url)
                }
            }
        } catch (error: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showFailedBookmark(false)
                viewLayer?.showBookmarkIndicator(true, article.url)
            }
        }
    }

    fun updateBookmarkArticleState(article: ModelArticle) = scope.launch {
        try {
            val isLogin = repositorySession.userSession != null
            if(!isLogin) {
                withContext(mainDispatcher) { viewLayer?.showDialogLogin() }
                return@launch
            }

            withContext(mainDispatcher) {
                viewLayer?.showLoadingBookmark()
            }

            // This starts a separate coroutine on the same scope and does not wait for it, so the
            // catch below never sees its errors; each method handles its own.
            if(article.isBookmark) unbookmarkArticle(article)
            else bookmarkArticle(article)

        } catch (error: Exception) {
            withContext(mainDispatcher) {
                // The flag is the intended new state, for example isBookmark false gives
                // showFailedBookmark(true), the same value bookmarkArticle reports.
                viewLayer?.showFailedBookmark(!article.isBookmark)
            }
        }
    }
}
