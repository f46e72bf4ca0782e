/*
 * Fills a video article detail screen from one ModelContent. viewCreated stores the content,
 * clears the recommendation flag, then pushes the video, header, comment button, baca juga list
 * and tags to the view in that order. Ad placements and recommendations are fetched in coroutines
 * on the base class scope, and the results are passed to the view inside mainDispatcher. When a
 * placement returns no ads, related stories and recommendations are shown in their place.
 * recommendationLoaded is shared between viewCreated and getRecommendationDetail so that
 * recommendations are fetched at most once for each content.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewContentVideo
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentAuthor
import com.cynovan.indonesia.model.content.ModelContentFocus
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.model.content.ModelContentVideo
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeFontSize
import com.cynovan.indonesia.types.TypeVideo
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.cynovan.indonesia.utils.eleminateNewLine
import com.cynovan.indonesia.utils.splitTags
import com.cynovan.indonesia.utils.UtilContent
import com.cynovan.indonesia.utils.UtilSystem

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterContentVideo @Inject constructor(
        private val repositoryArticle: RepositoryArticle,
        private val repositoryAd: RepositoryAd,
        repositoryBookmark: RepositoryBookmark,
        private val repositorySettings: RepositorySettings,
        repositorySession: RepositorySession,
        private val repositoryRemote: RepositoryRemote,
        private val repositoryRecommendation: RepositoryRecommendation,

        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBaseDetail<ViewContentVideo>(repositoryBookmark, repositorySession, ioDispatcher, mainDispatcher) {

    /**
     * Replaced with a new UtilContent on every setContentResume call, so changes to the font size
     * or style settings take effect the next time the video is set.
     */
    private var mContentStyle: UtilContent? = null
    /**
     * Becomes true only after a recommendation response arrives. A disabled flag, a null article
     * or an exception leaves it false, so a later call tries again.
     */
    private var recommendationLoaded = false
    /**
     * In this class it is only read, by isExist. It is public and mutable so that other code can
     * fill it.
     */
    var showReadMore: MutableList<ModelContentOther> = mutableListOf()


    private fun setBacaJuga(otherArticle: MutableList<ModelContentOther>?) {
        if (UtilSystem.assertValue(otherArticle)) {
            // Numbers the items from 1 in list order, so three items get positions 1, 2 and 3.
            var index: Int = 1
            otherArticle?.forEach {
                it.position = index
                index += 1
            }
            viewLayer?.showBacaJuga(otherArticle)
        }
    }

    /**
     *  FUNGSI INI DIGUNAKAN UNTUK MENGHILANGKAN BUTTON KOMEN JIKA INDEKS YG DIRESPONSE BUKAN 1 ATAU 2
     */
    private fun setCommentVisibility(commentStatusCode: Int?) {
        // Starts hidden, so a null code or any code other than 1 or 2 (for example 3) hides the
        // button.
        var statusVisibility = false
        if (UtilSystem.assertValue(commentStatusCode)) {
            if (commentStatusCode == 1 || commentStatusCode == 2) {
                statusVisibility = true
            }
        }
        viewLayer?.showCommentButton(statusVisibility)
    }

    private fun setContentAuthor(author: ModelContentAuthor?) {
        if (UtilSystem.assertValue(author)) {
            viewLayer?.showAuthor(author)
        }
    }

    private fun setContentFocus(focus: ModelContentFocus?) {
        if (UtilSystem.assertValue(focus?.name)) {
            viewLayer?.showFocus(focus)
        }
    }

    private fun setContentHeader(content: ModelContent?) {
        // Returning here also skips the author and focus, because they are set at the end of this
        // method.
        if (!isViewAttached) {
            return
        }

        if (content != null) {
            val subTitle = if (UtilSystem.assertValue(content.title?.subtitle)) {
                content.title?.subtitle
            } else {
                "VIDEO"
            }

            viewLayer?.showContentHeader(content.title?.title,
                    subTitle,
                    repositoryArticle.shouldTitleArticleUseCustomFont(content.id)
            )

            if (UtilSystem.assertValue(content.dateSet)) {
                // An empty ambassador string is still passed, so the date is shown whenever
                // dateSet passes, with or without a parent name.
                val ambassador: String = if (UtilSystem.assertValue(content.id?.parentCNNName)) {
                    content.id?.parentCNNName!!
                } else {
                    ""
                }
                viewLayer?.showArticleDate(content.dateSet!!, ambassador)
            }

            content.images?.let {
                if (it.isNotEmpty()) {
                    // Only the story of the first image is used as the cover. An empty list shows
                    // no cover.
                    viewLayer?.showVideoCover(it[0].story)
                }
            }
            /** CONTENT: AUTHOR CONTENT  */
            setContentAuthor(content.authors)

            /** CONTENT: FOCUS CONTENT */
            setContentFocus(content.focus)
        }
    }

    private fun setContentResume() {
        mContentStyle = UtilContent()
        mContentStyle?.backgroundColor = null
        // The settings font size is an index that TypeFontSize turns into a scale. The background
        // and link colors are left null.
        mContentStyle?.fontProperty = TypeFontSize.fontScaleOfIndex(repositorySettings.fontSize)
        mContentStyle?.linkColor = null
        mContentStyle?.properties = repositorySettings.contentStyle
        articleContent?.data?.let {
            // Newlines are stripped before the HTML is styled. If the article has no data, nothing
            // is shown.
            val rawContent = it.eleminateNewLine()
            castNullToEmptyString(mContentStyle?.getStyledHtml(rawContent))?.let {
                viewLayer?.showContentResume(it)
            }
        }
    }

    /**
     * The ads are fetched in the coroutine and the view is updated only inside mainDispatcher.
     */
    private fun setMonetizePlacement(identifier: String) = scope.launch {
        val monetizeList = repositoryAd.getAdsPlacement(identifier)
        withContext(mainDispatcher) {
            setMonetizePlacements(monetizeList)
        }
    }

    internal fun setMonetizePlacements(monetizeList: List<ModelMonetize>?) {
        // If there are ads, only the ad space is shown from here. Related stories and
        // recommendations are loaded only on the empty branch.
        if (UtilSystem.assertValue(monetizeList)) {
            viewLayer?.showMonetizeSpace(monetizeList)
        } else {
            /**
             * callback ini digunakan untuk memastikan urutan pemunculan data other article dan recommedantion
             * tidak berantakan
             */
            val otherArticle = articleContent?.relatedStories?.toMutableList()
            setOtherArticle(otherArticle)
            /** mengambil artikel rekomendasi */
            getRecommendationDetail(articleContent)
        }
    }

    private fun setTags(tags: String?) {
        val listTags = arrayListOf<String>()
        if (UtilSystem.assertValue(tags)) {
            // For a value such as "a|b", the list comes from splitTags. A value with no pipe is
            // shown as a single tag.
            if (tags != null && tags.isNotEmpty()) {
                if (tags.contains("|")) {
                    for (str in tags.splitTags()) {
                        listTags.add(str)
                    }
                    viewLayer?.showTags(listTags)
                } else {
                    listTags.add(tags)
                    viewLayer?.showTags(listTags)
                }
            }
        }
    }

    fun checkVideoType(dataContentVideo: ModelContentVideo?): TypeVideo {
        // A null video or a null type, like any code other than 0 or 1, maps to DELETED.
        return when (dataContentVideo?.videoType) {
            0 -> TypeVideo.HLS
            1 -> TypeVideo.EMBED
            else -> TypeVideo.DELETED
        }
    }

    fun getBaseUrl(): String? {
        return repositorySettings.cnnWebViewBaseUrl
    }

    fun getRecommendationDetail(articleContent: ModelContent?) = scope.launch {
        // This guard is the only thing that prevents a repeat fetch when ads are missing more than
        // once for the same content.
        if (recommendationLoaded) {
            return@launch /* agar rekomendasi tidak ditarik berulang kali */
        }

        try {
            withContext(mainDispatcher) { viewLayer?.showLoadingRecommendation() }
            // A disabled remote flag and an empty response both report code 3. Code 1 is used only
            // for exceptions.
            if (!repositoryRemote.getRemoteBoolean("android_rekomendasi_status")) {
                withContext(mainDispatcher) { viewLayer?.showFailedLoadRecommendation(3) }
            } else {
                // With a null article the coroutine ends after the loading indicator was shown,
                // and the flag stays false.
                val recommendationResponse = repositoryRecommendation.getRecommendationDetail(articleContent
                        ?: return@launch)
                recommendationLoaded = true

                /**
                 * ini untuk record kalo rekomendasi dispawn agar ga dispawn terus-terusan
                 */
                withContext(mainDispatcher) {
                    if (recommendationResponse.isNotEmpty()) {
                        viewLayer?.showRecommendation(recommendationResponse)
                    } else {
                        viewLayer?.showFailedLoadRecommendation(3)
                    }
                }
            }
        } catch (ex: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showFailedLoadRecommendation(1)
            }
        }
    }

    fun isExist(id: String): Boolean {
        // Linear scan that matches on idBerita.
        return showReadMore.any { it.idBerita == id }
    }

    fun monetizeLoaded() {
        // The parent id is the placement identifier. Without it, no ads are requested and the
        // fallback to related stories never runs.
        articleContent?.id?.parentCNNId?.let {
            setMonetizePlacement(it)
        }
    }

    fun setOtherArticle(otherArticle: MutableList<ModelContentOther>?) {
        if (UtilSystem.assertValue(otherArticle)) {
            var index = 1
            otherArticle?.forEach {
                // Null entries are skipped without taking a number, so [a, null, b] gives a
                // position 1 and b position 2.
                it ?: return@forEach
                it.position = index
                index += 1
            }
            viewLayer?.showOtherArticle(otherArticle)
        }
    }

    fun setVideoContent(contentVideo: ModelContentVideo?, title: String?) {
        when (checkVideoType(contentVideo)) {
            // HLS uses the video passed in as the argument. EMBED reads articleContent's own video
            // instead, and an empty embed string shows nothing.
            TypeVideo.HLS -> viewLayer?.showVideoUrl(contentVideo?.videoStreams?.hlsCombine, title)
            TypeVideo.EMBED -> {
                articleContent?.video?.videoEmbed?.let { if (it.isNotEmpty()) viewLayer?.showEmbedVideo(it) }
            }
            TypeVideo.DELETED -> viewLayer?.showNoVideo()
        }
        // The text summary is rendered after the player for every video type, including deleted
        // videos.
        setContentResume()
    }

    fun setVideoForSelector(video: ModelContentVideo?) {
        // Stored in settings so that another screen can read the selected video.
        repositorySettings.videoContent = video
    }

    fun viewCreated(content: ModelContent?) {
        // Must be set first, because setVideoContent and setContentResume read articleContent and
        // not their arguments.
        this.articleContent = content
        recommendationLoaded = false
        setVideoContent(articleContent?.video, articleContent?.title?.title)
        setContentHeader(articleContent)

        setCommentVisibility(articleContent?.comment)
        setBacaJuga(articleContent?.otherStories)

        /** content : TAGS */
        articleContent?.tag.let {
            if (UtilSystem.assertValue(it)) {
                setTags(it)
            }
        }
    }


}
