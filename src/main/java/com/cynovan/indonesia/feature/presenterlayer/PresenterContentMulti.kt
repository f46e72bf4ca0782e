/*
 * Fills a multi-page article screen from one ModelContent. viewCreated stores the article, builds
 * a UtilContent style from settings and then pushes the header, author, focus, comment button,
 * "baca juga" list, tags and editorial rating to the view. Page 0 is the article body and later
 * pages come from image descriptions, an indexing that getCurrentStyledContent and isContainsMedia
 * share. Ad placements and recommendations load in coroutines on scope, and the view is updated on
 * mainDispatcher. When no ad placements come back, related stories and recommendations are shown
 * instead.
 */
package com.cynovan.indonesia.feature.presenterlayer

import android.annotation.SuppressLint

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewContentMulti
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
import com.cynovan.indonesia.utils.eleminateNewLine
import com.cynovan.indonesia.utils.isContentArticleContainsMedia
import com.cynovan.indonesia.utils.splitTags

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterContentMulti @Inject constructor(
    private val repositoryArticle: RepositoryArticle,
    private val repositoryAd: RepositoryAd,
    repositoryBookmark: RepositoryBookmark,
    private val mRepositorySettings: RepositorySettings,
    repositorySession: RepositorySession,
    private val repositoryRemote: RepositoryRemote,
    private val repositoryRecommendation: RepositoryRecommendation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBaseDetail<ViewContentMulti>(repositoryBookmark, repositorySession, ioDispatcher, mainDispatcher) {

    /**
     * Stays null until setContentArticle runs; every styling call goes through it, so before that
     * no HTML is styled.
     */
    private var mContentStyle: UtilContent? = null
    /**
     * Set to true only after a recommendation fetch returns, so a disabled flag or a thrown
     * exception leaves later calls free to try again; viewCreated resets it for each new article.
     */
    private var recommendationLoaded = false

    /**
     * Read only by isExist, which searches it by idBerita.
     */
    var showReadMore : List<ModelContentOther> = ArrayList()

    /**
     * Does nothing while the view is detached. A missing subtitle or partner name is passed as an
     * empty string, not null.
     */
    private fun setContentHeader(content: ModelContent?) {
        if (!isViewAttached) {
            return
        }
        if (UtilSystem.assertValue(content)) {
            val subtitle = if (UtilSystem.assertValue(content?.title?.subtitle)) content?.title?.subtitle else ""
            viewLayer?.showTitle(content?.title?.title, subtitle, repositoryArticle.shouldTitleArticleUseCustomFont(content?.id))
        }
        val partnerName = if (UtilSystem.assertValue(content?.id?.parentCNNName)) content?.id?.parentCNNName else ""
        if (UtilSystem.assertValue(content?.dateSet)) {
            viewLayer?.showArticleDate(content?.dateSet, partnerName)
        }
        content?.images?.let {
            setContentHeader(it, content)
        }
    }

    /**
     * Mutates the images in place before handing the same list to the view, so the caption and
     * videoStory changes are visible to anyone holding these objects.
     */
    private fun setContentHeader(images : ArrayList<ModelImage>, content: ModelContent?) {
        for (image in images) {
            // An image with no caption of its own shows the article's resume, for example every
            // captionless photo in a gallery gets the same summary text.
            image.caption = if (UtilSystem.assertValue(image.caption)) image.caption else content?.resume
            // setMultiplePage styles the same images first, so a story it styled is not wrapped again.
            if (!image.videoStory.isNullOrEmpty() && !image.videoStory!!.startsWith("<html>")) {
                image.videoStory = mContentStyle?.getStyledHtmlWithoutMargin(image.videoStory.eleminateNewLine())
            }
        }
        viewLayer?.showImageHeader(images)
    }

    private fun setBacaJuga(otherArticle: List<ModelContentOther>?) {
        if (UtilSystem.assertValue(otherArticle)) {
            // Positions are 1-based in list order, so three stories get 1, 2 and 3.
            otherArticle?.withIndex()?.forEach { it.value.position = it.index + 1 }
            otherArticle.let {
                viewLayer?.showBacaJuga(it)
            }
        }
    }

    private fun setCommentVisibility(commentStatusCode: Int?) {
        // Only status codes 1 and 2 show the button; null or any other code hides it.
        viewLayer?.showCommentButton(UtilSystem.assertValue(commentStatusCode) && (commentStatusCode == 1 || commentStatusCode == 2))
    }

    private fun setContentAuthor(author: ModelContentAuthor?) {
        if (author != null) {
            viewLayer?.showAuthor(author)
        }
    }

    private fun setContentFocus(focus: ModelContentFocus?) {
        if (focus != null && UtilSystem.assertValue(focus.name)) {
            viewLayer?.showFocus(focus)
        }
    }

    /**
     * The placement lookup runs in the scope coroutine and only the result handling switches to
     * the main dispatcher, because it touches the view.
     */
    private fun setMonetizePlacement(identifier: String) = scope.launch {
        val monetizePlacement = repositoryAd.getAdsPlacement(identifier)
        withContext(mainDispatcher) {
            setMonetizePlacements(monetizePlacement)
        }
    }

    /**
     * A null or empty placement list falls back to related stories followed by a recommendation
     * fetch. A non-empty list shows only the ad space, and the fallback does not run.
     */
    internal fun setMonetizePlacements(monetizeList: List<ModelMonetize>?) {
        if (UtilSystem.assertValue(monetizeList)) {
            viewLayer?.showMonetizeSpace(monetizeList)
        } else {
            setOtherArticle(articleContent?.relatedStories?.toMutableList())
            getRecommendationDetail(this@PresenterContentMulti.articleContent)
        }
    }

    @SuppressLint("UseSparseArrays")
    private fun setMultiplePage(content: ModelContent?) {
        if (!isViewAttached) {
            return
        }
        val data = ArrayList<String>()
        val titles = ArrayList<String?>()
        if (content != null) {
            content.data?.let {
                mContentStyle?.let { style -> data.add(style.getStyledHtml(it.eleminateNewLine())) }
            }
            titles.add(content.title?.title)
            if (content.images != null && content.images!!.isNotEmpty()) {
                for (image in content.images!!) {
                    if (UtilSystem.assertValue(image.desc)) {
                        mContentStyle?.let { style -> data.add(style.getStyledHtml(image.desc.eleminateNewLine())) }
                    }
                    if (UtilSystem.assertValue(image.title)) {
                        titles.add(image.title)
                    }
                    if (!image.videoStory.isNullOrEmpty()) {
                        image.videoStory = mContentStyle?.getStyledHtmlWithoutMargin(image.videoStory.eleminateNewLine())
                    }
                }

                // The image count is passed separately from the data and titles lists. An image
                // without a desc or title adds nothing to those lists.
                viewLayer?.showMultiplePage(data, titles, content.images, content.images!!.size)
            }
        }
    }

    /**
     * A null or empty string shows no tags. A string containing "|" becomes the list returned by
     * splitTags, and any other string becomes a single tag.
     */
    private fun setTags(tags: String?) {
        val tagses = ArrayList<String>()
        if (UtilSystem.assertValue(tags)) {
            if (tags != null && tags.length > 0) {
                if(tags.contains("|")) {
                    for (s in tags.splitTags()) {
                        tagses.add(s)
                    }
                    viewLayer?.showTags(tagses)
                } else {
                    tagses.add(tags)
                    viewLayer?.showTags(tagses)
                }
            }
        }
    }

    /**
     * Read from settings on every access, so a changed setting is seen without rebuilding the
     * presenter.
     */
    val baseUrl: String?
        get() = mRepositorySettings.cnnWebViewBaseUrl

    /**
     * Page 0 returns the styled article body, and any other page returns the styled desc of
     * images[currentPage]. Without a style or text, the result is an empty string, and an index
     * past the list throws.
     */
    fun getCurrentStyledContent(currentPage: Int): String {
        var content = ""
        if (currentPage == 0) {
            articleContent?.data?.let {
                mContentStyle?.let { style -> content = style.getStyledHtml(it.eleminateNewLine()) }
            }
        } else {
            articleContent?.images?.let {
                mContentStyle?.let { style -> content = style.getStyledHtml(it[currentPage].desc.eleminateNewLine()) }
            }
        }
        return content
    }

    /**
     * Shows the loading state first. A false remote flag or an empty result reports failure code
     * 3, and any exception reports code 1. A null article returns after the loading state and
     * shows no result.
     */
    fun getRecommendationDetail(articleContent : ModelContent?) = scope.launch {
        try {
            if (recommendationLoaded) {
                return@launch
            }
            withContext(mainDispatcher) {
                viewLayer?.showLoadingRecommendation()
            }
            if (!repositoryRemote.getRemoteBoolean("android_rekomendasi_status")) {
                withContext(mainDispatcher) {
                    viewLayer?.showFailedLoadRecommendation(3)
                }
                return@launch
            }
            val content = articleContent ?: return@launch
            val dataRecommendation = repositoryRecommendation.getRecommendationDetail(content)
            // Set before the result is checked, so an empty list also counts as loaded and is not
            // fetched again for this article.
            recommendationLoaded = true
            withContext(mainDispatcher) {
                viewLayer?.run {
                    if (dataRecommendation.isNotEmpty()) {
                        showRecommendation(dataRecommendation)
                    } else {
                        showFailedLoadRecommendation(3)
                    }
                }
            }
        } catch (e : Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showFailedLoadRecommendation(1)
            }
        }
    }

    /**
     * Uses the same page indexing as getCurrentStyledContent but inspects the raw, unstyled text.
     * It returns false when that page has no text.
     */
    fun isContainsMedia(currentPage: Int): Boolean {
        var content: String? = null
        if (currentPage == 0) {
            articleContent?.data?.let {
                content = it
            }
        } else {
            articleContent?.images?.let {
                content = it[currentPage]?.desc
            }
        }
        content?.let {
            return it.isContentArticleContainsMedia(repositoryRemote)
        }
        return false
    }

    fun isExist(id: String): Boolean = showReadMore.find {
        it.idBerita == id
    } != null

    /**
     * Starts the placement lookup only when the article has a parentCNNId, which serves as the
     * placement identifier.
     */
    fun monetizeLoaded() {
        articleContent?.id?.parentCNNId?.let {
            setMonetizePlacement(it)
        }
    }

    /**
     * Creates a new style on every call from the stored font size index and content style, then
     * rebuilds the pages with it.
     */
    fun setContentArticle() {
        mContentStyle = UtilContent()
        mContentStyle?.apply {
            setBackgroundColor(null)
            setFontProperty(TypeFontSize.fontScaleOfIndex(mRepositorySettings.fontSize))
            setLinkColor(null)
            setProperties(mRepositorySettings.contentStyle)
        }

        setMultiplePage(articleContent)
    }

    fun setOtherArticle(otherArticle : List<ModelContentOther?>?) {
        if (UtilSystem.assertValue(otherArticle)) {
            // null entries are skipped and take no position
            otherArticle?.filterNotNull()?.withIndex()?.forEach { it.value.position = it.index + 1 }
            otherArticle.let {
                viewLayer?.showOtherArticle(it)
            }
        }
    }

    /**
     * Stores the article and clears recommendationLoaded so the new article can fetch its own
     * recommendations.
     */
    fun viewCreated(content: ModelContent?) {
        this.articleContent = content
        recommendationLoaded = false
        // The style must be built before the header step, because setContentHeader styles an
        // unstyled videoStory through mContentStyle and a null style would set videoStory to null.
        setContentArticle()
        setContentHeader(this.articleContent)
        setContentAuthor(this.articleContent?.authors)
        setContentFocus(this.articleContent?.focus)
        setCommentVisibility(this.articleContent?.comment)
        setBacaJuga(this.articleContent?.otherStories)
        setTags(this.articleContent?.tag)
        // The rating appears only when both the rating and the authors are present; otherwise the
        // view is told to hide it.
        when(val editorialRating = this.articleContent?.editorialRating) {
            null -> {
                viewLayer?.hideEditorialRating()
            }
            else -> {
                val authors = this.articleContent?.authors ?: run {
                    viewLayer?.hideEditorialRating()
                    // This return leaves viewCreated, which is safe only because the rating is the
                    // last step.
                    return
                }
                viewLayer?.showEditorialRating(editorialRating, authors)
            }
        }
    }
}
