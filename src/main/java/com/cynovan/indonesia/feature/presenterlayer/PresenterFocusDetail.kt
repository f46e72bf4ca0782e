/*
 * Drives a focus detail screen. It loads one page of a focus from the article repository on the IO
 * dispatcher and renders its header and its highlight, multimedia and latest sections through the
 * view on the main dispatcher. If the request throws, it falls back to locally cached content.
 * Shared state carries over between calls: the current page, a counter of empty sections that
 * decides whether only the latest list is shown, and a flag that stops paging after the last page.
 * The last loaded focus is kept so follow and unfollow can act on it, and viewCreated must run
 * first because it sets the focus id every other call reads.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewFocusDetail
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.detail.ModelDetailFocus
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryFollow
import com.cynovan.indonesia.repository.RepositoryNotification
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.utils.addStringBeforeExtension
import com.cynovan.indonesia.utils.clearString
import com.cynovan.indonesia.utils.UtilSystem

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Repository and DAO calls are made directly inside coroutines, which run on the IO dispatcher
 * through the scope below.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class PresenterFocusDetail @Inject constructor(private val repositoryArticle: RepositoryArticle,
                                               internal val helperContentData: HelperContentData,
                                               internal val repositoryNotification: RepositoryNotification,
                                               private val repositoryFollow: RepositoryFollow,
                                               private val repositorySession: RepositorySession,
                                               @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
                                               @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewFocusDetail>() {

    /**
     * Every coroutine here starts on the IO dispatcher as a child of the base presenter's job, so
     * cancelling that job cancels all loads and follow requests still running.
     */
    private val scope = CoroutineScope(job + ioDispatcher)
    /**
     * Holds the page last requested by pageLoaded. Values of 1 or less count as the first page for
     * the empty-section counter.
     */
    private var mPage = 0
    /**
     * Set by viewCreated. Every repository and cache lookup in this class reads it.
     */
    private var mFocusId = 0
    /**
     * Counts empty sections on the first page. An empty highlight or multimedia section adds 1 and
     * an empty latest section adds 2, and a total of 2 or more tells the view to show only the
     * latest list. Only onRefreshContent resets it.
     */
    private var mFlagContentOnlyLatest = 0
    /**
     * Cleared by setFocusContent once the latest metadata reports its last page, and read by the
     * view through getCanLoadMore.
     */
    private var canLoadMore = true

    /**
     * Holds the last focus returned by the network. It stays null until a load returns a value,
     * and follow and unfollow act on it.
     */
    private var focusDetail: ModelDetailFocus? = null

    /**
     * Starts the page 1 load and the follow-state check as two independent coroutines, so either
     * may finish first.
     */
    fun viewCreated(focusId: Int) {
        mFocusId = focusId
        pageLoaded(1)
        isFollowingCheck()
    }

    private fun setErrorStatus(errorCode: Int) {
        viewLayer?.showFailedLoadData(errorCode)
    }

    /**
     * Resets paging state before a reload. Without it the counter would keep growing across
     * refreshes and canLoadMore could stay false.
     */
    fun onRefreshContent() {
        mFlagContentOnlyLatest = 0
        mPage = 0
        canLoadMore = true
    }

    /**
     * Fallback used when the network load throws. It reads cached rows for this focus under the
     * ID_FOCUS_DETAIL key on IO, then renders them on the main thread.
     */
    fun getDetailFocusFromDb(): Job = scope.launch {
        val listItemCache = helperContentData.contentDao().getAllContentFocusId(mFocusId.toString(), ID_FOCUS_DETAIL)
        withContext(mainDispatcher) {
            if (listItemCache.isNullOrEmpty()) {
                // Code 0 is used only for an empty or null cache. Every other failure in this
                // class uses 3.
                setErrorStatus(0)
            } else {
                loadDetailFocus(listItemCache)
            }
        }
    }

    fun pageLoaded(page: Int): Job = scope.launch {
        try {
            // Set before the request so the empty-section checks in setFocusContent see the page
            // being loaded.
            mPage = page
            withContext(mainDispatcher) {
                // Shows the loading footer on the main thread before the blocking request.
                presenterFocusDetailShowLoadingProgress(this@PresenterFocusDetail)
            }
            // Stored in the field so follow and unfollow can use the loaded focus.
            focusDetail = repositoryArticle.getFocusDetail(mFocusId, page)
            // A null result ends the load with no rendering and no cache fallback. Only a thrown
            // exception reaches the fallback.
            val detailFocus = focusDetail ?: return@launch
            withContext(mainDispatcher) {
                setFocusContent(detailFocus)
            }
            // Caches after rendering, so the stored object is the one setFocusContent already
            // changed, for example with photo, video and infographic items cleared on later pages.
            addDetailFocus(detailFocus)
        } catch (e: Exception) {
            // Any exception, including one thrown while rendering, switches to the cached copy.
            getDetailFocusFromDb()
        }
    }

    /**
     * Rebuilds a focus from cached rows and renders it the same way setFocusContent does. Unlike
     * that method, it never changes canLoadMore, and the latest list gets a fresh ModelMetadata
     * instead of the server's.
     */
    internal fun loadDetailFocus(listItemCache: List<ModelContent>?) {
        if (listItemCache != null) {
            // Every field comes from the first cached row only. The 0 in the sixth position is
            // dropped by the destructuring below.
            val detailFocus = ModelDetailFocus(
                    listItemCache.firstOrNull()?.id?.subkanalId,
                    listItemCache.firstOrNull()?.image_focus,
                    listItemCache.firstOrNull()?.title?.title,
                    listItemCache.firstOrNull()?.itemFocus,
                    listItemCache.firstOrNull()?.resume,
                    0,
                    listItemCache.firstOrNull()?.id?.kanalParentName,
                    listItemCache.firstOrNull()?.url,
                    listItemCache.firstOrNull()?.summaryContent,
                    listItemCache.firstOrNull()?.summaryUpdated)
            val (focusId, images, title, items, summary, _, parentName, urlFocus, summaryContent, summaryUpdated) = detailFocus

            // A focus without a URL is reported as error 3. A null items object ends here without
            // any view call.
            if (urlFocus != null) {
                items?.let {
                    // Returns without any view call if the view detached while the cache was read.
                    if (!isViewAttached()) {
                        return
                    } else {
                        if (UtilSystem.assertValue(items)) {
                            if (UtilSystem.assertValue(focusId)) {
                                // The summary has clearString applied, and the story image name
                                // gets RATIO_FOCUS_STORY_IMG added before its extension.
                                viewLayer?.showFocusHeader(
                                        parentName,
                                        title,
                                        summary?.clearString,
                                        images?.story?.addStringBeforeExtension(RATIO_FOCUS_STORY_IMG),
                                        urlFocus,
                                        summaryUpdated,
                                        summaryContent)

                                // From page 2 onward the photo, video and infographic lists are
                                // cleared in place, so later pages carry no items for those
                                // sections.
                                items.photo?.let { photo ->
                                    photo.metadata?.let {
                                        if (it.page >= 2) photo.items = null
                                    }
                                }

                                items.video?.let { video ->
                                    video.metadata?.let {
                                        if (it.page >= 2) video.items = null
                                    }
                                }

                                items.infographic?.let { infographic ->
                                    infographic.metadata?.let {
                                        if (it.page >= 2) infographic.items = null
                                    }
                                }

                                // Holds the URLs, not titles, of up to five highlight articles,
                                // used to drop those same articles from the latest list.
                                var listTitle = ArrayList<String>()

                                items.highlight?.let {
                                    val highlightItems = it.items
                                    if (!(highlightItems.isNullOrEmpty())) {
                                        listTitle.addAll(highlightItems.take(5).mapNotNull { item ->
                                            if (item.url != null) item.url else null
                                        })
                                        viewLayer?.showFocusHighlight(highlightItems)
                                    } else {
                                        // Only the first page adds to the counter, so empty
                                        // sections on later pages do not switch the layout.
                                        if (mPage <= 1) mFlagContentOnlyLatest++
                                        viewLayer?.showFocusHighlight(null)
                                    }
                                } ?: let {
                                    if (mPage <= 1) mFlagContentOnlyLatest++
                                    viewLayer?.showFocusHighlight(null)
                                }

                                items.multimedia?.let {
                                    val multimediaItems = it.items
                                    if (!(multimediaItems.isNullOrEmpty())) {
                                        setMultimediaArticles(multimediaItems)
                                    } else {
                                        if (mPage <= 1) mFlagContentOnlyLatest++
                                        viewLayer?.showFocusMultimedia(null)
                                    }
                                } ?: let {
                                    if (mPage <= 1) mFlagContentOnlyLatest++
                                    viewLayer?.showFocusMultimedia(null)
                                }

                                // A fresh metadata object, so the page passed to the view is its
                                // default value rather than any page stored in the cache.
                                val mMetadata = ModelMetadata()
                                val multiples = ArrayList<ModelArticle>()

                                items.latest?.let {
                                    val latestItems = it.items
                                    if (!(latestItems.isNullOrEmpty())) {
                                        multiples.addAll(latestItems)
                                        // For example, highlights with URLs A and B and latest
                                        // articles A, C and D leave C and D in multiples. The
                                        // latestItems list itself is not changed.
                                        if (listTitle.isNotEmpty()) {
                                            // Drop latest articles already shown as highlights
                                            listTitle.forEach { itemTitle ->
                                                latestItems.forEach { item ->
                                                    if (itemTitle == item.url) multiples.remove(item)
                                                }
                                            }
                                            setLatestArticle(multiples, mMetadata)
                                        } else {
                                            // With no highlight URLs nothing is filtered, so the
                                            // original list is shown.
                                            setLatestArticle(latestItems, mMetadata)
                                        }
                                    } else {
                                        if (mPage <= 1) {
                                            // An empty latest section on its own reaches the
                                            // threshold of 2.
                                            mFlagContentOnlyLatest += 2
                                            viewLayer?.showFocusLatestNullOrEmpty()
                                        }
                                    }
                                } ?: let {
                                    if (mPage <= 1) {
                                        mFlagContentOnlyLatest += 2
                                        viewLayer?.showFocusLatestNullOrEmpty()
                                    }
                                }

                                // Worked case on page 1: an empty highlight (+1) and an empty
                                // multimedia section (+1) give 2, so only latest is shown. A
                                // single empty highlight gives 1 and keeps the full layout.
                                viewLayer?.contentOnlyLatest(mFlagContentOnlyLatest >= 2)
                                viewLayer?.showSuccessLoadData()
                            } else {
                                setErrorStatus(3)
                            }
                        } else {
                            setErrorStatus(3)
                        }
                    }
                }
            } else {
                setErrorStatus(3)
            }
        } else {
            setErrorStatus(3)
        }
    }

    /**
     * Writes the loaded focus to local storage on its own IO coroutine. pageLoaded does not wait
     * for it, and a failure there is not caught by pageLoaded's try block.
     */
    private fun addDetailFocus(detailFocus: ModelDetailFocus) = scope.launch {
        addDetailFocusContent(detailFocus)
    }

    /**
     * Shows the latest list with the page number taken from the metadata it is given.
     */
    private fun setLatestArticle(multiples: ArrayList<ModelArticle>, mMetadata: ModelMetadata) {
        if (!isViewAttached()) {
            return
        } else {
            // Reports error 3 only when the list is empty and also fails UtilSystem.assertValue. A
            // list emptied by removing highlight duplicates can reach this.
            if (!UtilSystem.assertValue(multiples) && multiples.isEmpty()) {
                setErrorStatus(3)
                return
            }
            viewLayer?.showFocusLatest(multiples, mMetadata.page)
        }
    }

    /**
     * Shows multimedia only when UtilSystem.assertValue accepts the list. Otherwise the view gets
     * no multimedia call at all.
     */
    private fun setMultimediaArticles(multimedia: ArrayList<ModelArticle>) {
        if (UtilSystem.assertValue(multimedia)) {
            viewLayer?.showFocusMultimedia(multimedia)
        }
    }

    /**
     * Renders a focus from the network on the main thread. It mirrors loadDetailFocus but also
     * updates canLoadMore and passes the server's latest metadata to the view.
     */
    internal fun setFocusContent(detailFocus: ModelDetailFocus) {
        detailFocus.items?.let { focusContent ->
            if (!isViewAttached()) {
                return
            } else {
                if (UtilSystem.assertValue(detailFocus.items)) {
                    if (UtilSystem.assertValue(detailFocus.focusId)) {
                        viewLayer?.showFocusHeader(
                                detailFocus.parentName,
                                detailFocus.title,
                                detailFocus.summary?.clearString,
                                detailFocus.images?.story?.addStringBeforeExtension(RATIO_FOCUS_STORY_IMG),
                                detailFocus.urlFocus,
                                detailFocus.summaryUpdated,
                                detailFocus.summaryContent)

                        focusContent.photo?.let { photo ->
                            photo.metadata?.let {
                                if (it.page >= 2) photo.items = null
                            }
                        }

                        focusContent.video?.let { video ->
                            video.metadata?.let {
                                if (it.page >= 2) video.items = null
                            }
                        }

                        focusContent.infographic?.let { infographic ->
                            infographic.metadata?.let {
                                if (it.page >= 2) infographic.items = null
                            }
                        }

                        var listTitle = ArrayList<String>()

                        focusContent.highlight?.let {
                            val highlightItems = it.items
                            if (!(highlightItems.isNullOrEmpty())) {
                                listTitle.addAll(highlightItems.take(5).mapNotNull { item ->
                                    if (item.url != null) item.url else null
                                })
                                viewLayer?.showFocusHighlight(highlightItems)
                            } else {
                                if (mPage <= 1) mFlagContentOnlyLatest++
                                viewLayer?.showFocusHighlight(null)
                            }
                        } ?: let {
                            if (mPage <= 1) mFlagContentOnlyLatest++
                            viewLayer?.showFocusHighlight(null)
                        }

                        focusContent.multimedia?.let {
                            val multimediaItems = it.items
                            if (!(multimediaItems.isNullOrEmpty())) {
                                setMultimediaArticles(multimediaItems)
                            } else {
                                if (mPage <= 1) mFlagContentOnlyLatest++
                                viewLayer?.showFocusMultimedia(null)
                            }
                        } ?: let {
                            if (mPage <= 1) mFlagContentOnlyLatest++
                            viewLayer?.showFocusMultimedia(null)
                        }

                        val multiples = ArrayList<ModelArticle>()

                        focusContent.latest?.let {
                            val metadata = it.metadata
                            // Example: metadata page 3 of totalPage 3 stops further paging, while
                            // page 2 of 3 leaves canLoadMore as it was.
                            if (metadata != null && metadata.page >= metadata.totalPage) canLoadMore = false
                            val latestItems = it.items
                            if (!(latestItems.isNullOrEmpty())) {
                                multiples.addAll(latestItems)
                                if (listTitle.isNotEmpty()) {
                                    // Drop latest articles already shown as highlights
                                    listTitle.forEach { itemTitle ->
                                        latestItems.forEach { item ->
                                            if (itemTitle == item.url)
                                                multiples.remove(item)
                                        }
                                    }
                                    // If the latest section has no metadata, its items are not
                                    // shown even when present.
                                    it.metadata?.let { it1 -> setLatestArticle(multiples, it1) }
                                } else {
                                    it.metadata?.let { it1 -> setLatestArticle(latestItems, it1) }
                                }
                            } else {
                                if (mPage <= 1) {
                                    mFlagContentOnlyLatest += 2
                                    viewLayer?.showFocusLatestNullOrEmpty()
                                }
                            }
                        } ?: let {
                            if (mPage <= 1) {
                                mFlagContentOnlyLatest += 2
                                viewLayer?.showFocusLatestNullOrEmpty()
                            }
                        }

                        viewLayer?.contentOnlyLatest(mFlagContentOnlyLatest >= 2)
                        viewLayer?.showSuccessLoadData()
                    } else {
                        setErrorStatus(3)
                    }
                } else {
                    setErrorStatus(3)
                }
            }
        }
    }

    /**
     * Read by the view to decide whether to request the next page.
     */
    fun getCanLoadMore(): Boolean {
        return canLoadMore
    }

    /**
     * Lets the view read the page last passed to pageLoaded, for example to compute the next page
     * to request.
     */
    fun getMPage(): Int {
        return mPage
    }

    /** follow */
    fun isFollowingCheck(): Job = scope.launch {
        try {
            // A failure here shows the focus as not followed.
            val followingState = repositoryFollow.isFollowing(mFocusId)
            withContext(mainDispatcher) {
                // Shows the indicator for the state returned by the repository.
                showFollowIndicatorState(followingState)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                showUnfollowedIndicatorState()
            }
        }
    }

    /**
     * Follow requests need a user session. Without one, only the login dialog is shown. With one,
     * the loading state appears before any network work.
     */
    fun follow(): Job = scope.launch {
        try {
            if (repositorySession.userSession != null) {
                withContext(mainDispatcher) {
                    showLoadingFollowState()
                }
                // No loaded focus means there is nothing to follow, so the follow failure is shown.
                focusDetail?.let { focusDetail ->
                    val focusCount = repositoryFollow.getFocusCount()
                    // Following is capped at 100 focuses. At 100 or more, the full dialog is shown
                    // and nothing is sent.
                    if (focusCount < 100) {
                        // Sends the follow on the IO dispatcher. The follow-state check relaunched
                        // below then refreshes the indicator from the repository.
                        repositoryFollow.followFocus(focusDetail)
                        withContext(mainDispatcher) {
                            // These view updates run only while a view is attached.
                            // isFollowingCheck starts a new coroutine, so it does not hold back
                            // the state shown next.
                            viewLayer?.let {
                                isFollowingCheck()
                                showFollowedState()
                            }
                        }
                    } else {
                        withContext(mainDispatcher) {
                            viewLayer?.let {
                                isFollowingCheck()
                                showFollowDialogFull()
                            }
                        }
                    }
                } ?: kotlin.run {
                    withContext(mainDispatcher) {
                        viewLayer?.let {
                            isFollowingCheck()
                            showFailedFollowState()
                        }
                    }
                }

            } else {
                withContext(mainDispatcher) {
                    viewLayer?.showDialogLogin()
                }
            }
        } catch (e: Exception) {
            // Any exception, from the count or from the follow call, rechecks the state and shows
            // the follow failure.
            withContext(mainDispatcher) {
                viewLayer?.let {
                    isFollowingCheck()
                    showFailedFollowStateFromFollow()
                }
            }
        }
    }

    /**
     * Same flow as follow, but without the count limit. The view is updated through helper
     * functions that take this presenter.
     */
    fun unfollow(): Job = scope.launch {
        try {
            if (repositorySession.userSession != null) {
                withContext(mainDispatcher) {
                    presenterFocusDetailShowLoadingFollow(this@PresenterFocusDetail)
                }
                // With no loaded focus, no request is sent and the failed-follow display is shown
                // instead.
                focusDetail?.let { focusDetail ->
                    repositoryFollow.unfollowFocus(focusDetail)
                    withContext(mainDispatcher) {
                        viewLayer?.let {
                            isFollowingCheck()
                            presenterFocusDetailShowFollowStatus(this@PresenterFocusDetail)
                        }
                    }
                } ?: kotlin.run {
                    withContext(mainDispatcher) {
                        viewLayer?.let {
                            isFollowingCheck()
                            presenterFocusDetailShowFailedFollow(this@PresenterFocusDetail)
                        }
                    }
                }
            } else {
                withContext(mainDispatcher) {
                    viewLayer?.showDialogLogin()
                }
            }
        } catch (e: Exception) {
            // A thrown error rechecks the follow state before showing the unfollow failure.
            withContext(mainDispatcher) {
                viewLayer?.let {
                    isFollowingCheck()
                    presenterFocusDetailUnfollowFailed(this@PresenterFocusDetail)
                }
            }
        }
    }

    /** app open notification */
    fun appOpenFromNotification(notifId: String?): Job = scope.launch {
        // Runs the notification handling on the IO scope, so it is cancelled with the presenter's
        // job.
        appOpenFromNotificationCall(notifId)
    }

    companion object {
        /**
         * Key used together with the focus id to read this screen's cached rows.
         */
        const val ID_FOCUS_DETAIL = "FOCUS_DETAIL"
        /**
         * Inserted before the extension of the story image name in the header.
         */
        const val RATIO_FOCUS_STORY_IMG = "_169"
    }
}
