/*
 * Drives the latest-news feed screen. It fetches a page of articles, caches it under the
 * identifier "2", and turns it into a mixed list of articles, ads, channel boxes and placeholders
 * for the view. Work runs in `scope` on the IO dispatcher, and each view update switches to the
 * main dispatcher and checks isActive first. When the network fetch throws, the feed is rebuilt
 * from cached rows for "2" and "RECOMMENDATION_BOX". Position counters are fields shared across
 * pages and reset only when page 1 loads, so pages must be mapped in order. Vertical videos, the
 * recommendation box, Allo info and breaking news load in their own coroutines.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewLatest
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.helper.socket.WebSocketManager
import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelAllo
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.ModelSocketBreakingNews
import com.cynovan.indonesia.model.Resource
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.listing.ModelListLatest
import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryAuth
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.utils.UtilMonetize
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.toModelArticle

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class PresenterLatest @Inject constructor(
    internal val helperContentData: HelperContentData,
    private val controllerAnalytics: ControllerAnalytics,
    private val repositoryAuth: RepositoryAuth,
    private val repositorySession: RepositorySession,
    private val repositoryRemote: RepositoryRemote,
    private val repositoryRecommendation: RepositoryRecommendation,
    private val repositoryAd: RepositoryAd,
    private val repositoryArticle: RepositoryArticle,
    private val webSocketManager: WebSocketManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher internal val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewLatest>() {

    /**
     * Used both as the ad placement key and as the identifier of cached latest-feed rows, which
     * deleteListLatest clears and setContentList reads.
     */
    internal val idx = "2"
    /**
     * setContentList reads both identifiers in one query and then splits the rows back apart by
     * comparing each row with idx.
     */
    val listLatestIdentifiers = listOf(idx, "RECOMMENDATION_BOX")
    /**
     * Combines the base class job with the IO dispatcher, so every launch here starts off the main
     * thread. Cancelling that job makes the isActive checks skip the pending view updates.
     */
    internal val scope = CoroutineScope(job + ioDispatcher)
    /**
     * isExist searches this list by article URL.
     */
    var showEvent = mutableListOf<ModelArticle>()
    /**
     * mappingContents looks up placements in this list by name. With an empty list, no ad rows are
     * inserted.
     */
    var listAds: MutableList<ModelMonetize> = mutableListOf()
    var dataChannelBox: List<ModelChannelBox> = emptyList()
    /**
     * Inserted as the first row of a page whose metadata says it is page 1.
     */
    var breakingNews: ModelSocketBreakingNews = ModelSocketBreakingNews()
    /**
     * Next 1-based position stamped on an article. It keeps counting across pages until page 1
     * resets it to 1.
     */
    var pos = 1
    /**
     * Article index at which the next newsfeed4 native ad goes. Each insertion moves it 10
     * further: 27, then 37, then 47.
     */
    var posLastNativeAd4 = 27
    /**
     * Reset to false whenever page 1 loads.
     */
    var recommendationLoaded = false
    /**
     * Absolute index in the view's list of the recommendation box, counted as rowsBefore plus its
     * offset within the page.
     */
    var recommendationPosition = 0
    /**
     * Absolute index of the Allo box row, computed the same way as the recommendation box
     * position.
     */
    var alloBoxPosition = 0
    /**
     * Absolute index of the vertical-video loading placeholder. It stays -1 until a page with at
     * least five articles is mapped, and page 1 does not reset it.
     */
    var posVerticalVideo = -1
    /** Rows the view's list holds before the page being mapped: the view appends each page. */
    var rowsBefore = 0

    /**
     * Starts the ad placement fetch and the first page load as two independent coroutines, so
     * neither waits for the other.
     */
    fun viewCreated() {
        setMonetizePlacement(idx)
        pageLoaded(1, null)
    }

    /**
     * Shows loading on main, then fetches the page for the given number. lastDate is passed to the
     * repository along with the page number.
     */
    fun pageLoaded(page: Int, lastDate: String?) = scope.launch {
        withContext(mainDispatcher) {
            if (isActive) {
                pageLoadedSetLoading()
            }
        }

        // Page 1 starts a fresh list, so all running counters go back to their start values. Later
        // pages keep the values left by the previous page, so positions continue where that page
        // ended.
        if (page == 1) {
            posLastNativeAd4 = 27
            pos = 1
            recommendationPosition = 0
            alloBoxPosition = 0
            rowsBefore = 0
            recommendationLoaded = false
        }

        try {
            val latest = repositoryArticle.getLatest(page, lastDate)
            // setLatestList starts its own coroutine and is not awaited, so the view may receive
            // this page while the cache is still being rewritten.
            setLatestList(latest, latest.metadata)
            // join waits until the old cached rows for idx are deleted before new rows are
            // written, so the delete cannot wipe the inserts launched below.
            deleteListLatest().join()
            setToRoom(latest)
            val items = latest.items
            // A response without items shows an error, although the cached rows were already
            // deleted above.
            if (items != null) {
                items.forEach {
                    addListLatest(it, idx)
                }
            } else {
                withContext(mainDispatcher) {
                    if (isActive) pageLoadedSetError()
                }
            }
        } catch (e: HttpException) {
            // HTTP failures report the error body, the request URL and the status code, then fall
            // back to the cached feed.
            controllerAnalytics.sendEventFeedDetailResponse(
                "api_parse_fail_feed",
                "${e.response()?.errorBody()?.string()}",
                e.response()?.raw()?.request()?.url().toString(),
                false, "${e.code()}"
            )
            setContentList(idx)
        } catch (e: Exception) {
            // Any other failure is reported with the fixed source "newsfeed" and code "404", then
            // the cached feed is shown.
            controllerAnalytics.sendEventFeedDetailResponse(
                "api_parse_fail_feed",
                "${e.localizedMessage}",
                "newsfeed",
                true, "404"
            )
            setContentList(idx)
        }
    }

    /**
     * Fetches the placements for idx on IO, then hands them to the view on main if the scope is
     * still active.
     */
    private fun setMonetizePlacement(idx: String) = scope.launch {
        val monetizeList = repositoryAd.getAdsPlacement(idx)
        withContext(mainDispatcher) {
            if (isActive) {
                setMonetizePlacementSuspend(monetizeList)
            }
        }
    }

    /**
     * Overload that takes the list directly. It shows the ad space only when
     * UtilSystem.assertValue accepts the list.
     */
    internal fun setMonetizePlacement(monetizeList: List<ModelMonetize>) {
        if (UtilSystem.assertValue(monetizeList)) {
            getViewLayer()?.showMonetizeSpace(monetizeList)
        }
    }

    /**
     * Launched separately from the caller. loadLatestList runs only if the scope is still active
     * when the coroutine starts.
     */
    private fun setLatestList(modelListLatest: ModelListLatest, metadata: ModelMetadata?) =
        scope.launch {
            if (isActive) {
                loadLatestList(modelListLatest, metadata)
            }
        }

    /**
     * Each article is written by its own coroutine through AddListLatestTask, so inserts run
     * concurrently and their completion is not awaited.
     */
    private fun addListLatest(article: ModelArticle, idx: String) = scope.launch {
        AddListLatestTask(article, idx, this@PresenterLatest)()
    }

    /**
     * Returns the Job so pageLoaded can join it before writing new rows.
     */
    private fun deleteListLatest() = scope.launch {
        helperContentData.contentDao().deleteContent(false, idx)
    }

    /**
     * Null input is ignored. Otherwise the conversion runs in a separate coroutine that nobody
     * awaits.
     */
    private fun setToRoom(listLatest: ModelListLatest?) {
        if (listLatest != null) {
            setListLatest(listLatest)
        }
    }

    private fun setListLatest(listLatest: ModelListLatest) = scope.launch {
        convertListLatest(listLatest)
    }

    internal fun setLoadingProgress() = scope.launch {
        withContext(mainDispatcher) {
            if (isActive) {
                showLoadingProgressSuspend()
            }
        }
    }

    /**
     * Cache fallback. It reads latest rows and recommendation rows in one query, splits them by
     * identifier, and passes both lists to loadContentList on main.
     */
    private fun setContentList(idx: String) = scope.launch {
        val contentList =
            helperContentData.contentDao().getAllContentMultipleIdentifier(listLatestIdentifiers)
        val firstList = contentList.filter {
            it.identifier == idx
        }
        val secondList = contentList.filter {
            it.identifier != idx
        }
        withContext(mainDispatcher) {
            if (isActive) {
                loadContentList(firstList, secondList)
            }
        }
    }

    /**
     * Rebuilds a ModelListLatest from cached rows. Rows without typeLatest become the articles, in
     * stored order. The page-level sections are taken only when the first row's typeLatest is
     * "list_latest". A null list shows error code 3 and nothing else.
     */
    internal fun loadContentList(
        contentList: List<ModelContent>?,
        recommendationList: List<ModelContent>
    ) {
        if (contentList != null) {
            val articleList = mutableListOf<ModelArticle>()
            var listLatest = ModelListLatest()
            for (i in 0 until contentList.size) {
                if (contentList[i].typeLatest == null) {
                    articleList.add(contentList[i].toModelArticle())
                }
            }
            val content = contentList.firstOrNull()
            if (content != null && content.typeLatest == "list_latest") {
                listLatest = ModelListLatest(
                    mostPopular = content.mostPopulars,
                    meAndJakarta = content.meAndJakarta,
                    fokus = content.fokus,
                    metadata = content.metadata
                )
            }
            // A list that assertValue rejects sets error code 3, but mapping still continues, so
            // the view also receives the mapped, possibly empty, list.
            if (!UtilSystem.assertValue(contentList)) setErrorStatus(3)

            listLatest.items = articleList

            // Passing isFromDb as true makes mappingContents use the cached recommendation rows
            // and skip the Allo info request.
            val latestContent =
                mappingContents(listLatest, listLatest.metadata, true, recommendationList)
            getViewLayer()?.showDataLatest(latestContent, listLatest.metadata)

            // Requests the vertical videos that fill the placeholder mappingContents inserts at
            // article index 4.
            getVideoVertical()
        } else {
            setErrorStatus(3)
        }
    }

    /**
     * Builds a channel box holding the given articles, with both color arguments set to "#000000"
     * and 99 passed just before the articles. mappingContents also marks its remote recommendation
     * box with uiType 99.
     */
    internal fun setDataRecommendationBox(recommendationArticles: List<ModelArticle>?): ModelChannelBox {
        return ModelChannelBox(
            null, null, null, null, "#000000", null, null, null, null, "#000000", null, null,
            99,
            recommendationArticles
        )
    }

    /**
     * Turns one page of articles into the view's rows. Before each article it may insert extra
     * rows keyed on that article's index within the page, then it adds the article itself. The
     * order of the if blocks sets the order of rows sharing an index. At index 4 that order is the
     * video placeholder, newsfeed1, advertorial2, the recommendation box, then the article. The
     * method also advances pos, rowsBefore and the recorded positions, so it must run once per
     * page, in page order.
     */
    fun mappingContents(
        latestList: ModelListLatest?,
        metadata: ModelMetadata?,
        isFromDb: Boolean = false,
        recommendationList: List<ModelContent> = emptyList()
    ): MutableList<Any> {
        // Each placement is looked up once per call by name in listAds. A null result skips that
        // slot for the whole page.
        val modelContentList = mutableListOf<Any>()

        // Monetize -------------------------------------------------------------------------
        val monetizeBillboard =
            UtilMonetize.getMonetize(listAds, "premiumbillboard")

        val monetizeNative1 =
            UtilMonetize.getMonetize(listAds, "newsfeed_advertorial1")

        val monetizeNative2 =
            UtilMonetize.getMonetize(listAds, "newsfeed_advertorial2")

        val monetizeNative3 =
            UtilMonetize.getMonetize(listAds, "newsfeed_advertorial3")

        val monetizeNews1 =
            UtilMonetize.getMonetize(listAds, "newsfeed1")

        val monetizeNews2 =
            UtilMonetize.getMonetize(listAds, "newsfeed2")

        val monetizeNews3 =
            UtilMonetize.getMonetize(listAds, "newsfeed3")

        val monetizeNews4 =
            UtilMonetize.getMonetize(listAds, "newsfeed4")

        val monetizeBanner1 =
            UtilMonetize.getMonetize(listAds, "staticbanner1")

        val monetizeBanner2 =
            UtilMonetize.getMonetize(listAds, "staticbanner2")

        val monetizeBanner3 =
            UtilMonetize.getMonetize(listAds, "staticbanner3")

        val monetizeBanner4 =
            UtilMonetize.getMonetize(listAds, "staticbanner4")
        // ----------------------------------------------------------------------------------

        latestList?.items?.forEachIndexed { index, article ->

            if (index == 0 && metadata?.page == 1) {
                // With null metadata, no breaking news row is added.
                modelContentList.add(breakingNews)
            }

            // The Allo box records its absolute index before it is added. Rows built from the
            // cache do not trigger the Allo info request.
            if (index == 1 && isAlloBoxActive()) {
                alloBoxPosition = rowsBefore + modelContentList.size
                modelContentList.add(ModelAllo.Data())
                if (!isFromDb) {
                    getAlloInfo()
                }
            }

            if (index == 4) {
                modelContentList.add(ArticleBoxContent(Resource.Loading))
                // The minus one points at the placeholder just added. For example, with rowsBefore
                // 0 and five rows already in the page, the placeholder is row 5.
                posVerticalVideo = rowsBefore + modelContentList.size - 1
            }

            if (index == 9 && isAlloBannerActive()) {
                val alloBanner = ModelListLatest()
                alloBanner.alloBanner = true
                modelContentList.add(alloBanner)
            }

            // The fokus section goes in as a single row, after the Allo banner that shares index
            // 9.
            if (index == 9 && !latestList.fokus.isNullOrEmpty()) {
                latestList.fokus?.let { modelContentList.add(it) }
            }

            // Ad rows take modelContentList.size, which is their index within this page only.
            // Unlike the box positions, it is not offset by rowsBefore.
            if (index == 2 && monetizeBillboard != null) {
                modelContentList.add(
                    ModelAds.ModelAdsBanner(
                        modelContentList.size,
                        null,
                        monetizeBillboard,
                        false
                    )
                )
            }

            if (index == 2 && monetizeNative1 != null) {
                modelContentList.add(
                    ModelAds.ModelAdsNative(
                        modelContentList.size,
                        null,
                        null,
                        monetizeNative1,
                        false
                    )
                )
            }

            if (index == 4 && monetizeNews1 != null) {
                modelContentList.add(
                    ModelAds.ModelAdsNative(
                        modelContentList.size,
                        null,
                        null,
                        monetizeNews1,
                        false
                    )
                )
            }

            if (index == 4 && monetizeNative2 != null) {
                modelContentList.add(
                    ModelAds.ModelAdsNative(
                        modelContentList.size,
                        null,
                        null,
                        monetizeNative2,
                        false
                    )
                )
            }

            if (index == 4) {
                // From the cache, the box is built already filled with the stored recommendation
                // articles. Otherwise an empty box with uiType 99 is added, and only when the
                // remote flag is on. A cached load with no stored recommendations falls to the
                // remote-flag branch.
                if (isFromDb && recommendationList.isNotEmpty()) {
                    recommendationPosition = rowsBefore + modelContentList.size
                    val recommendationArticles = recommendationList.map {
                        it.toModelArticle()
                    }.toMutableList()
                    val data = setDataRecommendationBox(recommendationArticles)
                    modelContentList.add(data)
                }else {
                    if (repositoryRemote.getRemoteBoolean("android_rekomendasi_status")) {
                        recommendationPosition = rowsBefore + modelContentList.size
                        val recommendationBox = ModelChannelBox()
                        recommendationBox.uiType = 99
                        modelContentList.add(recommendationBox)
                    }
                }
            }

            if (index == 6 && monetizeNative3 != null) {
                modelContentList.add(
                    ModelAds.ModelAdsNative(
                        modelContentList.size,
                        null,
                        null,
                        monetizeNative3,
                        false
                    )
                )
            }

            if (index == 7 && monetizeNews2 != null) {
                modelContentList.add(
                    ModelAds.ModelAdsNative(
                        modelContentList.size,
                        null,
                        null,
                        monetizeNews2,
                        false
                    )
                )
            }

            if (index == 7 && monetizeBanner1 != null) {
                modelContentList.add(
                    ModelAds.ModelAdsBanner(
                        modelContentList.size,
                        null,
                        monetizeBanner1,
                        false
                    )
                )
            }

            if (index == 13 && monetizeBanner2 != null) {
                modelContentList.add(
                    ModelAds.ModelAdsBanner(
                        modelContentList.size,
                        null,
                        monetizeBanner2,
                        false
                    )
                )
            }

            if (index == 20 && monetizeBanner3 != null) {
                modelContentList.add(
                    ModelAds.ModelAdsBanner(
                        modelContentList.size,
                        null,
                        monetizeBanner3,
                        false
                    )
                )
            }

            if (index == 23 && monetizeBanner4 != null) {
                modelContentList.add(
                    ModelAds.ModelAdsBanner(
                        modelContentList.size,
                        null,
                        monetizeBanner4,
                        false
                    )
                )
            }

            // Fires at index 27 and then every 10 articles after, as long as newsfeed4 exists;
            // without it, posLastNativeAd4 stays unchanged. Because posLastNativeAd4 survives
            // between pages, a 40-article page 1 inserts at 27 and 37 and leaves it at 47.
            if (index == 27 || index == posLastNativeAd4) {
                if (monetizeNews4 != null) {
                    modelContentList.add(
                        ModelAds.ModelAdsNative(
                            modelContentList.size,
                            null,
                            null,
                            monetizeNews4,
                            false
                        )
                    )
                    posLastNativeAd4 += 10
                }
            }

            // Maps a channel box's idPosition to the article index it precedes; for example,
            // idPosition 3 goes before article 12. idPositions outside 1 to 7 never match. Several
            // boxes with the same idPosition are all added, in list order.
            mapOf(1 to 1, 2 to 6, 3 to 12, 4 to 17, 5 to 22, 6 to 27, 7 to 32).let { position ->
                latestList.channelBox?.contents?.forEach { data ->
                    if (position[data.idPosition] == index) {
                        modelContentList.add(data)
                    }
                }
            }

            if (index == 17 && monetizeNews3 != null) {
                modelContentList.add(
                    ModelAds.ModelAdsNative(
                        modelContentList.size,
                        null,
                        null,
                        monetizeNews3,
                        false
                    )
                )
            }

            // Writes the running position into the article object itself.
            article.position = pos++

            modelContentList.add(article)
        }
        // Advances the offset so the next page's absolute positions start after this page's rows.
        rowsBefore += modelContentList.size
        return modelContentList
    }

    internal fun setErrorStatus(errorCode: Int) {
        getViewLayer()?.showFailedLoadData(errorCode, 0)
    }

    internal fun setSuccessLoadData() {
        getViewLayer()?.showSuccessLoadData()
    }

    /**
     * Checked by mappingContents before inserting the Allo banner at index 9.
     */
    fun isAlloBannerActive(): Boolean {
        return repositoryRemote.getRemoteBoolean("allo_banner_android")
    }

    /**
     * Checked by mappingContents before inserting the Allo box at index 1.
     */
    fun isAlloBoxActive(): Boolean {
        return repositoryRemote.getRemoteBoolean("allo_quickcard_android")
    }

    /**
     * Wraps the result or the failure in ArticleBoxContent so the view gets exactly one update. On
     * success it carries the items, empty when null. On failure it carries the exception message.
     * The request passes 6 to the repository.
     */
    fun getVideoVertical() = scope.launch {
        val channelContents = try {
            val response = repositoryArticle.getVideoVertical(6)
            ArticleBoxContent(Resource.Success(response.items.orEmpty()))
        } catch (throwable: Exception) {
            ArticleBoxContent(Resource.Error(throwable.message.toString()))
        }
        withContext(mainDispatcher) {
            if (isActive) {
                updateVideoVerticalView(channelContents)
            }
        }
    }

    /**
     * Loads the recommendation box from the network when the remote flag is on. Every failure
     * along the way falls back to the cached box.
     */
    fun getBoxRecommendation() = scope.launch {
        val result = try {
            if (repositoryRemote.getRemoteBoolean("android_rekomendasi_status")) {
                repositoryRecommendation.getRecommendationBox()
            } else {
                // With the remote flag off, it returns with no view update and no cache read.
                return@launch
            }
        } catch (throwable: Exception) {
            getRecommendationBoxFromDb()
            return@launch
        }

        // Non-empty results go to the view. Empty results, or a failure while showing them, fall
        // back to the cached box.
        try {
            if (result.isNotEmpty()) {
                withContext(mainDispatcher) {
                    if (isActive) {
                        GetBoxRecommendationTask(this@PresenterLatest, result)()
                    }
                }
            } else {
                getRecommendationBoxFromDb()
                return@launch
            }
        } catch (throwable: Exception) {
            getRecommendationBoxFromDb()
            return@launch
        }

        // Save to Room Database
        try {
            // Saving happens only after a successful show. If saving fails, the cached box is
            // loaded and handed to the view again.
            repositoryRecommendation.saveArticlesToDb(result, "RECOMMENDATION_BOX")
        } catch (throwable: Exception) {
            getRecommendationBoxFromDb()
        }
    }

    /**
     * Has three outcomes: stored rows go to the view as articles, no rows shows the empty state,
     * and a read failure shows the error state.
     */
    private fun getRecommendationBoxFromDb() = scope.launch {
        try {
            val contents = helperContentData.contentDao().getAllContentByIdx("RECOMMENDATION_BOX")
            if (contents.isNotEmpty()) {
                val recommendationArticles = contents.map { it.toModelArticle() }.toMutableList()
                withContext(mainDispatcher) {
                    if (isActive) {
                        GetRecommendationBoxFromDbTask(this@PresenterLatest, recommendationArticles)()
                    }
                }
            } else {
                withContext(mainDispatcher) {
                    if (isActive) {
                        showRecommendationBoxEmpty()
                    }
                }
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                if (isActive) {
                    showRecommendationBoxError()
                }
            }
        }
    }

    /**
     * Linear search that returns true when any article in showEvent has this exact URL.
     */
    fun isExist(url: String): Boolean {
        return showEvent.find { modelArticle -> modelArticle.url == url } != null
    }

    /**
     * Failures are ignored, so the Allo box row keeps the ModelAllo.Data it was created with.
     */
    fun getAlloInfo() = scope.launch {
        try {
            val allo = repositoryAuth.getAlloInfo()
            withContext(mainDispatcher) {
                if (isActive) {
                    GetAlloInfoTask(allo, this@PresenterLatest)()
                }
            }
        } catch (throwable: Exception) {
            // silent
        }
    }

    /**
     * The callback holds a reference to this presenter. cancelWebsocket closes the socket.
     */
    fun createBreakingNewsWebSocket() = scope.launch {
        webSocketManager.createBreakingNewsWebSocket(BreakingNewsWebSocketCallback(this@PresenterLatest))
    }

    fun cancelWebsocket() {
        webSocketManager.closeBreakingNewsWebSocket()
    }

    /**
     * A session counts as logged in when its id is neither null nor empty.
     */
    fun islogin(): Boolean {
        val sessionId = repositorySession.sessionID
        return !sessionId.isNullOrEmpty()
    }
}
