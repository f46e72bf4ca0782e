/*
 * Loads and shows one view's index of anchors, videos, programs, articles or search results,
 * choosing the source by an action string. viewCreated either shows a list the caller already
 * holds or fetches page 1, and pageLoaded(page, ...) picks the fetch for the stored action. Most
 * fetches launch a coroutine on the IO dispatcher and switch to the main dispatcher for the
 * loading, result and error steps. Article and video results pass through setArticleList or
 * setVideoList, which turn missing or empty data into error code 13. Recommendations fall back to
 * a database cache, and keyword search uses a Retrofit callback instead of a coroutine.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewIndex
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.listing.ModelListArticle
import com.cynovan.indonesia.model.listing.ModelListTv
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.service.ServiceApi
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.toModelArticle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PresenterIndex @Inject constructor(
    private val serviceApi: ServiceApi,
    private val helperContentData: HelperContentData,
    private val repositoryArticle: RepositoryArticle,
    private val repositoryRecommendation: RepositoryRecommendation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewIndex>() {

    /**
     * Holds the action string that pageLoaded(page, ...) switches on; it is set by viewCreated, so
     * viewCreated must run before any paged load.
     */
    var mIndexAction: String? = null
    /**
     * Combines the job from PresenterBase with the IO dispatcher, so every launch below starts off
     * the main thread and must hop to mainDispatcher before touching the view.
     */
    private val scope = CoroutineScope(job + ioDispatcher)
    /**
     * Caches only a list passed into viewCreated; paged fetches never write here.
     */
    private val mIndexList = ArrayList<Any>()

    fun viewCreated(indexList: ArrayList<out Any>?, indexAction: String?,
                    mKeyword: String?, typeChannel: String, typeContent: String, idParentCanal: String) {
        mIndexAction = indexAction
        if (UtilSystem.assertValue(indexList)) {
            // Appends without clearing, so each call to viewCreated adds to whatever earlier calls
            // left in the list.
            indexList?.let { mIndexList.addAll(it) }
            pageLoaded()
        } else {
            // With no usable list from the caller, loading always starts at page 1.
            pageLoaded(1, mKeyword, typeChannel, typeContent, idParentCanal)
        }
    }

    fun pageLoaded(page: Int, mKeyword: String?, 
                    typeChannel: String, typeContent: String, idParentCanal: String) {
        // An action matching none of these branches starts no load and changes nothing on the
        // view.
        when (mIndexAction) {
            "action_index_anchor" -> {
                getAnchorList(page)
            }
            "action_index_latest_video" -> {
                getDataTvList(page)
            }
            "action_index_program" -> {
                getProgramTvList(page)
            }
            "action_index_article" -> {
                // The article action reuses the TV list fetch, so it shows the same kind of result
                // as the latest-video action.
                getDataTvList(page)
            }
            "action_index_recommendation" -> {
                // Ignores page and keyword, so asking for page 2 reloads the same recommendation
                // set.
                getRecommendationIndex()
            }
            "action_ragam" -> {
                getTagResult(mKeyword, page)
            }
            "action_profile" -> {
                getTagResult(mKeyword, page)
            }
            "action_search_by_tag" -> {
                getTagResult(mKeyword, page)
            }
            "action_search_by_keyword" -> {
                // This branch is the only one that uses a Retrofit callback instead of a
                // coroutine; on Android, Retrofit delivers enqueue callbacks on the main thread.
                val call = serviceApi.getKeywordResult(mKeyword, page)
                setLoadingProgress()
                call.enqueue(object : Callback<ModelListArticle> {
                    override fun onFailure(call: Call<ModelListArticle>, throwable: Throwable) {
                        // Code 12 marks a transport failure, as distinct from code 13 for an
                        // unsuccessful HTTP status or empty data.
                        setErrorStatus(12)
                    }

                    override fun onResponse(call: Call<ModelListArticle>, response: Response<ModelListArticle>) {
                        if (response.isSuccessful) {
                            setArticleList(response.body())
                        } else {
                            setErrorStatus(13)
                        }
                    }
                })
            }

            "action_search_channel_by_tag" -> {
                // typeChannel and typeContent must be decimal integer strings: toInt throws
                // NumberFormatException on the caller's thread before any coroutine starts.
                getSearchChannelNewest(mKeyword, typeChannel.toInt(), typeContent.toInt(), page)
            }

            "action_search_channel_by_type" -> {
                // idParentCanal also goes through toInt, so all three type strings must parse.
                getSearchChannelByType(mKeyword, typeChannel.toInt(), typeContent.toInt(), idParentCanal.toInt(), page)
            }
        }
    }

    /**
     * Shows the list cached by viewCreated without any network call; the view's metadata is null
     * because no server response exists.
     */
    fun pageLoaded() {
        if (!isViewAttached) return

        if (!UtilSystem.assertValue(mIndexList)) {
            viewLayer?.showFailedLoadData(13)
            return
        }
        // Here the success state is set before the list, the reverse of the order used in
        // setArticleList and setVideoList.
        viewLayer?.showSuccessLoadData(4)
        viewLayer?.showIndexList(mIndexList, null)
    }

    /**
     * Same pattern as the other loaders: loading state on main, fetch on IO, then result or error
     * on main. Any exception from the repository becomes the anchor error state.
     */
    private fun getAnchorList(page: Int) = scope.launch {
        try {
            withContext(mainDispatcher) {
                showAnchorListLoading()
            }
            val result = repositoryArticle.getAnchorList(page)
            withContext(mainDispatcher) {
                showAnchorListResult(result)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                setAnchorListError()
            }
        }
    }

    private fun getDataTvList(page: Int) = scope.launch {
        try {
            withContext(mainDispatcher) {
                showTvListLoading()
            }
            val result = repositoryArticle.getTvList(page)
            withContext(mainDispatcher) {
                setVideoList(result)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                setTvListError()
            }
        }
    }

    private fun getProgramTvList(page: Int) = scope.launch {
        try {
            withContext(mainDispatcher) {
                showProgramTvListLoading()
            }
            val result = repositoryArticle.getProgramTvList(page)
            withContext(mainDispatcher) {
                showProgramTvListResult(result)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                setProgramTvListError()
            }
        }
    }

    /**
     * Shows no loading state before the request. A non-empty network result is shown and then
     * cached under RECOMMENDATION_INDEX. An empty result or any exception reads that cache
     * instead.
     */
    private fun getRecommendationIndex() = scope.launch {
        try {
            val result = repositoryRecommendation.getRecommendationIndex()
            if (result.isNotEmpty()) {
                withContext(mainDispatcher) {
                    showRecommendationResult(result)
                }
                // Runs after the list is shown; if saving throws, the catch below still reads the
                // cache, so the view can receive a second result.
                repositoryRecommendation.saveArticlesToDb(result, "RECOMMENDATION_INDEX")
            } else {
                // Launches a separate coroutine in the same scope rather than reading the database
                // inline.
                getRecommendationIndexFromDb()
            }
        } catch (e: Exception) {
            getRecommendationIndexFromDb()
        }
    }

    private fun getRecommendationIndexFromDb() = scope.launch {
        try {
            // The cache key must match the one used by saveArticlesToDb above, or the fallback
            // always finds nothing.
            val dbContentList = helperContentData.contentDao().getAllContentByIdx("RECOMMENDATION_INDEX")
            if (dbContentList.isNotEmpty()) {
                val articleList = ArrayList<ModelArticle>()
                dbContentList.forEach {
                    // Converts each cached row back into a ModelArticle; one row that fails to
                    // convert sends the whole load to the error branch.
                    articleList.add(it.toModelArticle())
                }
                withContext(mainDispatcher) {
                    RecommendationIndexSuccess(this@PresenterIndex, articleList).run()
                }
            } else {
                withContext(mainDispatcher) {
                    RecommendationIndexEmpty(this@PresenterIndex).run()
                }
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                RecommendationIndexError(this@PresenterIndex).run()
            }
        }
    }

    private fun getSearchChannelByType(keyword: String?, typeChannel: Int, typeContent: Int, idParentCanal: Int, page: Int) = scope.launch {
        try {
            withContext(mainDispatcher) {
                ChannelSearchLoading(this@PresenterIndex).run()
            }
            val result = repositoryArticle.getSearchChannelByType(keyword, typeChannel, typeContent, idParentCanal, page)
            withContext(mainDispatcher) {
                setArticleList(result)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                ChannelSearchError(this@PresenterIndex).run()
            }
        }
    }

    private fun getSearchChannelNewest(keyword: String?, typeChannel: Int, typeContent: Int, page: Int) = scope.launch {
        try {
            withContext(mainDispatcher) {
                NewestSearchLoading(this@PresenterIndex).run()
            }
            val result = repositoryArticle.getSearchChannelNewest(keyword, typeChannel, typeContent, page)
            withContext(mainDispatcher) {
                setArticleList(result)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                NewestSearchError(this@PresenterIndex).run()
            }
        }
    }

    private fun getTagResult(keywordTag: String?, page: Int) = scope.launch {
        try {
            withContext(mainDispatcher) {
                TagResultLoading(this@PresenterIndex).run()
            }
            val result = repositoryArticle.getTagResult(keywordTag, page)
            withContext(mainDispatcher) {
                setArticleList(result)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                // The tag search reports failure through showErrorStatus rather than the numbered
                // error codes.
                showErrorStatus()
            }
        }
    }

    /**
     * Guards run in order: a detached view gets nothing; a value failing assertValue gives code
     * 13; a null or empty items list gives code 13. Only a non-empty list reaches the view,
     * together with the response metadata.
     */
    internal fun setVideoList(videoList: ModelListTv?) {
        if (!isViewAttached) {
            return
        }

        if (!UtilSystem.assertValue(videoList)) {
            setErrorStatus(13)
            return
        }

        if (videoList?.items.isNullOrEmpty()) {
            setErrorStatus(13)
            return
        }

        val modelVideoList = videoList?.items
        modelVideoList?.let {
            // Copies the items into an ArrayList<Any>, the list type that showIndexList takes.
            val indexVideoList = ArrayList<Any>(it)
            viewLayer?.showIndexList(indexVideoList, videoList.metadata)
            viewLayer?.showSuccessLoadData(4)
        }
    }

    /**
     * Applies the same guard order and codes as setVideoList to article results from search, tag
     * and channel loads.
     */
    internal fun setArticleList(articleList: ModelListArticle?) {
        if (!isViewAttached) {
            return
        }

        if (!UtilSystem.assertValue(articleList)) {
            setErrorStatus(13)
            return
        }

        if (articleList?.items.isNullOrEmpty()) {
            setErrorStatus(13)
            return
        }

        val articleItems = articleList?.items
        articleItems?.let {
            val indexList = ArrayList<Any>(it)
            viewLayer?.showIndexList(indexList, articleList.metadata)
            viewLayer?.showSuccessLoadData(4)
        }
    }

    /**
     * Has no attach check; the safe call on viewLayer makes it a no-op when no view is set.
     */
    internal fun setErrorStatus(errorCode: Int) {
        viewLayer?.showFailedLoadData(errorCode)
    }

    private fun setLoadingProgress() {
        viewLayer?.showLoadingProcess()
    }
}
