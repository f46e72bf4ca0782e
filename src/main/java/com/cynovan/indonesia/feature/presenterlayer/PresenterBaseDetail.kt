/*
 * Bookmarking logic for a detail screen's ModelContent: each action launches a coroutine on the
 * IO-backed scope, asks RepositoryBookmark for the result, then switches to mainDispatcher to
 * update the optional viewLayer. updateBookmarkArticleState is the toggle entry point. It needs a
 * user session and a previously set articleContent, and it hands off to bookmarkArticle or
 * unbookmarkArticle.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.interfaces.Bookmarkable
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositorySession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PresenterBaseDetail<T : Bookmarkable>(
    private val repositoryBookmark: RepositoryBookmark,
    private val repositorySession: RepositorySession,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @param:MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<T>() {
    /**
     * The JvmName overrides rename the generated accessors so they don't clash on the JVM with the
     * explicit getArticleContent and setArticleContent functions below.
     */
    var articleContent: ModelContent? = null
        @JvmName("articleContentValue") get
        @JvmName("articleContentValue") set

    // Some subclasses call the accessor form.
    fun getArticleContent() = articleContent
    fun setArticleContent(content: ModelContent?) { articleContent = content }
    /**
     * Coroutines launched here run on ioDispatcher as children of job, so cancelling job also
     * cancels them.
     */
    val scope = CoroutineScope(job + ioDispatcher)

    fun bookmarkArticle(content: ModelContent): Job = scope.launch {
        try {
            val countBookmark = repositoryBookmark.getCountTotalBookmarkFromUserStorage()
            // The cap is checked before saving: with 99 stored bookmarks the save proceeds, but
            // with 100 the full dialog shows and nothing is written.
            if (countBookmark >= 100) {
                withContext(mainDispatcher) { viewLayer?.showDialogBookmarkFull() }
                return@launch
            }

            val isSuccess = repositoryBookmark.bookmarkArticle(content)
            withContext(mainDispatcher) {
                if (isSuccess) {
                    viewLayer?.showStatusUpdateBookmark(true)
                    viewLayer?.showBookmarkIndicator(true, content.url)
                } else {
                    // The true argument tells the view that an add attempt failed, and the
                    // indicator stays unbookmarked.
                    viewLayer?.showFailedBookmark(true)
                    viewLayer?.showBookmarkIndicator(false, content.url)
                }
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showFailedBookmark(true)
                viewLayer?.showBookmarkIndicator(false, content.url)
            }
        }
    }

    fun checkBookmark(content: ModelContent): Job = scope.launch {
        try {
            val isBookmarked = repositoryBookmark.checkArticleBookmarked(content.url)
            withContext(mainDispatcher) {
                viewLayer?.showBookmarkIndicator(isBookmarked, content.url)
            }
        } catch (e: Exception) {
            // If the lookup fails, the indicator falls back to showing the article as not
            // bookmarked.
            withContext(mainDispatcher) {
                viewLayer?.showBookmarkIndicator(false, content.url)
            }
        }
    }

    fun unbookmarkArticle(content: ModelContent): Job = scope.launch {
        try {
            val isSuccess = repositoryBookmark.unbookmarkArticle(content)
            withContext(mainDispatcher) {
                if (isSuccess) {
                    viewLayer?.showStatusUpdateBookmark(false)
                    viewLayer?.showBookmarkIndicator(false, content.url)
                } else {
                    // The item is still bookmarked after a failed removal, so the indicator is set
                    // back to true.
                    viewLayer?.showFailedBookmark(false)
                    viewLayer?.showBookmarkIndicator(true, content.url)
                }
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showFailedBookmark(false)
                viewLayer?.showBookmarkIndicator(true, content.url)
            }
        }
    }

    fun updateBookmarkArticleState(isBookmarked: Boolean): Job = scope.launch {
        try {
            // With no session, nothing is loaded and the login dialog is shown instead.
            repositorySession.userSession?.let {
                withContext(mainDispatcher) { viewLayer?.showLoadingBookmark() }

                articleContent?.let { article ->
                    if (isBookmarked) {
                        // This starts a separate coroutine in scope, so the Job returned here can
                        // finish before the bookmark change does.
                        unbookmarkArticle(article)
                    } else {
                        bookmarkArticle(article)
                    }
                } ?: withContext(mainDispatcher) {
                    // No article is set, so the intended action is reported as failed; passing
                    // false for isBookmarked gives true, meaning an add attempt.
                    viewLayer?.showFailedBookmark(!isBookmarked)
                }
            } ?: withContext(mainDispatcher) { viewLayer?.showDialogLogin() }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showFailedBookmark(!isBookmarked)
            }
        }
    }
}
