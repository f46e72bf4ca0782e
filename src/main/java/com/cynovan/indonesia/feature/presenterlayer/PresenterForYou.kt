/*
 * Runs the For You feed. Cached articles from the database are shown first, then the selected sub
 * canals are refreshed and articles are fetched remotely. Each article list is mapped into
 * ForYouData entries, with Focus, Live Report and Recommendation boxes inserted at fixed slots.
 * All work runs in one scope on the IO dispatcher, and each view update runs on the main
 * dispatcher through an action object that receives this presenter and reads its public state. The
 * usual chain is initializeContentsForYou, then loadArticlesFromDb or refreshPage, then
 * getSelectedSubCanals, then getForYouArticle.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewForYou
import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.Resource
import com.cynovan.indonesia.model.foryou.ForYouData
import com.cynovan.indonesia.model.userStorage.ContentData
import com.cynovan.indonesia.model.userStorage.KanalForYou
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryCanal
import com.cynovan.indonesia.repository.RepositoryFollow
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.utils.toModelArticle

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scope combines job with the IO dispatcher, so every launch here starts off the main thread,
 * and each view callback is wrapped in withContext(mainDispatcher).
 */
class PresenterForYou @Inject constructor(
    private val repositorySession: RepositorySession,
    private val repositoryArticle: RepositoryArticle,
    private val repositoryCanal: RepositoryCanal,
    private val repositoryFollow: RepositoryFollow,
    private val repositoryRemote: RepositoryRemote,
    private val repositoryRecommendation: RepositoryRecommendation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewForYou>() {

    // region Properties
    // -------------------------------------------------------------------------

    // Selected Subanal
    var selectedSubCanals: MutableList<KanalForYou>? = null
        /**
         * The list can be read from outside but only replaced here; it stays null until
         * viewCreated or getSelectedSubCanals assigns it.
         */
        private set

    // Item for you
    var itemsForYou: MutableList<ForYouData> = mutableListOf()

    /**
     * Searched by isExist for a matching url; nothing in this class adds to it.
     */
    var showEvent: MutableList<ModelArticle> = mutableListOf()
    /**
     * Read by initializeContentsForYou to choose a forced refresh over the database path; it is
     * never set in this class.
     */
    var isCanalUpdated: Boolean = false
    /**
     * Reset to false here only when reading the local canal selection fails.
     */
    var isArticleLoaded: Boolean = false

    // Focus data
    private val focusPositionNhlIndex = 2
    /**
     * Starts in Loading with the FOKUS title; later states are made with copy, so the title is
     * kept.
     */
    internal var focus = ArticleBoxContent<ContentData>(Resource.Loading, FOCUS_TITLE)
    /**
     * Index of the Focus box in itemsForYou, set during mapping. It stays null until a list with
     * at least three articles has been mapped.
     */
    var focusPosition: Int? = null

    // Live Report position
    private val liveReportPositionNhlIndex = 3
    internal var liveReport = ArticleBoxContent<ContentData>(Resource.Loading)
    var liveReportPosition: Int? = null

    // Recommendation Box
    private val recommendationNhlIndex = 4
    /**
     * Starts as an empty box; mapping puts a fresh empty box into the list, and the loaders swap
     * in a filled one.
     */
    private var recommendation = ModelChannelBox()
    var recommendationPosition: Int? = null

    // Coroutine scope
    private val scope = CoroutineScope(job + ioDispatcher)

    // endregion

    // region View Created
    // -------------------------------------------------------------------------

    fun viewCreated() = scope.launch {
        try {
            // The old list is cleared before it is replaced, so any holder of the previous
            // reference sees it emptied.
            selectedSubCanals?.clear()
            val selectedSubCanalForYou = repositoryCanal.getLocalSelectedCanalForYou()

            selectedSubCanals = selectedSubCanalForYou.toMutableList()
            withContext(mainDispatcher) { StartForYouOrChooseCanal(this@PresenterForYou)(this) }
        } catch (e: Exception) {
            isArticleLoaded = false
            // Any failure while reading the stored selection sends the view to the welcome canal
            // chooser instead of the feed.
            withContext(mainDispatcher) { ShowWelcomeChooseCanal(this@PresenterForYou)(this) }
        }

    }

    /**
     * When the canals have changed, the cache is skipped and a forced refresh is run. Otherwise
     * cached articles are shown first, and that path still goes on to a remote fetch.
     */
    fun initializeContentsForYou() {
        if (isCanalUpdated) {
            refreshPage()
        } else {
            loadArticlesFromDb()
        }
    }

    // endregion

    // region Get Post
    // -------------------------------------------------------------------------

    fun getSelectedSubCanals(isRefreshing: Boolean = false) = scope.launch {
        try {
            val kanalUid = repositorySession.userSession
            // Only a non-null session fetches canals from user storage; without one, the existing
            // selection is used as it is.
            if (kanalUid != null) {
                if (shouldFetchNewDataKanal() || isRefreshing) {
                    val newSubCanal = repositoryCanal.getUserStorageCanalForYou()
                    // An empty result keeps the previous selection rather than wiping it.
                    if (newSubCanal.isNotEmpty()) {
                        selectedSubCanals?.clear()
                        selectedSubCanals = newSubCanal
                    }
                }
            }
            // This starts a separate coroutine, so its errors are handled inside getForYouArticle
            // and never reach the catch below.
            getForYouArticle()
        } catch (e: Exception) {
            // With one item or none there is nothing worth keeping, so a failure screen is shown;
            // otherwise the current content is kept and updated.
            if (itemsForYou.size <= 1) {
                withContext(mainDispatcher) {
                    ShowArticlesFailure(this@PresenterForYou)(this)
                }
            } else {
                withContext(mainDispatcher) {
                    UpdateAllContentFromSubCanals(this@PresenterForYou)(this)
                }
            }
        }
    }

    // endregion

    // region Article
    // -------------------------------------------------------------------------

    fun getForYouArticle() = scope.launch {
        try {
            // A null selection, as when viewCreated never succeeded, goes straight to the failed
            // action.
            selectedSubCanals?.let { subCanals ->
                val channelUid = subCanals.joinToString(" ", transform = PresenterForYouStringIds)
                // The canal ids are joined with single spaces into one query value; for example,
                // two canals give "id1 id2".
                val article = repositoryArticle.getForYouArticles(channelUid).items
                // Null items leave itemsForYou and the view unchanged, and no action is run.
                if (article != null) {
                    // Remapping puts every widget box back to Loading and recomputes its position,
                    // so the widget loaders must run after this.
                    itemsForYou = article.mappingRelatedArticlePosition().toMutableList()
                    withContext(mainDispatcher) {
                        PresenterForYouForYouArticleSuccessAction(this@PresenterForYou)()
                    }
                }
            } ?: withContext(mainDispatcher) {
                PresenterForYouForYouArticleFailedAction(this@PresenterForYou)()
            }
        } catch (e: Exception) {
            if (itemsForYou.size <= 1) {
                withContext(mainDispatcher) {
                    PresenterForYouForYouArticleErrorAction(this@PresenterForYou)()
                }
            } else {
                withContext(mainDispatcher) {
                    PresenterForYouForYouArticleUpdateAction(this@PresenterForYou)()
                }
            }
        }
    }

    /**
     * Loading is shown before the database read. The read's failures are ignored because the
     * remote fetch below follows anyway.
     */
    fun loadArticlesFromDb() = scope.launch {
        try {
            withContext(mainDispatcher) {
                ShowLoadingFromDb(this@PresenterForYou)(this)
            }
            val localContent = repositoryArticle.loadContentsForYouFromDb()
            val article = localContent.mappingRelatedArticlePosition()
            if (article.isNotEmpty()) {
                itemsForYou = article.toMutableList()
                withContext(mainDispatcher) {
                    UpdateContentFromDb(this@PresenterForYou)(this)
                }
            }
        } catch (e: Exception) {
            // Do Nothing
        }
        // Runs whether or not the cache was empty or failed, without forcing, so the 10-minute
        // check applies.
        getSelectedSubCanals()
    }

    private fun shouldFetchNewDataKanal(): Boolean {
        val app_preferences = repositorySession.lastFetchKanalForYou
        // Minutes since the stored last canal fetch time. For example, 9 gives false and 10 gives
        // true. This class never updates that stored time.
        val diff = ControllerTimeAgo().getDifferenceInMinutes(app_preferences).toLong()
        return diff >= 10
    }

    /**
     * Recommendation Box
     */
    fun getBoxRecommendation() = scope.launch {
        try {
            val isRecommendationEnable = repositoryRemote.getRemoteBoolean("android_rekomendasi_status")
            // When the remote flag is off, nothing happens at all, not even the database fallback.
            if(isRecommendationEnable) {
                val listArticle = repositoryRecommendation.getRecommendationBox()
                try {
                    if(listArticle.isNotEmpty()) {
                        withContext(mainDispatcher) {
                            recommendation = setDataRecommendationBox(listArticle)
                            // A null position means mapping never placed a recommendation slot,
                            // because there were fewer than five articles or the flag was off
                            // then.
                            if(recommendationPosition != null) {
                                PresenterForYouGetBoxRecommendationAction(this@PresenterForYou, listArticle)()
                            } else {
                                ShowRecommendationFailure(this@PresenterForYou)(this)
                            }
                        }
                        // Saved only after the box is shown. A failed save lands in the inner
                        // catch and reloads from the database.
                        repositoryRecommendation.saveArticlesToDb(listArticle, "RECOMMENDATION_BOX")
                    } else {
                        getRecommendationBoxFromDb()
                    }
                } catch (e: Exception) {
                    getRecommendationBoxFromDb()
                }
            }
        } catch (e: Exception) {
            getRecommendationBoxFromDb()
        }
    }

    /**
     * Wraps the articles in a box with fixed black colors and uiType 99. It is used for both
     * network and database results.
     */
    internal fun setDataRecommendationBox(recommendationArticles: List<ModelArticle>): ModelChannelBox {
        return ModelChannelBox(
            boxBackgroundColor = "#000000",
            headerBackgroundColor = "#000000",
            uiType = 99,
            articles = recommendationArticles
        )
    }

    private fun getRecommendationBoxFromDb() = scope.launch {
        try {
            val recommendationArticles = repositoryRecommendation.getRecommendationLocal()
            if(recommendationArticles.isNotEmpty()) {
                // Stored rows are converted back to ModelArticle so both paths give the same box
                // type.
                val listArticle = recommendationArticles.map {
                    it.toModelArticle()
                }.toMutableList()
                withContext(mainDispatcher) {
                    recommendation = setDataRecommendationBox(listArticle)
                    if(recommendationPosition != null) {
                        PresenterForYouGetRecommendationBoxFromDbAction(this@PresenterForYou, listArticle)()
                    } else {
                        ShowRecommendationFailure(this@PresenterForYou)(this)
                    }
                }
            } else {
                withContext(mainDispatcher) { ShowRecommendationFailure(this@PresenterForYou)(this) }
            }
        } catch (e: Exception) {
            // An error while reading the database runs the failed action, not the plain failure
            // shown for an empty result.
            withContext(mainDispatcher) { PresenterForYouGetRecommendationBoxFromDbFailedAction(this@PresenterForYou)() }
        }
    }

    // Refresh the page and force a new fetch of the selected sub canals
    fun refreshPage() = scope.launch {
        withContext(mainDispatcher) {
            ShowRefreshLoading(this@PresenterForYou)(this)
        }
        // Passing true skips the 10-minute check and fetches canals again whenever a session
        // exists.
        getSelectedSubCanals(true)
    }

    fun isExist(url: String?): Boolean {
        // Compares by url equality, so a null url matches any event whose url is also null.
        return showEvent.find { it.url == url } != null
    }

    // endregion

    // region Widget
    // -------------------------------------------------------------------------

    // Focus box, limited to the first five items
    fun getFocus() = scope.launch {
        try {
            val focusData = repositoryFollow.getFollowingFocus().take(5)
            focus = focus.copy(Resource.Success(focusData))
        } catch (e: Exception) {
            // The error carries the exception message; a null message becomes the text "null".
            focus = focus.copy(Resource.Error(e.message.toString()))
        }
        // The action runs after both success and error, so the view always leaves the Loading
        // state for this box.
        withContext(mainDispatcher) {
            PresenterForYouGetFocusAction(this@PresenterForYou)()
        }
    }

    // Live Report box, limited to the first five items
    fun getLiveReport() = scope.launch {
        try {
            val liveReportData = repositoryFollow.getFollowingLiveReport().take(5)
            liveReport = liveReport.copy(Resource.Success(liveReportData))
        } catch (e: Exception) {
            liveReport = liveReport.copy(Resource.Error(e.message.toString()))
        }
        withContext(mainDispatcher) {
            PresenterForYouGetLiveReportAction(this@PresenterForYou)()
        }
    }

    // endregion

    // region Utils
    // -------------------------------------------------------------------------

    fun List<ModelArticle>.mappingRelatedArticlePosition(): List<ForYouData> {
        val result = mutableListOf<ForYouData>()
        // This counter always equals index, because it starts at 0 and goes up once per article.
        var nhlPosition = 0

        this.forEachIndexed { index, modelArticle ->
            modelArticle.position = index + 1
            val postModel = modelArticle
            result.add(postModel)

            // If reaches position post 2 we will add Focus box
            if (nhlPosition == focusPositionNhlIndex) {
                // Each remap resets the box to Loading, keeping its title, until getFocus fills it
                // again.
                focus = focus.copy(Resource.Loading)
                result.add(focus)
                focusPosition = result.size - 1
            }

            // If reaches position post 3 we will add Live Report
            if (nhlPosition == liveReportPositionNhlIndex) {
                liveReport = liveReport.copy(Resource.Loading)
                result.add(liveReport)
                liveReportPosition = result.size - 1
            }

            // If reaches position post 4 we will add Recommendation
            if (nhlPosition == recommendationNhlIndex) {
                // The remote flag is read again on each mapping, so the slot follows the current
                // setting.
                val isRecommendationEnable = repositoryRemote.getRemoteBoolean("android_rekomendasi_status")
                if(isRecommendationEnable) {
                    recommendation = ModelChannelBox()
                    result.add(recommendation)
                    recommendationPosition = result.size - 1
                }
            }

            nhlPosition++
        }
        return result
    }

    // endregion

    companion object {
        /**
         * Title given to the Focus box when the presenter is created.
         */
        const val FOCUS_TITLE = "FOKUS"
    }
}
