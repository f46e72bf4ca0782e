/*
 * Drives a bookmark screen. Each public call launches a coroutine on the IO dispatcher, queries
 * the bookmark repository there, then switches to the main dispatcher to update the view. The view
 * may be null, so every view call is null-safe. Failures become view error calls with numeric
 * codes.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewBookmark
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositorySession
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterBookmark @Inject constructor(
  private val repositoryBookmark: RepositoryBookmark,
  private val repositorySession: RepositorySession,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewBookmark>() {
  /**
   * Combines the inherited job with the IO dispatcher, so launched work runs off the main thread
   * under that job.
   */
  private val scope = CoroutineScope(job + ioDispatcher)

  internal fun setBookmarkList(bookmarkList: List<ModelContent>, ) {
    // An empty list is reported as failure code 3 instead of being shown as an empty list.
    if (bookmarkList.isEmpty()) viewLayer?.showFailedLoadData(3)
    else viewLayer?.showBookmarkList(bookmarkList)
  }

  fun bookmarkDeleted(articles: Array<ModelContent>): Job{
    return scope.launch {
      try {
        withContext(mainDispatcher) {
          viewLayer?.showLoadingUnbookmark()
        }
        // A null count takes the same path as an exception: the view is told that unbookmarking
        // failed.
        val totalBookmark: Int? =repositoryBookmark.bulkDeleteBookmark(articles)
        withContext(mainDispatcher) {
          if(totalBookmark != null && viewLayer != null)viewLayer?.updateBookmarkList(totalBookmark)
          else viewLayer?.showFailedUnbookmark()
        }
      } catch (exception: Exception){
        withContext(mainDispatcher) {
          viewLayer?.showFailedUnbookmark()
        }
      }
    }
  }

  fun getBookmarkedArticles(): Job {
    return scope.launch {
      try {
        val list: List<ModelContent> = repositoryBookmark.getAllBookmarkArticles()
        withContext(mainDispatcher) {
          setBookmarkList(list)
        }
      } catch (exception: Exception) {
        withContext(mainDispatcher) {
          // Both timeout types map to code 12, and any other exception maps to 13.
          when(exception) {
            is SocketTimeoutException-> {
              viewLayer?.showFailedLoadData(12)
            }
            is TimeoutException-> {
              viewLayer?.showFailedLoadData(12)
            }
            else-> {
              viewLayer?.showFailedLoadData(13)
            }
          }
        }
      }
    }
  }

  fun pageLoaded() {
    viewLayer?.showLoadingProcess()

    // The `||` short-circuits, so the fetch starts only when a session exists. Its Job is never
    // null, so the login wording appears only when there is no session.
    if(repositorySession.userSession == null || getBookmarkedArticles() == null)
      viewLayer?.showLoginWording()
  }

  companion object {
    const val IDENTIFIER_BOOKMARK = "BOOKMARK"
  }
}
