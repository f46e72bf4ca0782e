/*
 * Runs the article detail screen. It keeps an in-memory cache of article content keyed by URL,
 * which is filled from the local database when the view is created. When a page loads, the article
 * is served from that cache if it is complete; otherwise its detail is fetched from the API,
 * cached, usually written back to the database, and then shown. Coroutine work runs in a scope on
 * the IO dispatcher and switches to the main dispatcher before each view call. The Retrofit
 * callbacks call the view without switching dispatchers. The presenter also handles popular
 * hashtags, read counters, the one-time swipe prompt and reporting that the app was opened from a
 * notification.
 */
package com.cynovan.indonesia.feature.presenterlayer

import android.content.Context

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewContent
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.detail.ModelDetailArticle
import com.cynovan.indonesia.service.ServiceApi
import com.cynovan.indonesia.types.TypeCategory

import java.net.SocketTimeoutException
import java.util.WeakHashMap
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every view call goes through the nullable viewLayer, so it is silently skipped while no view is
 * attached.
 */
class PresenterContent @Inject constructor(
        private val repositoryArticle: com.cynovan.indonesia.repository.RepositoryArticle,
        private val serviceApi: ServiceApi,
        private val helperContentData: HelperContentData,
        private val controllerAnalytics: com.cynovan.indonesia.controller.ControllerAnalytics,
        private val repositorySettings: com.cynovan.indonesia.repository.RepositorySettings,
        private val repositorySession: com.cynovan.indonesia.repository.RepositorySession,
        private val repositoryNotification: com.cynovan.indonesia.repository.RepositoryNotification,
        private val controllerPreference: com.cynovan.indonesia.controller.ControllerPreference,
        @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        @param:MainDispatcher private val mainDispatcher: CoroutineDispatcher) : PresenterBase<ViewContent>() {

    /**
     * Entries are weakly keyed by URL string, so they can vanish once nothing else references the
     * key; a vanished entry makes pageLoaded fetch again.
     */
    private val contentCache: MutableMap<String?, ModelContent?>
    private val scope: CoroutineScope

    init {
        contentCache = WeakHashMap()
        // Built on the inherited job, so cancelling that job cancels every coroutine launched
        // here.
        scope = CoroutineScope(job + ioDispatcher)
    }

    /**
     * Categories are shown only when the static list is non-empty; the dynamic list is passed
     * along as it is.
     */
    private fun loadCanalCategory(context: Context) {
        val dynamicCanalList = repositorySettings.dynamicProgramCategoryList
        val canalList = repositorySettings.categoryList
        if (canalList != null && !canalList.isEmpty()) {
            val canalCategory = TypeCategory(canalList, dynamicCanalList, context)
            viewLayer?.showCanalCategory(canalCategory.mainCategory, canalCategory.programCategory)
        }
    }

    internal fun setArticleDetail(modelContent: ModelContent?) {
        viewLayer?.showArticle(modelContent, modelContent?.url)
    }

    private fun setFailLoadArticleDetail(urlDetail: String, code: Int) {
        viewLayer?.showFailLoadArticle(urlDetail, code)
    }

    internal fun setPersistenceData() {
        viewLayer?.showPersistanceData()
    }

    /**
     * A null or empty id skips the repository call, and any exception from the call is swallowed.
     */
    fun appOpenFromNotification(notifId: String?): Job {
        return scope.launch {
            try {
                if (notifId != null && !notifId.isEmpty()) {
                    repositoryNotification.openAppNotification(notifId)
                }
            } catch (e: Exception) {

            }
        }
    }

    fun contentPropertyLoad(url: String?) {
        viewLayer?.showContentPropertyDialog(contentCache[url])
    }

    fun getContentByUrl(url: String?): ModelContent? {
        return contentCache[url]
    }

    fun incrementReadCount() {
        // The counter defaults to 0, so the first article read stores 1.
        var i = controllerPreference.getInt("POPUP_RATING_ARTICLE_READ", 0)
        i++
        controllerPreference.setPref("POPUP_RATING_ARTICLE_READ", i)
    }

    fun isLoggedIn(): Boolean {
        return repositorySession.userSession != null
    }

    /**
     * Rows are cached by their url, so a later row with the same url replaces an earlier one; the
     * view is told only after all rows are stored.
     */
    fun loadPersistenceContent(): Job {
        return scope.launch {
            val data = helperContentData.contentDao().getAllContent(true)
            for (content in data) {
                contentCache[content.url] = content
            }

            withContext(mainDispatcher) {
                setPersistenceData()
            }
        }
    }

    fun pageLoaded(articleUrl: String) {
        // A fetch happens on a cache miss, when the cached entry has no resume, or when the entry
        // is a live update, so live articles are refetched every time. For example, a cached entry
        // with a resume and liveUpdate false is shown immediately without a request.
        if (contentCache[articleUrl] == null || contentCache[articleUrl]!!.resume == null || contentCache[articleUrl]!!.liveUpdate) {
            serviceApi.getDetailArticle(articleUrl).enqueue(object : Callback<ModelDetailArticle> {
                override fun onResponse(call: Call<ModelDetailArticle>, response: Response<ModelDetailArticle>) {
                    if (response.isSuccessful) {
                        // The cache key is the URL inside the response body, not articleUrl, so if
                        // the two differ a later lookup by articleUrl still misses.
                        contentCache[response.body()?.content?.url] = response.body()?.content
                        val kanalParent = response.body()?.content?.id?.subChannelName
                        // Articles in this sub-channel are shown straight from the response; all
                        // others are first written to the database by updateContentDetail, which
                        // then shows them.
                        if (kanalParent != null && kanalParent == "Laporan Mendalam") {
                            setArticleDetail(response.body()?.content)
                        } else {
                            updateContentDetail(response.body()?.content, articleUrl)
                        }
                    } else {
                        // A non-successful HTTP response is logged with its status code, and the
                        // view receives code 13, while network failures below receive 12.
                        controllerAnalytics.sendEventFeedDetailResponse("api_parse_fail_detail", response.body().toString(), call.request().url().toString(), false, response.code().toString())
                        setFailLoadArticleDetail(articleUrl, 13)
                    }
                }

                override fun onFailure(call: Call<ModelDetailArticle>, t: Throwable) {
                    // The fourth argument flags timeouts; both branches report the same "404" code
                    // string.
                    if (t is SocketTimeoutException || t is TimeoutException) {
                        controllerAnalytics.sendEventFeedDetailResponse("api_parse_fail_detail", "" + t.localizedMessage, call.request().url().toString(), true, "404")
                    } else {
                        controllerAnalytics.sendEventFeedDetailResponse("api_parse_fail_detail", "" + t.localizedMessage, call.request().url().toString(), false, "404")
                    }
                    setFailLoadArticleDetail(articleUrl, 12)
                }
            })
        } else {
            setArticleDetail(contentCache[articleUrl])
        }
    }

    fun resetReadCountForAbTestingForYou() {
        // Resetting to 0 restarts the count of opened articles kept in settings.
        repositorySettings.articleOpenCountForLoginDialog = 0
    }

    fun setPopularHashtags(idParentKanal: String?, url: String?): Job {
        return scope.launch {
            try {
                // The loading state is shown before any branch, and every path ends by either
                // showing or hiding the hashtags.
                withContext(mainDispatcher) {
                    viewLayer?.showLoadingPopularHashtags()
                }
                if (idParentKanal == null) {
                    withContext(mainDispatcher) {
                        viewLayer?.hidePopularHashtags()
                    }
                } else {
                    // an empty id falls back to 0
                    var id = 0
                    if (!idParentKanal.isEmpty()) {
                        // An id such as "12" becomes 12. A non-numeric id throws
                        // NumberFormatException, which the catch below turns into hiding the
                        // hashtags.
                        id = idParentKanal.toInt()
                    }
                    val response = repositoryArticle.getCustomNavbarHashtag(id)
                    withContext(mainDispatcher) {
                        // Both null and empty items hide the section; a null url is passed on as
                        // an empty string.
                        if (response.items?.isEmpty() == false) {
                            viewLayer?.showPopularHashtags(response, url ?: "")
                        } else {
                            viewLayer?.hidePopularHashtags()
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(mainDispatcher) {
                    viewLayer?.hidePopularHashtags()
                }
            }
        }
    }

    fun setShowSwipePromptArticle(urlArticles: List<String>) {
        // The prompt appears only once and only when there is more than one article to swipe to;
        // clearing the flag afterwards stops it from appearing again.
        if (repositorySettings.isFirstTimeOpenDetailArticle && urlArticles.size > 1) {
            viewLayer?.showSwipePromptArticle()
            repositorySettings.isFirstTimeOpenDetailArticle = false
        }
    }

    /**
     * A null content does nothing, and the view is not updated. The requested url, not
     * content.url, is passed last to the DAO update.
     */
    fun updateContentDetail(content: ModelContent?, url: String?): Job {

        return scope.launch {
            if (content != null) {
                helperContentData.contentDao().updateContent(
                        content.comment, content.data, content.keyword,
                        content.multiplePage, content.resume, content.typeChannel,
                        content.typeContent, content.liveReport,
                        content.liveUpdate, content.tag,
                        content.dateSet?.created_timestamp, content.dateSet?.label_timestamp, content.dateSet?.created,
                        content.dateSet?.label, content.dateSet?.type, content.dateSet?.lastModified,
                        content.dateSet?.lastModifiedTimeStamp, content.id?.kanalId, content.id?.parentCNNId,
                        content.id?.parentCNNName, content.id?.kanalParentName, content.id?.newsId,
                        content.id?.channelName, content.id?.subChannelName, content.id?.subkanalId,
                        content.title?.subtitle, content.title?.title, content.authors,
                        content.focus, content.video, content.fotos,
                        content.images, content.relatedStories, content.otherStories,
                        content.liveReportGroup, true, content.editorialRating,
                        url)

                // The view is shown the article only after the database write has finished.
                withContext(mainDispatcher) {
                    setArticleDetail(content)
                }
            }

        }
    }

    /**
     * The database load is launched asynchronously while categories load synchronously, so the
     * categories can appear before the persisted data is ready.
     */
    fun viewCreated(context: Context) {
        loadPersistenceContent()
        loadCanalCategory(context)
    }
}
