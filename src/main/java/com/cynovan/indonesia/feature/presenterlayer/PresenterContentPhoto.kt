/*
 * Presenter for a photo article screen that pushes the stored article's parts to the attached view
 * and runs ad, recommendation and bookmark work in coroutines. viewCreated must come first: it
 * stores the article in mArticleContent and resets recommendationLoaded, and monetizeLoaded and
 * updateBookmarkArticleState read that stored article later. Ad placements are fetched on
 * ioDispatcher. Back on mainDispatcher, the view either shows them or falls back to related
 * stories plus recommendations. Bookmark changes first check the session, then launch a separate
 * bookmark or unbookmark coroutine.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewContentPhoto
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentFocus
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeFontSize
import com.cynovan.indonesia.utils.UtilContent
import com.cynovan.indonesia.utils.UtilSystem.assertValue
import com.cynovan.indonesia.utils.eleminateNewLine
import com.cynovan.indonesia.utils.splitTags

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterContentPhoto @Inject constructor(
        private val repositoryBookmark: RepositoryBookmark,
        private val repositorySettings: RepositorySettings,
        private val repositorySession: RepositorySession,
        private val repositoryAd: RepositoryAd,
        private val repositoryRemote: RepositoryRemote,
        private val repositoryRecommendation: RepositoryRecommendation,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewContentPhoto>() {
    /**
     * Coroutines launched here start on ioDispatcher and share the job property; every view call
     * inside them is wrapped in withContext(mainDispatcher).
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    /**
     * Null until viewCreated runs. Until then monetizeLoaded does nothing and
     * updateBookmarkArticleState only reports the unchanged state.
     */
    private var mArticleContent: ModelContent? = null
    private var mContentStyle: UtilContent? = null
    /**
     * Set only after a recommendation fetch returns, so a failed fetch or a disabled remote flag
     * lets a later call try again.
     */
    private var recommendationLoaded = false

    /**
     * isExist searches this list; it starts empty.
     */
    var showReadMore: List<ModelContentOther> = ArrayList()

    val baseUrl: String?
        get() = repositorySettings.cnnWebViewBaseUrl

    /**
     * For [a, null, b], a gets position 1 and b gets position 3.
     */
    private fun setBacaJuga(otherArticle: List<ModelContentOther?>?) {
        if (assertValue(otherArticle)) {
            for ((index, baca) in otherArticle.orEmpty().withIndex()) {
                // Positions are 1-based list indexes. Unlike setOtherArticle, a null entry still
                // uses up its index here, but gets no position.
                baca?.position = index + 1
            }

            viewLayer?.showBacaJuga(otherArticle)
        }
    }

    /**
     * Only status codes 1 and 2 show the comment button; null or any other code hides it.
     */
    private fun setCommentVisibility(commentStatusCode: Int?) {
        val isAllowComment = if (assertValue(commentStatusCode)) {
            (commentStatusCode == 1) or (commentStatusCode == 2)
        } else false

        viewLayer?.showCommentButton(isAllowComment)
    }

    private fun setContentFocus(contentFocus: ModelContentFocus?) {
        // When the focus name fails assertValue, nothing is sent to the view.
        if (assertValue(contentFocus?.name)) {
            viewLayer?.showFocus(contentFocus)
        }
    }

    private fun setContentHeader(articleContent: ModelContent?) {
        // Bails out when no view is attached or there is no article, so none of the header parts
        // are shown.
        if (!isViewAttached || articleContent == null) return

        // Subtitles that fail assertValue are replaced by the fixed "FOTO" label.
        val category = if (assertValue(articleContent.title?.subtitle)) {
            articleContent.title?.subtitle
        } else {
            "FOTO"
        }

        viewLayer?.showContentHeader(articleContent.title?.title, category)

        if (assertValue(articleContent.authors)) {
            viewLayer?.showAuthor(articleContent.authors)
        }

        if (assertValue(articleContent.dateSet)) {
            // Keeps its initial value when parentCNNName fails assertValue.
            var channelSource: String? = ""
            if (assertValue(articleContent.id?.parentCNNName))
                channelSource = articleContent.id?.parentCNNName

            viewLayer?.showArticleDate(articleContent.dateSet!!, channelSource)
        }

        if (assertValue(articleContent.fotos)) {
            viewLayer?.showImageHeader(articleContent.fotos!!)
        }
    }

    /**
     * The placement list is fetched off the main thread and handed to setMonetizePlacements on
     * mainDispatcher.
     */
    private fun setMonetizePlacement(channelId: String) = scope.launch {
        val monetizeList = repositoryAd.getAdsPlacement(channelId)
        withContext(mainDispatcher) {
            setMonetizePlacements(monetizeList)
        }
    }

    /**
     * Recommendations and related stories are only requested on the fallback branch, so a
     * non-empty ad list means neither is loaded from here.
     */
    internal fun setMonetizePlacements(monetizeList: MutableList<ModelMonetize>?) {
        if (assertValue(monetizeList)) {
            viewLayer?.showMonetizeSpace(monetizeList)
        } else {
            val relatedList = mArticleContent?.relatedStories?.toMutableList()
            setOtherArticle(relatedList)
            getRecommendationDetail(mArticleContent)
        }
    }

    /**
     * [metode ini untuk membuat daftar tag Berita]
     *
     * @param tagData String
     */
    private fun setTags(tagData: String?) {
        // "a|b" goes through splitTags and each token is added; a string without "|" is shown as a
        // one-item list.
        val tags = ArrayList<String>()
        if (assertValue(tagData)) {
            if (tagData != null && tagData.isNotEmpty()) {
                if (tagData.contains("|")) {
                    val tagTokens = splitTags(tagData)
                    for (s in tagTokens) {
                        tags.add(s)
                    }
                    viewLayer?.showTags(tags)
                } else {
                    tags.add(tagData)
                    viewLayer?.showTags(tags)
                }
            }
        }
    }

    /**
     * With 30 stored bookmarks the limit message is shown and nothing is saved; with 29 the
     * article is saved. A failure in either the count or the save shows the bookmark error.
     */
    fun bookmarkArticle(articleContent: ModelContent) = scope.launch {
        try {
            val totalBookmark = repositoryBookmark.getCountTotalBookmarkFromUserStorage()
            if (totalBookmark >= 30) {
                withContext(mainDispatcher) {
                    viewLayer?.showBookmarkLimit()
                }
            } else {
                val result = repositoryBookmark.bookmarkArticle(articleContent)
                withContext(mainDispatcher) {
                    viewLayer?.showBookmarkResult(result)
                }
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showBookmarkError()
            }
        }
    }

    /**
     * The lookup uses the article url, and a failure is reported as a session loading error.
     */
    fun checkBookmark(articleContent: ModelContent) = scope.launch {
        try {
            val isBookmarked = repositoryBookmark.checkArticleBookmarked(articleContent.url)
            withContext(mainDispatcher) {
                viewLayer?.showBookmarkCheckResult(isBookmarked)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showSessionLoadingError()
            }
        }

    }

    /**
     * [metode ini untuk menerima detail rekomendasi]
     *
     * @param articleContent
     */
    fun getRecommendationDetail(articleContent: ModelContent?) = scope.launch {
        // Once a fetch has returned, later calls stop here until viewCreated clears the flag.
        if (recommendationLoaded) return@launch

        try {
            withContext(mainDispatcher) {
                viewLayer?.showRecommendationRefresh()
            }

            // When the remote flag is false, the frame is hidden and the method returns without
            // setting recommendationLoaded.
            if (!repositoryRemote.getRemoteBoolean("android_rekomendasi_status")) {
                withContext(mainDispatcher) {
                    viewLayer?.showHideFrameRecommendation()
                }
                return@launch
            }

            // A null article still gets the refresh indicator but no list.
            articleContent?.let { content ->
                val recommendationList = repositoryRecommendation.getRecommendationDetail(content)
                recommendationLoaded = true
                withContext(mainDispatcher) {
                    viewLayer?.showRecommendationList(recommendationList)
                }
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showFailedLoadRecommendation()
            }
        }
    }

    /**
     * mengecek apakah data terdapat indeks berita
     *
     * @param id
     */
    fun isExist(id: String): Boolean {
        // Compares each entry's idBerita with the given id; on an empty list it returns false.
        return showReadMore.any { it.idBerita == id }
    }

    fun monetizeLoaded() {
        // When the article or its parent id is missing, no placement fetch starts, so neither ads
        // nor the fallback lists appear.
        mArticleContent?.id?.parentCNNId?.let {
            setMonetizePlacement(it)
        }
    }

    fun setContentArticle() {
        // A new UtilContent is built on each call. The font scale comes from the settings' font
        // size index through TypeFontSize.fontScaleOfIndex.
        mContentStyle = UtilContent()
        mContentStyle?.setBackgroundColor(null)
        mContentStyle?.setFontProperty(TypeFontSize.fontScaleOfIndex(repositorySettings.fontSize))
        mContentStyle?.setLinkColor(null)
        mContentStyle?.setProperties(repositorySettings.contentStyle)

        // Newlines are removed from the resume before styling; without a resume, nothing is shown.
        mArticleContent?.resume?.let { content ->
            viewLayer?.showContentResume(mContentStyle?.getStyledHtml(content.eleminateNewLine()))
        }
    }

    /**
     * [metode ini untuk set artikel terkait]
     *
     * @param otherArticle ModelContentOther
     */
    fun setOtherArticle(otherArticle: List<ModelContentOther?>?) {
        if (assertValue(otherArticle)) {
            // Positions count only the non-null articles
            var position = 1
            // For [a, null, b], a gets position 1 and b gets position 2.
            for (article in otherArticle.orEmpty()) {
                if (article == null) continue
                article.position = position
                position++
            }

            viewLayer?.showOtherArticle(otherArticle)
        }
    }

    fun unbookmarkArticle(articleContent: ModelContent) = scope.launch {
        try {
            // The repository result goes to the view as is; any exception shows the unbookmark
            // error instead.
            val result = repositoryBookmark.unbookmarkArticle(articleContent)
            withContext(mainDispatcher) {
                viewLayer?.showUnbookmarkResult(result)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showUnbookmarkError()
            }
        }
    }

    fun updateBookmarkArticleState(isBookmarked: Boolean) = scope.launch {
        try {
            // Without a session, only the login dialog is shown and no loading indicator starts.
            if (repositorySession.userSession == null) {
                withContext(mainDispatcher) {
                    viewLayer?.showDialogLogin()
                }
            } else {
                withContext(mainDispatcher) {
                    viewLayer?.showBookmarkLoading(true)
                }

                // isBookmarked true means the article is removed. The call launches its own
                // coroutine, so its failures are handled inside it rather than by this try.
                mArticleContent?.let {
                    if (isBookmarked) {
                        unbookmarkArticle(it)
                    } else {
                        bookmarkArticle(it)
                    }
                } ?: withContext(mainDispatcher) {
                    viewLayer?.showBookmarkState(isBookmarked)
                }
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showBookmarkStateError(isBookmarked)
            }
        }
    }

    /**
     * [metode ini untuk menampilkan halaman]
     *
     * @param articleContent ModelContent
     */
    fun viewCreated(articleContent: ModelContent?) {
        // The article is stored and the flag reset before the setters run, because they read
        // mArticleContent.
        mArticleContent = articleContent
        recommendationLoaded = false

        setContentArticle()
        setContentHeader(mArticleContent)
        setContentFocus(mArticleContent?.focus)
        setCommentVisibility(mArticleContent?.comment)
        setBacaJuga(mArticleContent?.otherStories)

        // setTags checks the tag again and returns early on an empty string.
        if (assertValue(mArticleContent?.tag)) {
            setTags(mArticleContent?.tag)
        }
    }
}
