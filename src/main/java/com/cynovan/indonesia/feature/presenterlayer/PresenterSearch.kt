/*
 * Drives a search screen by keeping an in-memory list of recent keywords, mirroring it to settings
 * storage, and running paged searches off the main thread. Results, history or error states are
 * pushed to the attached view. keywordTyped should run before resultLoaded, because the search
 * reads mKeyword. Every view call is null-safe, so nothing is shown when no view is attached.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewSearch
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositorySettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterSearch @Inject constructor
    (private val repositoryArticle: RepositoryArticle,
        private val repositorySettings: RepositorySettings,
        @field:IoDispatcher @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        @field:MainDispatcher @param:MainDispatcher private val mainDispatcher: CoroutineDispatcher)
    : PresenterBase<ViewSearch>() {

    // Set by keywordTyped and read by resultLoaded when its coroutine reaches the repository call,
    // so it stays null until a keyword is set.
    @JvmField
    var mKeyword: String? = null
    // Launched work runs on the IO dispatcher and is bound to the inherited job, so it shares that
    // job's lifetime.
    private val scope = CoroutineScope(job + ioDispatcher)

    // Newest keyword is first; keywordTyped caps it near 15 entries, and each change is written
    // back to settings.
    private val mHistorySearchList: MutableList<String?> = ArrayList()


    fun setSearchResult(resultSearch: List<ModelArticle>?, modelMetadata: ModelMetadata?) {
        if (resultSearch != null && resultSearch.isNotEmpty()) {
            // Items count as a failure when metadata is null or the page is past totalPage: page 4
            // with totalPage 3 shows failure code 3, while page 3 of 3 is shown.
            if (modelMetadata == null || modelMetadata.page > modelMetadata.totalPage) {
                viewLayer?.showFailedLoadData(3)
            } else {
                viewLayer?.showSearchResult(resultSearch, modelMetadata)
                viewLayer?.showSuccessLoadData()
            }
        } else {
            viewLayer?.showEmptySearchResult()
        }
    }

    fun historyLoaded() {
        val history = repositorySettings.historyList
        // A missing or empty stored history leaves the in-memory list untouched rather than
        // clearing it.
        if (!history.isNullOrEmpty()) {
            mHistorySearchList.clear()
            mHistorySearchList.addAll(history)
        }
        // Null and blank entries stay in memory but are never shown.
        val showList = mHistorySearchList.filterNotNull().filter(String::isNotBlank)
        if (showList.isNotEmpty()) {
            viewLayer?.showSearchHistory(showList)
        } else {
            viewLayer?.showEmptySearchHistory()
        }
    }

    fun keywordRemoved(item: String?) {
        mHistorySearchList.remove(item)
        // remove deletes only the first matching entry, and nulls are dropped before saving.
        repositorySettings.historyList = mHistorySearchList.filterNotNull()
        val showList = mHistorySearchList.filterNotNull().filter(String::isNotBlank)
        if (showList.isNotEmpty()) {
            viewLayer?.showSearchHistory(showList)
        } else {
            viewLayer?.showEmptySearchHistory()
        }
    }

    fun keywordTyped(keyword: String?) {
        mKeyword = keyword
        // This runs before the duplicate check, so with 15 entries the one at index 14 is dropped
        // even if the keyword already exists; a new keyword brings the list back to 15.
        if (mHistorySearchList.size >= 15){
            mHistorySearchList.removeAt(14)
        }
        if (keyword != null && !mHistorySearchList.contains(keyword)) {
            mHistorySearchList.add(0, keyword)
        }
        repositorySettings.historyList = mHistorySearchList.filterNotNull()
    }

    fun resultLoaded(page: Int): Job = scope.launch {
        // Any Exception from the repository or from the view calls is caught below and reported as
        // failure code 1.
        try {
            withContext(mainDispatcher) {
                viewLayer?.showLoadingProcess()
            }
            val article = repositoryArticle.getSearchResult(mKeyword, page)
            withContext(mainDispatcher) {
                setSearchResult(article.items, article.metadata)
            }
        } catch (throwable: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showFailedLoadData(1)
            }
        }
    }
}
