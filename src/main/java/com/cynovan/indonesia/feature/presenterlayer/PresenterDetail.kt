/*
 * Builds an article detail screen as an ordered list of DetailArticleData blocks and hands it to
 * the view. viewCreated stores the content, waits for ad placements, derives a content type, then
 * runs each set* builder on the main dispatcher; each builder appends to the shared items list, so
 * the call order is the on-screen order. The content and recommendation blocks remember their
 * index in items, so later calls such as setContent(true) or loadRecommendationDetail replace that
 * entry through updateContent instead of appending. Ad blocks read monetizeList, which loadAds
 * must fill before the builders run.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewDetail
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.model.newdetail.DetailArticleData
import com.cynovan.indonesia.model.newdetail.ModelDetailBacaJuga
import com.cynovan.indonesia.model.newdetail.ModelDetailColumnist
import com.cynovan.indonesia.model.newdetail.ModelDetailComment
import com.cynovan.indonesia.model.newdetail.ModelDetailContent
import com.cynovan.indonesia.model.newdetail.ModelDetailCover
import com.cynovan.indonesia.model.newdetail.ModelDetailEditorialRating
import com.cynovan.indonesia.model.newdetail.ModelDetailFocus
import com.cynovan.indonesia.model.newdetail.ModelDetailPremiumBanner
import com.cynovan.indonesia.model.newdetail.ModelDetailRecommendation
import com.cynovan.indonesia.model.newdetail.ModelDetailRelatedArticles
import com.cynovan.indonesia.model.newdetail.ModelDetailTags
import com.cynovan.indonesia.model.newdetail.ModelDetailTitle
import com.cynovan.indonesia.model.newdetail.Otherable
import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeFontSize
import com.cynovan.indonesia.types.TypePage
import com.cynovan.indonesia.utils.UtilContent
import com.cynovan.indonesia.utils.UtilMonetize
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.cynovan.indonesia.utils.eleminateNewLine
import com.cynovan.indonesia.utils.isContentArticleContainsMedia
import com.cynovan.indonesia.utils.splitTags
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterDetail @Inject constructor(
        private val repositoryArticle: RepositoryArticle,
        private val repositoryAd: RepositoryAd,
        repositoryBookmark: RepositoryBookmark,
        private val repositorySettings: RepositorySettings,
        repositorySession: RepositorySession,
        private val repositoryRemote: RepositoryRemote,
        private val repositoryRecommendation: RepositoryRecommendation,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        @MainDispatcher private val mainDispatcher: CoroutineDispatcher

) : PresenterBaseDetail<ViewDetail>(repositoryBookmark, repositorySession, ioDispatcher, mainDispatcher) {

    /**
     * Result of TypePage(...).builder(); the builders treat 5, 4 and 2 specially, as the KOLOM,
     * INFOGRAFIS and FOTO subtitle fallbacks in setTitle show.
     */
    private var contentType: Int? = null
    /**
     * Index of the content block in items, fixed by the first setContent call and reused
     * afterwards so a restyled block lands in the same slot.
     */
    private var contentPosition: Int? = null
    /**
     * Index of the recommendation placeholder; stays null until setRecommendation adds it, and
     * loadRecommendationDetail does nothing while it is null.
     */
    private var recommendationPosition: Int? = null
    private var contentStyle: UtilContent? = null

    /**
     * Filled by loadAds; the ad builders look entries up by key, so an empty list simply yields no
     * ad blocks.
     */
    var monetizeList: List<ModelMonetize> = emptyList()
    var bacaJugaList = ArrayList<ModelContentOther>()
    var relatedList = ArrayList<ModelContentOther>()
    val items = ArrayList<DetailArticleData>()
    var showReadMore: MutableList<ModelContentOther> = mutableListOf()
    var showRelated: MutableList<ModelContentOther> = mutableListOf()
    var showRecommendation: MutableList<ModelArticle> = mutableListOf()

    /**
     * Only true lets setRecommendation start loading at once; null or false leaves the placeholder
     * until loadRecommendationDetail is called.
     */
    var isVisible: Boolean? = null
    /**
     * Set after a successful fetch so repeat calls skip the request; reset on every viewCreated.
     */
    private var recommendationLoaded: Boolean = false
    var recommendationList = ArrayList<ModelArticle>()

    /**
     * When data is null only the field is updated and no blocks are built or shown.
     */
    fun viewCreated(data: ModelContent?) = scope.launch {
        articleContent = data

        articleContent?.let {
            recommendationLoaded = false
            showReadMore = mutableListOf()
            showRelated = mutableListOf()
            showRecommendation = mutableListOf()

            // Runs as its own coroutine and is awaited before the blocks below are built.
            loadAds().join()
            // Must be set before the builders because most of them branch on it.
            contentType = TypePage(it).builder()

            // setRecommendation records its index as items.size - 1, so every builder before it
            // affects that index.
            withContext(mainDispatcher) {
                setTitle()
                setCoverImage()
                setEditorialRating()
                setContent()
                setColumnist()
                setTags()
                setMediumRectangleAd() // mrdetail
                setCommentBtnVisibility()
                setPremiumBillboard()
                setFocus()
                setRecommendation()
                setRelatedArticles() // newsfeed1 & newsfeed2
                setBacaJuga()
                showItems()
            }
        }
    }

    /**
     * Returns early when no view is attached, so no title block is added. Example: a subtitle that
     * fails UtilSystem.assertValue with contentType 5 falls back to "KOLOM"; an unknown type gives
     * an empty string.
     */
    internal fun setTitle() {
        if (!isViewAttached) return
        articleContent?.let {
            val subtitle = it.title?.subtitle?.takeIf { subtitle ->
                UtilSystem.assertValue(subtitle)
            } ?: when (contentType) {
                5 -> "KOLOM"
                4 -> "INFOGRAFIS"
                2 -> "FOTO"
                else -> ""
            }

            val title = it.title?.title
            val author = it.authors
            val date = it.dateSet
            // Guest author comes from id.parentCNNName only when it passes assertValue; otherwise
            // it is an empty string.
            val guestAuthor = it.id?.takeIf { id ->
                UtilSystem.assertValue(id.parentCNNName)
            }?.parentCNNName ?: ""
            val shouldUseCustomFont = repositoryArticle.shouldTitleArticleUseCustomFont(it.id)

            items.add(ModelDetailTitle(subtitle, title, author, date, guestAuthor, shouldUseCustomFont, contentType))
        }
    }

    /**
     * Adds no cover when any image carries a videoStory. Otherwise type 2 uses the fotos list if
     * non-empty, and other types use the first image, whose desc is overwritten in place with the
     * caption, or with resume for type 4.
     */
    internal fun setCoverImage() {
        articleContent?.let {
            val coverVideo = checkDataVideoStory(it.images)
            if (coverVideo.isNullOrEmpty()) {
                if (contentType != 2) {
                    it.images?.firstOrNull()?.apply {
                        this.desc = if (contentType != 4) this.caption else it.resume
                    }?.let { images -> items.add(ModelDetailCover(images, it.title?.title, null, contentType)) }
                } else {
                    it.fotos?.let { fotos ->
                        if (fotos.isNotEmpty()) {
                            items.add(ModelDetailCover(null, it.title?.title, fotos, contentType))
                        }
                    }
                }
            }
        }

    }

    internal fun setEditorialRating() {
        articleContent?.apply {
            // The rating block needs both the rating and the authors; either one null skips it.
            if (this.editorialRating != null && this.authors != null) {
                items.add(ModelDetailEditorialRating(this.editorialRating, this.authors))
            }
        }
    }

    internal fun setColumnist() {
        // Columnist details are shown only for type 5 content.
        if (contentType == 5) {
            articleContent?.authors?.kolumnis?.let { items.add(ModelDetailColumnist(it)) }
        }
    }

    /**
     * An empty tag string adds nothing; a string containing "|" is split with splitTags, any other
     * becomes a one-item list.
     */
    internal fun setTags() {
        if (articleContent?.tag != null) {
            articleContent?.tag?.let {
                if (it.isEmpty()) return
                items.add(ModelDetailTags(
                        if (it.contains("|"))
                            it.splitTags().toList()
                        else listOf(it)
                ))
            }
        }
    }

    internal fun setMediumRectangleAd() {
        // Added only when getMonetize returns an entry for the "mrdetail" key.
        UtilMonetize.getMonetize(monetizeList, "mrdetail")?.apply {
            items.add(ModelDetailPremiumBanner(this))
        }
    }

    internal fun setCommentBtnVisibility(){
        articleContent?.comment?.let {
            // 1 and 2 add the comment button; 0 and any other value add nothing.
            when(it){
                0 -> {}
                1,2 -> items.add(ModelDetailComment())
            }
        }
    }

    internal fun setPremiumBillboard() {
        UtilMonetize.getMonetize(monetizeList, "premiumbillboard")?.apply {
            val modelBillboard = ModelDetailPremiumBanner(this)
            items.add(modelBillboard)
        }
    }

    internal fun setFocus() {
        // The focus block needs a name that passes assertValue.
        if (!UtilSystem.assertValue(articleContent?.focus?.name)) return
        articleContent?.focus?.let { items.add(ModelDetailFocus(it)) }
    }

    internal fun setRecommendation() {
        // Behind a remote flag; the placeholder starts in its loading state with no data.
        if(repositoryRemote.getRemoteBoolean("android_rekomendasi_status")){
            items.add(ModelDetailRecommendation(true, null))
            recommendationPosition = items.size - 1
            if(isVisible == true){
                loadRecommendationDetail()
            }
        }
    }

    /**
     * Interleaves native ads into the related list: newsfeed1 after the second article and
     * newsfeed2 after the fourth. With five articles and both ads, newItems is a1, a2, ad(2), a3,
     * a4, ad(5), a5, so each ad's position equals its zero-based index in newItems. Fewer than two
     * articles means no ads.
     */
    internal fun setRelatedArticles(){
        articleContent?.relatedStories?.toMutableList()?.let { articles ->
            // Running position of every entry in the list, articles and ads alike
            var itemCount = 0
            val newItems = mutableListOf<Otherable>()
            val newsfeed1Ad = UtilMonetize.getMonetize(monetizeList, "newsfeed1")
            val newsfeed2Ad = UtilMonetize.getMonetize(monetizeList, "newsfeed2")
            articles.forEachIndexed { index, article ->
                article.position = index + 1
                newItems.add(article)
                itemCount++
                if (index == 1 && newsfeed1Ad != null) {
                    newItems.add(ModelAds.ModelAdsNative(itemCount++, null, null, newsfeed1Ad, false))
                }
                if (index == 3 && newsfeed2Ad != null) {
                    newItems.add(ModelAds.ModelAdsNative(itemCount++, null, null, newsfeed2Ad, false))
                }
            }
            // Keeps the articles without the ads.
            relatedList = ArrayList(articles)
            items.add(ModelDetailRelatedArticles(newItems))
        }
    }

    internal fun setBacaJuga() {
        // An empty list returns early; a null list adds nothing either, through the safe call
        // below.
        if (articleContent?.otherStories?.isEmpty() == true) return
        articleContent?.otherStories?.apply {
            forEachIndexed { index, otherable ->
                otherable.position = index + 1
            }
            items.add(ModelDetailBacaJuga(this))
            // Replaced with a fresh copy so stories from an earlier article do not linger.
            bacaJugaList = ArrayList()
            bacaJugaList.addAll(this)
        }
    }

    internal fun showItems() = viewLayer?.showItems(items)

    /**
     * True when any entry equals id; a null id never matches because the list holds non-null
     * strings.
     */
    fun isExist(
            list: List<String>,
            id: String?
    ) =
            list.any { it == id }

    /**
     * Returns the first non-empty videoStory among the images, or null when the list is null or
     * none has one.
     */
    fun checkDataVideoStory(dataImages: ArrayList<ModelImage>?): String? {
        return dataImages?.find { !it.videoStory.isNullOrEmpty() }?.videoStory
    }

    /**
     * Replaces the placeholder at position with a finished block; null data marks an empty or
     * failed load.
     */
    internal fun updateRecommendation(data: ArrayList<ModelArticle>?, position: Int){
        viewLayer?.updateContent(ModelDetailRecommendation(false, data), position)
    }

    /**
     * Rebuilds the style from current settings on every call, before the early return, so
     * contentStyle is refreshed even when there is no text.
     */
    fun setContent(isChanged: Boolean = false) {
        val article = articleContent

        contentStyle = UtilContent().apply {
            backgroundColor = null
            fontProperty = TypeFontSize.fontScaleOfIndex(repositorySettings.fontSize)
            linkColor = null
            properties = repositorySettings.contentStyle
        }

        if (article?.resume == null && article?.data == null) return
        val html = when (contentType) {
            // Types 5 and 1 prefix the body with the video story string: cover "v" and data "d"
            // give "v d".
            5, 1 -> {
                val data = article?.data
                val cover = checkDataVideoStory(article?.images)
                val modifiedData = if (!cover.isNullOrEmpty()) {
                    "$cover $data"
                } else {
                    "$data"
                }
                contentStyle?.getStyledHtml(modifiedData.eleminateNewLine())
            }
            2 -> contentStyle?.getStyledHtml(article?.resume?.eleminateNewLine().castNullToEmptyString())
            else -> contentStyle?.getStyledHtml(article?.data?.eleminateNewLine().castNullToEmptyString())
        }
        // On the first call items.size is the index the block is about to be appended at.
        val position = contentPosition ?: items.size
        contentPosition = position
        val resultData = ModelDetailContent(html, article?.authors?.getAuthorBottomByline().castNullToEmptyString())

        // true replaces the block already shown at the remembered index; false appends it during
        // the initial build.
        if (isChanged) {
            viewLayer?.updateContent(resultData, position)
        } else {
            items.add(resultData)
        }
    }

    /**
     * False when the article has no data.
     */
    fun isContainsMedia() = articleContent?.data?.let { it.isContentArticleContainsMedia(repositoryRemote) } ?: false

    fun loadRecommendationDetail() = scope.launch {
        // Does nothing until the placeholder exists, or after a successful load.
        val position = recommendationPosition ?: return@launch
        if(!recommendationLoaded){
            try {
                if (articleContent == null) return@launch
                else {
                    val list = repositoryRecommendation.getRecommendationDetail(articleContent!!)
                    recommendationLoaded = true
                    withContext(mainDispatcher) {
                        if (list.isNotEmpty()){
                            recommendationList.clear()
                            recommendationList.addAll(list)
                            updateRecommendation(recommendationList, position)
                        } else {
                            updateRecommendation(null, position)
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(mainDispatcher) {
                    updateRecommendation(null, position)
                }
            }
        }
    }

    /**
     * Returned as a Job so viewCreated can join it before building blocks. When id or parentCNNId
     * is null, monetizeList keeps its earlier value.
     */
    private fun loadAds(): Job = scope.launch {
        articleContent?.let {
            it.id?.parentCNNId?.let { adsId -> monetizeList = repositoryAd.getAdsPlacement(adsId) }
        }
        // The view is told to show ads only when the article has data.
        articleContent?.data?.let { withContext(mainDispatcher) { viewLayer?.showAds() } }
    }
}
