/*
 * Drives a paged article feed for one content type and category. viewCreated stores the feed
 * settings and starts the ad-placement fetch, and that fetch ends by loading page 1 whether or not
 * it succeeded. pageLoaded gets a page from RepositoryArticle, merges ads, channel boxes and the
 * focus block into it through mappingContent, and sends the result to the view on the main
 * dispatcher. It also saves the page and its list metadata locally under idx, and on a non-HTTP
 * failure it shows those cached rows instead. nhlIndex and pos carry over from page to page and
 * reset only when page 1 loads.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewArticleList
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelCategory
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.listing.ModelListArticle
import com.cynovan.indonesia.model.listing.ModelListChannelBox
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeContent
import com.cynovan.indonesia.utils.getDataAdBanner
import com.cynovan.indonesia.utils.getDataAdNative
import com.cynovan.indonesia.utils.toModelArticle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class PresenterArticleList @Inject constructor(
    private val helperContentData: HelperContentData,
    private val repositoryArticle: RepositoryArticle,
    private val repositoryAd: RepositoryAd,
    private val repositorySettings: RepositorySettings,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewArticleList>() {
    /**
     * Raw content type from viewCreated: -1 turns on the headline layout, and 2, 3 and 4 choose
     * the medium-rectangle slot names.
     */
    private var typeContent = 0
    private var withHeadline = false
    private val scope = CoroutineScope(job + ioDispatcher)
    var showEvent: List<ModelArticle> = ArrayList()
    /**
     * Local database key taken from roomType; while it is null, nothing is saved or deleted
     * locally.
     */
    private var idx: String? = null

    private var mCategory: Int? = null
    private var mTypeContent: String? = null
    /**
     * Ad placements are fetched only once, while this list is empty; if the fetch fails it stays
     * empty and the getDataAd helpers are queried against an empty list.
     */
    var monetize = listOf<ModelMonetize>()
        private set

    /**
     * Running 1-based position given to each article across all pages; pageLoaded resets it for
     * page 1.
     */
    var pos: Int = 1

    val canalList: List<ModelCategory>?
        get() = repositorySettings.categoryList

    /**
     * Returns the Job so that saveArticlesToLocalDb can join it and finish clearing the cache
     * before it writes the new page.
     */
    private fun deleteListArticle(): Job {
        return scope.launch {
            idx?.apply {
                repositoryArticle.deleteArticlesFromLocalDb(false, this)
            }
        }
    }

    /**
     * Compares URLs only against showEvent, so an empty showEvent always gives false.
     */
    fun isExist(url: String): Boolean {
        return showEvent.any { item -> item.url == url }
    }

    /**
     * Reads the cached rows for idx on the IO scope, then switches to the main dispatcher to
     * render them.
     */
    private fun getListArticle(idx: String?): Job {
        return scope.launch {
            val contentListByIdx = helperContentData.contentDao().getAllContentByIdx(idx)
            withContext(mainDispatcher) {
                loadListArticleFromLocalDb(contentListByIdx)
            }
        }
    }

    /**
     * Index 1 selects the first slot name for the type and any other index selects the second;
     * types other than 2, 3 and 4 give an empty name.
     */
    private fun getMediumRectangle(index: Int): String {
        return when (typeContent) {
            2 -> if (index == 1) "medrecfoto" else "medrecfoto2"
            3 -> if (index == 1) "medrecvideo" else "medrecvideo2"
            4 -> if (index == 1) "medrecinfografis" else "medrecinfografis2"
            else -> ""
        }
    }

    private fun loadListArticleFromLocalDb(contentListByIdx: List<ModelContent>?) {

        contentListByIdx?.run {
            val articleList = arrayListOf<ModelArticle>()
            // model focus
            var focusList: ArrayList<ModelFocus>? = null
            // Rows with a null typeLatest are articles, and a "list_article" row supplies the
            // focus list; if several such rows exist, the last one wins.
            this.forEach { modelContent ->

                if (modelContent.typeLatest == null) {
                    articleList.add(modelContent.toModelArticle())
                }
                if (modelContent.typeLatest.equals("list_article")) {
                    focusList = modelContent.fokus
                }
            }

            // This checks the raw rows, not articleList, so a cache holding only the list_article
            // row still renders an empty article list.
            if (isNotEmpty()) {
                viewLayer?.showArticleList(mappingContent(articleList, focusList, null), null)
            } else {
                viewLayer?.showFailedLoadData(3)
            }
        } ?: run {
            // A null query result reports status 3, the same status used for an empty page.
            setErrorStatus(3) // if data null
        }
    }

    /**
     * Page 1 replaces the cached list, and later pages are added to it; any exception during the
     * save is swallowed.
     */
    private fun saveArticlesToLocalDb(articles: ArrayList<ModelArticle>, page: Int): Job {
        return scope.launch {
            try {
                if (page == 1) {
                    deleteListArticle().join()
                }

                idx?.apply {
                    repositoryArticle.saveArticlesToLocalDb(articles, this)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun setErrorStatus(ErrorStatus: Int) {
        viewLayer?.showFailedLoadData(ErrorStatus)
    }

    /**
     * setSuccessLoadData and the rendering both run on the main dispatcher, in that order.
     */
    private fun setLatestList(articles: List<ModelArticle>, focus: List<ModelFocus>?, channelBox: ModelListChannelBox?, metadata: ModelMetadata?): Job {
        return scope.launch {
            withContext(mainDispatcher) {
                setSuccessLoadData()
                viewLayer?.showArticleList(mappingContent(articles, focus, channelBox), metadata)
            }
        }
    }

    /**
     * 1-based feed slot counter that decides where ads and boxes go; unlike the loop index it
     * carries over between pages.
     */
    private var nhlIndex = 1

    /**
     * Before adding each article, inserts the items whose slot matches nhlIndex. For example, with
     * the headline layout, article 0 does not advance the counter, so articles 0 and 1 both sit at
     * slot 1. Article 2 is then at slot 2 and gets premiumbillboard and newsfeed_advertorial1
     * placed before it.
     */
    fun mappingContent(articles: List<ModelArticle>, focus: List<ModelFocus>?, channelBox: ModelListChannelBox?): List<Any> {
        val origAdsPlacement = arrayListOf<Any>()
        for ((index, article) in articles.withIndex()) {
            // channel box position to the feed index where the box is shown
            val channelIds = mapOf(1 to 1, 2 to 6, 3 to 12, 4 to 17, 5 to 22, 6 to 27, 7 to 32)

            // Each helper receives the current output size as the ad's position and returns null
            // when no matching placement exists, in which case nothing is added.
            if (nhlIndex == 2 && withHeadline) monetize.getDataAdBanner(origAdsPlacement.size, "premiumbillboard")
                ?.let { origAdsPlacement.add(it) }

            if (nhlIndex == 2 && withHeadline) monetize.getDataAdNative(origAdsPlacement.size, "newsfeed_advertorial1")
                ?.let { origAdsPlacement.add(it) }

            if (nhlIndex == 4 && withHeadline) monetize.getDataAdNative(origAdsPlacement.size, "newsfeed1")
                ?.let { origAdsPlacement.add(it) }

            if (nhlIndex == 4 && withHeadline) monetize.getDataAdNative(origAdsPlacement.size, "newsfeed_advertorial2")
                ?.let { origAdsPlacement.add(it) }

            // Without the headline layout, only two medium rectangles are added, at slots 4 and 7.
            if (nhlIndex == 4 && !withHeadline) monetize.getDataAdBanner(origAdsPlacement.size, getMediumRectangle(1))
                ?.let { origAdsPlacement.add(it) }

            if (nhlIndex == 7 && !withHeadline) monetize.getDataAdBanner(origAdsPlacement.size, getMediumRectangle(2))
                ?.let { origAdsPlacement.add(it) }

            if (nhlIndex == 6 && withHeadline) monetize.getDataAdNative(origAdsPlacement.size, "newsfeed_advertorial3")
                ?.let { origAdsPlacement.add(it) }

            if (nhlIndex == 7 && withHeadline) {
                monetize.getDataAdNative(origAdsPlacement.size, "newsfeed2")?.let {
                    origAdsPlacement.add(it)
                }
                monetize.getDataAdBanner(origAdsPlacement.size, "staticbanner1")?.let { origAdsPlacement.add(it) }
            }

            if (nhlIndex == 13 && withHeadline) monetize.getDataAdBanner(origAdsPlacement.size, "staticbanner2")
                ?.let { origAdsPlacement.add(it) }

            if (nhlIndex == 20 && withHeadline) monetize.getDataAdBanner(origAdsPlacement.size, "staticbanner3")
                ?.let { origAdsPlacement.add(it) }

            if (nhlIndex == 23 && withHeadline) monetize.getDataAdBanner(origAdsPlacement.size, "staticbanner4")
                ?.let { origAdsPlacement.add(it) }

            // newsfeed4 is added at slots 27, 37 and 47, and after that at every slot ending in 7,
            // such as 57 and 67.
            if (nhlIndex >= 27) {
                monetize.getDataAdNative(origAdsPlacement.size, "newsfeed4")?.let {
                    if (nhlIndex == 27 && withHeadline) origAdsPlacement.add(it)
                    if (nhlIndex == 37 && withHeadline) origAdsPlacement.add(it)
                    if (nhlIndex == 47 && withHeadline) origAdsPlacement.add(it)
                    if (nhlIndex > 47 && withHeadline && (nhlIndex % 10 == 7)) origAdsPlacement.add(it)
                }
            }

            channelBox?.contents?.forEach { box ->
                channelIds[box.idPosition]?.let {
                    // index > 0 keeps a channel box from being placed before the first article of
                    // a page.
                    if (nhlIndex == it && index > 0) origAdsPlacement.add(box)
                }
            }

            if (nhlIndex == 17 && withHeadline) monetize.getDataAdNative(origAdsPlacement.size, "newsfeed3")
                ?.let { origAdsPlacement.add(it) }

            focus?.let {
                // The whole focus list is added as a single item just before the article in slot
                // 3.
                if (nhlIndex == 3) {
                    origAdsPlacement.add(it)
                }
            }

            article.position = pos++
            origAdsPlacement.add(article)

            // With the headline layout, each page's first article is the headline and does not
            // take up a slot.
            if (withHeadline && index == 0) {
                // loop selanjutnya tanpa di increment
            } else {
                nhlIndex++
            }
        }
        return origAdsPlacement
    }

    /**
     * Page 1 resets nhlIndex and pos so that ad slots restart. Whatever the items contain, the
     * list metadata is saved afterwards and the channel box dialog is refreshed.
     */
    public fun pageLoaded(lastDate: String?, page: Int): Job {
        return scope.launch {

            if (page == 1) {
                nhlIndex = 1
                pos = 1
            }

            withContext(mainDispatcher) {
                setLoadingProgress()
            }

            // runCatching catches every Throwable. onFailure then shows status 13 for HTTP errors,
            // falls back to the cache for other Exceptions, and rethrows anything else.
            kotlin.runCatching {
                val modelListArticle = repositoryArticle.getArticleList(mTypeContent, lastDate, mCategory, page)

                modelListArticle.items?.run {
                    if (isNotEmpty()) {

                        setLatestList(toList(), modelListArticle.fokus, modelListArticle.channelBox, modelListArticle.metadata)

                        // Runs after setLatestList has been launched, so rendering and saving
                        // happen at the same time.
                        saveArticlesToLocalDb(this, page)
                    } else {
                        withContext(mainDispatcher) {
                            viewLayer?.showFailedLoadData(3)
                        }
                    }
                } ?: withContext(mainDispatcher) {
                    viewLayer?.showFailedLoadData(3)
                }

                setListLatest(modelListArticle)

                withContext(mainDispatcher) {
                    viewLayer?.setupChannelBoxDialogData(modelListArticle.channelBox?.contents ?: listOf())
                }

            }.onFailure { err ->
                when (err) {
                    is HttpException -> {
                        withContext(mainDispatcher) {
                            setErrorStatus(13)
                        }
                    }
                    is Exception -> {
                        // Uses the current idx, so cached rows are shown only for this feed's key.
                        getListArticle(idx)
                    }
                    else -> {
                        throw err
                    }
                }
            }
        }
    }

    /**
     * The finally block loads page 1 even when the ad fetch throws, so the feed is shown with
     * whatever placements are available.
     */
    private fun setMonetizePlacement(page: String): Job {
        return scope.launch {

            try {
                if (monetize.isEmpty())
                    monetize = repositoryAd.getAdsPlacement(page)
            } catch (e: Exception) {
            } finally {
                pageLoaded(null, 1)
            }
        }
    }

    /**
     * Stores focus and metadata as a "list_article" row under idx, which
     * loadListArticleFromLocalDb later reads back as the focus list. If fokus is not an ArrayList,
     * the cast gives null.
     */
    private fun setListLatest(listArticle: ModelListArticle?): Job {
        return scope.launch {
            val listArticleConvert = HelperContentData.ListArticleConvert(
                listArticle?.fokus as? ArrayList<ModelFocus>,
                listArticle?.metadata,
                idx,
                "list_article"
            ).toListArticle()

            helperContentData.contentDao().addArticle(listArticleConvert)
        }
    }

    private fun setLoadingProgress(): Job {
        return scope.launch {
            withContext(mainDispatcher) {
                viewLayer?.showLoadingProcess()
            }
        }
    }

    private fun setSuccessLoadData() {
        viewLayer?.showSuccessLoadData()
    }

    /**
     * typeContent -1 turns on the headline layout, and category -1 means no category filter.
     * monetizePlacement is passed as a string page key to the ad fetch.
     */
    fun viewCreated(typeContent: Int, category: Int, monetizePlacement: Int, roomType: String?) {
        withHeadline = typeContent == -1
        this.typeContent = typeContent
        mTypeContent = TypeContent.getChannelName(typeContent)
        mCategory = if (category != -1) category else null

        setMonetizePlacement(monetizePlacement.toString())

        idx = roomType
    }
}
