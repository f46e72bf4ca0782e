/*
 * Drives the screen for one infographic article: viewCreated stores the article, then pushes its
 * body, header, comment button, related lists, tags and editorial rating to the attached view.
 * Network and storage work (ad placements, bookmarks, recommendations) runs in coroutines on the
 * IO dispatcher and switches to the main dispatcher before any view call. mArticleContent is the
 * shared state most helpers read, so it must be set through viewCreated before monetizeLoaded or
 * updateBookmarkArticleState can act. Ad placements and recommendations are chained: when no
 * placement comes back, related stories and recommendations are loaded instead.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewContentGraphic
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentAuthor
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
import com.cynovan.indonesia.utils.eleminateNewLine
import com.cynovan.indonesia.utils.splitTags
import com.cynovan.indonesia.utils.UtilContent
import com.cynovan.indonesia.utils.UtilSystem

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * PresenterContentGraphic - Presenter for infographic content.
 * Handles content display, rating, recommendations, bookmarks, and monetization for infographic articles.
 */
class PresenterContentGraphic @Inject constructor(
	private val repositoryAd: RepositoryAd,
	private val repositoryBookmark: RepositoryBookmark,
	private val repositorySettings: RepositorySettings,
	private val repositorySession: RepositorySession,
	private val repositoryRemote: RepositoryRemote,
	private val repositoryRecommendation: RepositoryRecommendation,
	@IoDispatcher
	private val ioDispatcher: CoroutineDispatcher,
	@MainDispatcher
	private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewContentGraphic>() {

	/**
	 * Every coroutine launched here uses the IO dispatcher; view calls are wrapped in
	 * withContext(mainDispatcher).
	 */
	private val scope = CoroutineScope(job + ioDispatcher)
	/**
	 * Set only after a recommendation fetch succeeds and reset by viewCreated, so a disabled flag
	 * or a failed fetch leaves later calls free to retry.
	 */
	private var recommendationLoaded = false

	private var mArticleContent: ModelContent? = null
	private var mContentStyle: UtilContent? = null
	var showReadMore: MutableList<ModelContentOther> = ArrayList()

	/**
	 * Numbers each item from 1 by list index, so three items get 1, 2, 3; unlike setOtherArticle,
	 * null entries are not skipped here.
	 */
	private fun setBacaJuga(otherArticle: MutableList<ModelContentOther>?) {
		if (!UtilSystem.assertValue(otherArticle)) return
		otherArticle?.forEachIndexed { index, item ->
			item.position = index + 1
		}
		viewLayer?.showBacaJuga(otherArticle)
	}

	private fun setCommentVisibility(commentStatusCode: Int?) {
		val view = viewLayer ?: return
		// Status codes 1 and 2 both enable the comment button
		val shouldShow = UtilSystem.assertValue(commentStatusCode) &&
				(commentStatusCode == 1 || commentStatusCode == 2)
		view.showCommentButton(shouldShow)
	}

	private fun setContentAuthor(author: ModelContentAuthor?) {
		if (!UtilSystem.assertValue(author)) return
		viewLayer?.showAuthor(author)
	}

	private fun setContentFocus(focus: ModelContentFocus?) {
		if (!UtilSystem.assertValue(focus?.name)) return
		viewLayer?.showFocus(focus)
	}

	private fun setContentHeader(content: ModelContent?) {
		if (!isViewAttached) return
		if (content == null) return

		// Falls back to the fixed caption when the article has no valid subtitle.
		val headerCaption = if (UtilSystem.assertValue(content.title?.subtitle)) {
			content.title?.subtitle
		} else {
			"INFOGRAFIS"
		}

		viewLayer?.showContent(title = content.title?.title, caption = headerCaption)

		val images = content.images
		if (!images.isNullOrEmpty()) {
			// Only the first image is used, and its desc is overwritten in place with the article
			// resume.
			val image = images[0]
			image.desc = content.resume
			viewLayer?.showImageHeader(image = image)
		}

		if (UtilSystem.assertValue(content.dateSet)) {
			// An empty source name is still passed, so the date is shown whenever dateSet is
			// valid.
			val sourceName = if (UtilSystem.assertValue(content.id?.parentCNNName)) {
				content.id?.parentCNNName
			} else {
				""
			}
			viewLayer?.showArticleDate(dateset = content.dateSet, source = sourceName)
		}

		// Authors come from the stored article, not the parameter; viewCreated passes the same
		// object, so they match there.
		setContentAuthor(mArticleContent?.authors)
		setContentFocus(content.focus)
	}

	/**
	 * Fetches placements for the identifier off the main thread and hands them to
	 * setMonetizePlacements on the main dispatcher.
	 */
	private fun setMonetizePlacement(identifier: String): Job {
		return scope.launch {
			val mon = repositoryAd.getAdsPlacement(identifier)
			withContext(mainDispatcher) {
				setMonetizePlacements(mon)
			}
		}
	}

	/**
	 * A valid list shows the ad space only; otherwise the screen falls back to related stories and
	 * recommendations for the stored article.
	 */
	fun setMonetizePlacements(monetizeList: MutableList<ModelMonetize>?) {
		if (UtilSystem.assertValue(monetizeList)) {
			viewLayer?.showMonetizeSpace(monetizeList)
		} else {
			setOtherArticle(otherArticle = mArticleContent?.relatedStories?.toMutableList())
			getRecommendationDetail(articleContent = mArticleContent)
		}
	}

	private fun setTags(tags: String?) {
		val tagList = ArrayList<String>()

		if (!UtilSystem.assertValue(tags)) return

		// Tags holding a pipe are split with splitTags; any other non-empty value is shown as a
		// one-element list.
		if (tags != null && tags.isNotEmpty()) {
			if (tags.contains("|")) {
				val tagArray = tags.splitTags()
				for (tag in tagArray) {
					tagList.add(tag)
				}
				viewLayer?.showTags(tagList)
			} else {
				tagList.add(tags)
				viewLayer?.showTags(tagList)
			}
		}
	}

	fun bookmarkArticle(content: ModelContent): Job {
		return scope.launch {
			try {
				// Any exception from the count or the save ends in showBookmarkFailed.
				val total = repositoryBookmark.getCountTotalBookmarkFromUserStorage()
				// At most 30 bookmarks are stored per user
				if (total >= 30) {
					withContext(mainDispatcher) { viewLayer?.showBookmarkLimit() }
					return@launch
				}
				val result = repositoryBookmark.bookmarkArticle(content)
				withContext(mainDispatcher) { viewLayer?.showBookmarkResult(result) }
			} catch (e: Exception) {
				withContext(mainDispatcher) { viewLayer?.showBookmarkFailed() }
			}
		}
	}

	fun checkBookmark(content: ModelContent): Job {
		return scope.launch {
			try {
				val result = repositoryBookmark.checkArticleBookmarked(content.url)
				withContext(mainDispatcher) { viewLayer?.updateBookmarkState(result) }
			} catch (e: Exception) {
				withContext(mainDispatcher) { viewLayer?.showCheckBookmarkFailed() }
			}
		}
	}

	/**
	 * Read from settings on each access; nothing is cached.
	 */
	val baseUrl: String?
		get() = repositorySettings.cnnWebViewBaseUrl

	fun getRecommendationDetail(articleContent: ModelContent?): Job {
		return scope.launch {
			try {
				if (recommendationLoaded) return@launch

				withContext(mainDispatcher) { viewLayer?.showRecommendationLoading() }

				// When the remote flag is false, the section is hidden and recommendationLoaded
				// stays false.
				if (!repositoryRemote.getRemoteBoolean("android_rekomendasi_status")) {
					withContext(mainDispatcher) { viewLayer?.hideRecommendation() }
					return@launch
				}

				val content = articleContent ?: return@launch
				val rec = repositoryRecommendation.getRecommendationDetail(content)
				recommendationLoaded = true

				withContext(mainDispatcher) { viewLayer?.showRecommendation(rec) }
			} catch (e: Exception) {
				withContext(mainDispatcher) { viewLayer?.showRecommendationFailed() }
			}
		}
	}

	/**
	 * Linear scan of showReadMore by idBerita; true on the first match.
	 */
	fun isExist(id: String): Boolean {
		return showReadMore.firstOrNull { it.idBerita == id } != null
	}

	fun monetizeLoaded() {
		// Without a parent id no placement request is made, so the fallback in
		// setMonetizePlacements does not run either.
		val parentId = mArticleContent?.id?.parentCNNId ?: return
		setMonetizePlacement(parentId)
	}

	fun setContentArticle() {
		mContentStyle = UtilContent()
		mContentStyle?.backgroundColor = null
		// The stored font size setting is mapped to a scale through TypeFontSize.
		mContentStyle?.fontProperty = TypeFontSize.fontScaleOfIndex(repositorySettings.fontSize)
		mContentStyle?.linkColor = null
		mContentStyle?.properties = repositorySettings.contentStyle

		// Newlines are removed from the body before styling; nothing is shown when the article has
		// no data.
		mArticleContent?.data?.let { data ->
			viewLayer?.showContentArticle(article = mContentStyle?.getStyledHtml(data.eleminateNewLine()))
		}
	}

	fun setOtherArticle(otherArticle: MutableList<ModelContentOther>?) {
		if (!UtilSystem.assertValue(otherArticle)) return
		// Null entries are skipped and do not take a position
		var position = 1
		// For [A, null, B] the positions become A = 1 and B = 2.
		otherArticle?.forEach { item ->
			if (item == null) return@forEach
			item.position = position
			position++
		}
		viewLayer?.showOtherArticle(otherArticle)
	}

	fun unbookmarkArticle(content: ModelContent): Job {
		return scope.launch {
			try {
				val result = repositoryBookmark.unbookmarkArticle(content)
				withContext(mainDispatcher) { viewLayer?.showUnbookmarkResult(result) }
			} catch (e: Exception) {
				withContext(mainDispatcher) { viewLayer?.showUnbookmarkFailed() }
			}
		}
	}

	fun updateBookmarkArticleState(isBookmarked: Boolean): Job {
		return scope.launch {
			try {
				val session = repositorySession.userSession
				// Without a user session the login dialog is shown and no bookmark call is made.
				if (session == null) {
					withContext(mainDispatcher) { viewLayer?.showDialogLogin() }
					return@launch
				}
				withContext(mainDispatcher) { viewLayer?.refreshBookmarkState() }

				val content = mArticleContent
				if (content != null) {
					// The flag is the current state, so true unbookmarks and false bookmarks; each
					// call launches its own coroutine with its own error handling.
					if (isBookmarked) unbookmarkArticle(content) else bookmarkArticle(content)
				} else {
					// With no stored article only the icon is updated.
					withContext(mainDispatcher) { viewLayer?.updateBookmarkIcon(isBookmarked) }
				}
			} catch (e: Exception) {
				withContext(mainDispatcher) { viewLayer?.updateBookmarkStateFailed(isBookmarked) }
			}
		}
	}

	fun viewCreated(articleContent: ModelContent?) {
		// Stored first because the helpers below read mArticleContent, not the parameter.
		mArticleContent = articleContent
		recommendationLoaded = false
		setContentArticle()
		setContentHeader(mArticleContent)
		setCommentVisibility(mArticleContent?.comment)
		setBacaJuga(mArticleContent?.otherStories)

		if (UtilSystem.assertValue(mArticleContent?.tag)) {
			setTags(mArticleContent?.tag)
		}

		val editorialRating = articleContent?.editorialRating
		val authors = articleContent?.authors
		// Shown only when both rating and authors are present; otherwise the rating area is
		// hidden.
		if (editorialRating != null && authors != null) {
			viewLayer?.showEditorialRating(
				editorialRating = editorialRating,
				authors = authors
			)
		} else {
			viewLayer?.hideEditorialRating()
		}
	}
}
