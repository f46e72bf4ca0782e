/*
 * Presents one article on the detail screen through the attached view. viewCreated stores the
 * article, renders the styled HTML body, and then pushes the header, author, focus, comment
 * button, "baca juga" list, tags and editorial rating to the view, in that order. When
 * monetizeLoaded is called, ad placements are fetched in the base scope and handed to the view on
 * mainDispatcher. If no placements come back, related stories and recommendations are shown
 * instead. recommendationLoaded makes the recommendation fetch succeed at most once per
 * viewCreated, and a remote boolean flag gates that fetch.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewContentFeed
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentAuthor
import com.cynovan.indonesia.model.content.ModelContentFocus
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeFontSize
import com.cynovan.indonesia.utils.UtilContent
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

class PresenterContentFeed @Inject constructor(
    private val repositoryArticle : RepositoryArticle,
    private val repositoryAd : RepositoryAd,
    repositoryBookmark : RepositoryBookmark,
    private val repositorySettings: RepositorySettings,
    repositorySession : RepositorySession,
    private val repositoryRemote : RepositoryRemote,
    private val repositoryRecommendation : RepositoryRecommendation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBaseDetail<ViewContentFeed>(repositoryBookmark, repositorySession, ioDispatcher, mainDispatcher) {

    /**
     * Stays null until setContentArticle builds it. While it is null, getCurrentStyledContent
     * passes null to castNullToEmptyString instead of styled HTML.
     */
    private var mContentStyle : UtilContent? = null
    val baseUrl get() = repositorySettings.cnnWebViewBaseUrl

    /**
     * Reset in viewCreated and set to true only after a repository fetch returns. A disabled
     * remote flag, a null article or an exception leaves it false, so a later call tries again.
     */
    private var recommendationLoaded = false
    var showReadMore = mutableListOf<ModelContentOther>()

    /**
     * Does nothing unless the view is attached. A missing subtitle or parent name becomes an empty
     * string. The date is shown only when dateSet passes assertValue. The first image becomes the
     * header unless it carries a videoStory, in which case the header is hidden. A null or empty
     * image list leaves the header untouched.
     */
    private fun setContentHeader(content: ModelContent?) {
        if (!isViewAttached()) return

        if (content != null) {
            val resume = if (UtilSystem.assertValue(content.title?.subtitle)) content.title?.subtitle else ""
            viewLayer?.showTitle(content.title?.title, resume, this.repositoryArticle.shouldTitleArticleUseCustomFont(content.id))

            if (UtilSystem.assertValue(content.dateSet)) {
                val parentRef = if (UtilSystem.assertValue(content.id?.parentCNNName)) content.id?.parentCNNName else ""
                viewLayer?.showArticleDate(content.dateSet, parentRef)
            }

            val images = content.images
            if (images != null && images.isNotEmpty()) {
                if (images.first().videoStory.isNullOrEmpty()) {
                    val description = images[0].caption ?: ""
                    setContentHeader(images, description)
                } else {
                    viewLayer?.hideImageHeader()
                }
            }
        }
    }

    /**
     * Writes the caption into desc on the shared first image model itself, not on a copy. The
     * caller has already checked that the list is not empty.
     */
    private fun setContentHeader(images: ArrayList<ModelImage>, resume: String) {
        val firstImage = images[0]
        firstImage.desc = resume
        viewLayer?.showImageHeader(firstImage)
    }

    /**
     * Numbers entries by index from 1, so a three-item list gets positions 1, 2 and 3. Null
     * entries are not skipped here, unlike in setOtherArticle.
     */
    private fun setBacaJuga(otherArticle: MutableList<ModelContentOther>?) {
        if (UtilSystem.assertValue(otherArticle)) {
            otherArticle?.forEachIndexed { index, data ->
                data.position = index + 1
            }

            viewLayer?.showBacaJuga(otherArticle)
        }
    }

    private fun setCommentVisibility(commentStatusCode: Int?) {
        // Only comment codes 1 and 2 show the button. Any other value passes false.
        viewLayer?.showCommentButton(UtilSystem.assertValue(commentStatusCode) && (commentStatusCode == 1 || commentStatusCode == 2))
    }

    private fun setContentAuthor(author: ModelContentAuthor?) {
        if (UtilSystem.assertValue(author)) {
            viewLayer?.showAuthor(author)
        }
    }

    private fun setContentFocus(focus: ModelContentFocus?){
        if (UtilSystem.assertValue(focus?.name)) {
            viewLayer?.showFocus(focus)
        }
    }

    private fun setMonetizePlacement(identifier: String): Job {
        return scope.launch {
            val data = repositoryAd.getAdsPlacement(identifier)
            withContext(mainDispatcher) {
                setMonetizePlacements(data)
            }
        }
    }

    /**
     * Falls back to related stories and recommendations only when the placement list fails
     * assertValue. This branch is the only caller of getRecommendationDetail in this class.
     */
    internal fun setMonetizePlacements(monetizeList : List<ModelMonetize>?) {
        if (UtilSystem.assertValue(monetizeList)) {
            viewLayer?.showMonetizeSpace(monetizeList)
        } else {
            val relatedArticles = getArticleContent()?.relatedStories?.toMutableList()
            setOtherArticle(relatedArticles)
            getRecommendationDetail(getArticleContent())
        }
    }

    /**
     * A tag string containing "|" is split with splitTags. Otherwise it is sent as a one-element
     * list.
     */
    private fun setTags(tags: String?) {
        val tagsList = ArrayList<String>()
        if (UtilSystem.assertValue(tags) && (tags?.isNotEmpty() == true)) {
            if (tags.contains("|")) {
                val tagsArray = tags.splitTags()
                tagsArray.forEach { item ->
                    tagsList.add(item)
                }
                viewLayer?.showTags(tagsList)
            } else {
                tagsList.add(tags)
                viewLayer?.showTags(tagsList)
            }
        }
    }

    /**
     * Returns an empty string when the article has no data. When the first image has a non-empty
     * videoStory, that markup is prepended with one space. Newlines are removed before styling.
     */
    fun getCurrentStyledContent() : String {
        var html = getArticleContent()?.data ?: return ""
        if (getArticleContent()?.images?.isNotEmpty() == true && getArticleContent()?.images?.first()?.videoStory?.isNotEmpty() == true)
            html = getArticleContent()?.images?.first()?.videoStory + " " + html

        return castNullToEmptyString(mContentStyle?.getStyledHtml(html.eleminateNewLine()))
    }

    fun getRecommendationDetail(articleContent: ModelContent?): Job {
        return scope.launch {
            // The check runs inside the launched coroutine. Two calls launched before the first
            // fetch sets the flag can therefore both get past it.
            if (recommendationLoaded) return@launch
            try {
                withContext(mainDispatcher) {
                    viewLayer?.showLoadingRecommendation()
                }

                val isRecommendationEnabled = repositoryRemote.getRemoteBoolean("android_rekomendasi_status")
                if (!isRecommendationEnabled) {
                    withContext(mainDispatcher) {
                        // Code 3 covers both a disabled remote flag and an empty result list. Code
                        // 1 is used for exceptions.
                        viewLayer?.showFailedLoadRecommendation(3)
                    }
                    return@launch
                }

                val articleContent = articleContent ?: return@launch
                val recommendationList = repositoryRecommendation.getRecommendationDetail(articleContent)
                // Set before the list is checked, so an empty result also counts as loaded and is
                // not fetched again.
                recommendationLoaded = true

                withContext(mainDispatcher) {
                    if (recommendationList.isNotEmpty()) {
                        viewLayer?.showRecommendation(recommendationList)
                    } else {
                        viewLayer?.showFailedLoadRecommendation(3)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the remote flag lookup or the recommendation repository ends
                // up here as failure code 1.
                withContext(mainDispatcher) {
                    viewLayer?.showFailedLoadRecommendation(1)
                }
            }
        }
    }

    fun isContainsMedia() : Boolean {
        // Returns false without data. Otherwise the isContentArticleContainsMedia extension
        // decides, with repositoryRemote as its argument.
        return if (getArticleContent()?.data != null) {
            getArticleContent()?.data?.isContentArticleContainsMedia(repositoryRemote) == true
        } else {
            false
        }
    }

    /**
     * Matches on idBerita. An empty showReadMore always gives false.
     */
    fun isExist(id: String): Boolean{
        return showReadMore.any { it.idBerita == id }
    }

    fun monetizeLoaded() {
        // Without a parentCNNId nothing is requested, so neither ads nor the related-story
        // fallback appear.
        getArticleContent()?.id?.parentCNNId?.let {
            setMonetizePlacement(it)
        }
    }

    /**
     * Builds a fresh style from the current font size and content style settings each time.
     * Calling it again re-renders the body with changed settings. It must run before
     * getCurrentStyledContent can return styled HTML.
     */
    fun setContentArticle() {
        val defaultContentStyle = UtilContent().apply {
            setBackgroundColor(null)
            setFontProperty(TypeFontSize.fontScaleOfIndex(repositorySettings.fontSize))
            setLinkColor(null)
            setProperties(repositorySettings.contentStyle)
        }
        mContentStyle = defaultContentStyle

        viewLayer?.showSinglePage(getCurrentStyledContent())
    }

    fun setOtherArticle(otherArticle: MutableList<ModelContentOther>?) {
        if (UtilSystem.assertValue(otherArticle)) {
            // Positions count only the non-null entries
            var position = 1
            // For example, [a, null, b] gives a = 1 and b = 2. The null entry still stays in the
            // list passed to showOtherArticle.
            otherArticle?.forEach { data ->
                if (data == null) return@forEach
                data.position = position
                position++
            }

            viewLayer?.showOtherArticle(otherArticle)
        }
    }

    /**
     * setArticleContent must come first because every later step reads getArticleContent.
     * Resetting recommendationLoaded lets a new article fetch its own recommendations. Tags are
     * sent only when tag passes assertValue.
     */
    fun viewCreated(content: ModelContent?) {
        setArticleContent(content)
        recommendationLoaded = false

        setContentArticle()
        setContentHeader(getArticleContent())
        setContentAuthor(getArticleContent()?.authors)
        setContentFocus(getArticleContent()?.focus)
        setCommentVisibility(getArticleContent()?.comment)

        setBacaJuga(getArticleContent()?.otherStories)

        if (UtilSystem.assertValue(getArticleContent()?.tag)) {
            setTags(getArticleContent()?.tag)
        }

        // Editorial Rating
        val editorialRating = getArticleContent()?.editorialRating ?: run {
            viewLayer?.hideEditorialRating()
            return
        }

        // Either a null rating or null authors hides the rating. The return leaves viewCreated,
        // which is safe only because these are its last steps.
        val authors = getArticleContent()?.authors ?: run {
            viewLayer?.hideEditorialRating()
            return
        }

        // Reached only when both the rating and the authors are non-null.
        viewLayer?.showEditorialRating(editorialRating, authors)
    }
}
