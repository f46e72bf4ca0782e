/*
 * Loads the popular-article feed for a ViewPopular and inserts ad items into it at fixed article
 * indexes. viewCreated first fetches ad placements into monetize, then calls pageLoaded.
 * pageLoaded shows progress and fetches a page on the IO dispatcher. It then maps and shows the
 * list on the main dispatcher and caches the items under idx. If any exception is thrown,
 * setContentList reads the rows cached under idx instead, turns them into ModelArticle objects and
 * sends them through the same mappingContent step.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewPopular
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelDate
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.listing.ModelListPopular
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.getDataAdBanner
import com.cynovan.indonesia.utils.getDataAdNative
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterPopular @Inject constructor(
    private val repositoryArticle: RepositoryArticle,
    private val repositoryAd: RepositoryAd,
    private val helperContentData: HelperContentData,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewPopular>() {
    companion object {
        const val IDENTIFIER_POPULAR = "9999"
    }
    /**
     * Every launch here is a child of the inherited job, so cancelling that job stops all work
     * this presenter has started; code runs on the IO dispatcher unless it switches context.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    /**
     * The same key is used to write the cache and to read it back, so the fallback reads what an
     * earlier pageLoaded stored.
     */
    private val idx: String = "102"

    private val POS_AD_POPULAR_MR_1 = 3 // posisi iklan medrec pertama (tampil sebelum konten ke 4)
    private val POS_AD_POPULAR_MR_2 = 6 // posisi iklan medrec kedua (tampil sebelum konten ke 7)
    /**
     * This shares index 6 with POS_AD_POPULAR_MR_2; mappingContent checks native first, so the
     * native ad comes before the second medrec.
     */
    private val POS_AD_POPULAR_NATIVE_4 = 6 // posisi iklan native (tampil sebelum konten ke 7)

    /**
     * This stays empty until the placement request finishes, and mappingContent reads it for every
     * ad slot.
     */
    var monetize: List<ModelMonetize> = emptyList()
        private set

    private fun setErrorStatus(typeStatus: Int) {
        viewLayer?.showFailedLoadData(typeStatus)
    }

    /**
     * Status 3 is reported when the items fail the assertValue check; nothing happens if the view
     * is detached.
     */
    internal fun setPopularList(modelListArticle: ModelListPopular?) {
        if (!isViewAttached()) return

        if (!UtilSystem.assertValue(modelListArticle?.items)) {
            setErrorStatus(3)
            return
        }

        modelListArticle?.items?.let {
            viewLayer?.showPopularList(mappingContent(it))
        }
    }

    fun pageLoaded(lastDate: String?, page: Int) {
        scope.launch {
            try {
                withContext(mainDispatcher) {
                    viewLayer?.showLoadingProgress()
                }
                // fetch popular articles from api
                val latestList = repositoryArticle.getPopulars(
                    lastDate, page
                )
                // The view is touched only on the main dispatcher, while the fetch and the cache
                // write stay on IO.
                withContext(mainDispatcher) {
                    // map content
                    setPopularList(latestList)
                }

                //cache to local db
                latestList.items?.let {
                    repositoryArticle.updateArticlesInLocalDb(it, idx)
                }
            } catch (e: Exception) {
                // Any failure in the fetch, the mapping or the caching falls back to the local
                // copy.
                setContentList()
            }
        }
    }

    /**
     * Ads are passed listData.size, which is their index in the output list. If all three ads are
     * present, the banner gets 3 and the fourth article 4. At article index 6, six articles plus
     * one ad give a size of 7, so the native ad gets 7, the banner 8 and the seventh article 9.
     * When a helper returns null, nothing is inserted and later indexes shift down.
     */
    private fun mappingContent(articles: List<ModelArticle>): List<Any> {
        val listData = mutableListOf<Any>()
        articles.forEachIndexed { index, content ->
            if (index == POS_AD_POPULAR_MR_1) {
                monetize.getDataAdBanner(listData.size, "medrecpopuler")?.let {
                    listData.add(it)
                }
            }
            if (index == POS_AD_POPULAR_NATIVE_4) {
                monetize.getDataAdNative(listData.size, "newsfeed4")?.let {
                    listData.add(it)
                }
            }
            if (index == POS_AD_POPULAR_MR_2) {
                monetize.getDataAdBanner(listData.size, "medrecpopuler2")?.let {
                    listData.add(it)
                }
            }

            // The position is a 1-based rank among articles only, so ads are not counted, and it
            // is set on the passed-in objects.
            content.position = index + 1

            listData.add(content)
        }

        return listData
    }

    /**
     * Rebuilds articles from cached rows, where each null nested field simply gives a null article
     * field. A null or empty list ends in status 3.
     */
    internal fun loadListArticleFromLocalDb(contentList: List<ModelContent>?) {
        if (contentList == null) {
            setErrorStatus(3)
            return
        }

        val listData = mutableListOf<ModelArticle>()
        contentList.forEachIndexed { index, item ->
            listData.add(
                ModelArticle(
                    namakanal = item.id?.channelName,
                    subtitle = item.title?.subtitle,
                    title = item.title?.title,
                    url = item.url,
                    namasubkanal = item.id?.subChannelName,
                    summary = item.resume,
                    images = ModelImage(cover = item.imgUrl),
                    date = ModelDate(
                        publish = item.dateSet?.label,
                        publishTimestamp = item.dateSet?.label_timestamp
                    ),
                    typechannel = item.typeChannel,
                    typeContent = item.typeContent,
                    position = index + 1
                )
            )
        }
        var articles = mutableListOf<ModelArticle>()

        try {
            if (!UtilSystem.assertValue(contentList)) {
                setErrorStatus(3)
                return
            }
        } catch (e: NullPointerException) {
            setErrorStatus(3)
        }
        articles.addAll(listData)

        try {
            if (articles.isEmpty()) {
                setErrorStatus(3)
                return
            }
            viewLayer?.showPopularList(mappingContent(articles))
        } catch (e: NullPointerException) {
            setErrorStatus(3)
        }
    }

    /**
     * The DAO read runs on IO, and the result is handed to the view code on main.
     */
    private fun setContentList() = scope.launch {
        val contentList = helperContentData.contentDao().getAllContentByIdx(idx)
        withContext(mainDispatcher) {
            loadListArticleFromLocalDb(contentList)
        }
    }

    public fun setMonetizePlacement(): Job {
        return scope.launch {
            monetize = repositoryAd.getAdsPlacement(IDENTIFIER_POPULAR)
        }
    }

    public fun viewCreated() {
        // The list is loaded only after the placement request completes, so ad slots use the
        // fetched monetize.
        val placementJob = setMonetizePlacement()
        // Waiting on the placement job makes ad slots use the fetched placements; pageLoaded
        // starts its own coroutine and returns at once.
        scope.launch {
            placementJob.join()
            pageLoaded(null, 1)
        }
    }
}
