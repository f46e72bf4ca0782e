/*
 * Drives the detail screen for a live-report article: it turns the article's images into styled
 * moment items, tab groups, a header and follow, ad and comment state for a ViewContentLive.
 * viewCreated stores the content and calls setContentArticle, which builds a pager of ten images
 * per page and a styling helper, then renders the header, key events, page 1 and tabs in that
 * order. The moments and tabItems lists are shared state that grow with each call, and refreshLive
 * clears them before rebuilding from a new response. Follow, unfollow, follow checks and ad
 * lookups run in the base class's scope, and the view is updated inside
 * withContext(mainDispatcher).
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.custom.CustomListPaging
import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewContentLive
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentLiveGroup
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.model.detail.ModelDetailArticle
import com.cynovan.indonesia.model.newdetail.ModelDetailHeaderLive
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositoryFollow
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.service.ServiceApi
import com.cynovan.indonesia.types.TypeFontSize
import com.cynovan.indonesia.utils.UtilContent
import com.cynovan.indonesia.utils.UtilString
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.eleminateNewLine
import com.cynovan.indonesia.utils.isLiveUpdateLiveReport
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class PresenterContentLive @Inject constructor(
    repositoryArticle: RepositoryArticle,
    internal val helperContentData: HelperContentData,
    private val repositoryAd: RepositoryAd,
    repositoryBookmark: RepositoryBookmark,
    private val repositorySettings: RepositorySettings,
    private val repositorySession: RepositorySession,
    private val serviceApi: ServiceApi,
    private val repositoryFollow: RepositoryFollow,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher
    private val mainDispatcher: CoroutineDispatcher
): PresenterBaseDetail<ViewContentLive>(
    repositoryBookmark,
    repositorySession,
    ioDispatcher,
    mainDispatcher
) {

    /**
     * Kept as a property only for the custom-font check in setLiveHeader.
     */
    private val repositoryArticle: RepositoryArticle = repositoryArticle

    /**
     * Null until setContentArticle runs; while it is null, every styled description and the header
     * HTML come out null.
     */
    private var mContentStyle: UtilContent? = null
    /**
     * Star-projected, so pageLoaded must cast each item back to ModelImage.
     */
    private var mMomentPaging: CustomListPaging<*>? = null

    /**
     * Holds every page loaded so far, in order. pageLoaded only appends to it, and filteredMoment
     * reuses its first element.
     */
    val moments: ArrayList<ModelImage> = ArrayList()
    /**
     * Holds the tab groups in display order. Only setTabItem appends to it, and only refreshLive
     * clears it.
     */
    val tabItems: ArrayList<ModelContentLiveGroup> = ArrayList()

    /**
     * Builds a styled copy of every article image but passes on only those flagged keyEvent. If no
     * image is flagged, the view still receives an empty list.
     */
    private fun eventKeyLoaded() {
        val momentsKey: ArrayList<ModelImage> = ArrayList()

        if (!isViewAttached) return

        getArticleContent()?.images?.forEach {
            val model = ModelImage()

            val desc = it.desc.eleminateNewLine()
            model.keyEvent = it.keyEvent
            model.title = it.title
            model.dateEvent = it.dateEvent
            model.desc = mContentStyle?.getStyledHtml(desc)

            if (model.keyEvent) {
                momentsKey.add(model)
            }
        }

        viewLayer?.showEventKey(momentsKey)
    }

    /**
     * Only codes 1 and 2 show the button. Null, any other code, or a value that
     * UtilSystem.assertValue rejects hides it. For example, code 0 gives false.
     */
    private fun setCommentVisibility(commentStatusCode: Int?) {
        var isVisible = false

        if (UtilSystem.assertValue(commentStatusCode)) {
            if (commentStatusCode == 1 || commentStatusCode == 2) {
                isVisible = true
            }
        }

        viewLayer?.showCommentButton(isVisible)
    }

    /**
     * Fetches placements for the given identifier inside the scope, then hands them to
     * setMonetizePlacements on the main dispatcher.
     */
    private fun setMonetizePlacement(identifier: String) =
        scope.launch {
            val monetizeData = repositoryAd.getAdsPlacement(identifier)

            withContext(mainDispatcher) {
                setMonetizePlacements(monetizeData)
            }
        }

    /**
     * The "Semua" tab has id 0, which filteredMoment treats as show all. Live update and live
     * report articles get no such tab, only their own groups.
     */
    private fun setTabItem(keywordName: String?) {
        if (!keywordName.isLiveUpdateLiveReport()) {
            tabItems.add(ModelContentLiveGroup(0, "Semua"))
        }

        getArticleContent()?.liveReportGroup?.let { tabItems.addAll(it) }
        viewLayer?.showTabList(tabItems)
        viewLayer?.showTabKey(tabItems)
    }

    /**
     * Runs the base class's update routine for the refreshed content and URL in the scope.
     */
    private fun updateContentDetail(content: ModelContent?, url: String) = scope.launch {
        updateContentDetailRoutine(content, url)
    }

    /**
     * Position 0 shows the accumulated moments unchanged. Any other value is matched directly
     * against liveGroupId over all of the article's images, not just the loaded pages. For
     * example, position 3 with two images in group 3 shows three items: moments[0] followed by the
     * two styled copies.
     */
    fun filteredMoment(position: Int) {
        if (position == 0) {
            viewLayer?.showMomentList(moments, getArticleContent()?.keywordName.isLiveUpdateLiveReport())
        } else {
            val momentLiveReport = getArticleContent()?.images?.filter {
                it.liveGroupId == position
            }?.toMutableList()

            val momentLiveTemp: ArrayList<ModelImage> = ArrayList()

            momentLiveReport?.forEach {
                val model = ModelImage()

                val desc = it.desc.eleminateNewLine()
                model.keyEvent = it.keyEvent
                model.title = it.title
                model.dateEvent = it.dateEvent
                model.desc = mContentStyle?.getStyledHtml(desc)
                model.liveGroupId = it.liveGroupId
                model.liveGroupFlag = it.liveGroupFlag
                model.isDiffDate = it.isDiffDate

                momentLiveTemp.add(model)
            }
            // Puts the first loaded moment at index 0. isDiffDate then skips it and always flags
            // the next item.
            if (moments.isNotEmpty()) {
                momentLiveTemp.add(0, moments[0])
            }

            if (!getArticleContent()?.keywordName.isLiveUpdateLiveReport())
                isDiffDate(momentLiveTemp)

            viewLayer?.showMomentList(momentLiveTemp, getArticleContent()?.keywordName.isLiveUpdateLiveReport())
        }
    }

    /**
     * The user must be logged in; otherwise only the login dialog is shown. A logged-in user may
     * follow up to 100 live reports: a count of 99 still follows, while 100 shows the full dialog.
     * Null content reports a nested failure, and any exception reports a plain failure.
     */
    fun follow()= scope.launch {
        try {
            if (repositorySession.userSession != null) {
                withContext(mainDispatcher) {
                    followLoading(this@PresenterContentLive)
                }

                val content = getArticleContent()

                if (content != null) {
                    if (repositoryFollow.getLiveReportCount() < 100) {
                        repositoryFollow.followLiveReport(content)

                        withContext(mainDispatcher) {
                            followStatusIndicator(this@PresenterContentLive)
                        }
                    } else {
                        withContext(mainDispatcher) {
                            followDialogFull(this@PresenterContentLive)
                        }
                    }
                } else {
                    withContext(mainDispatcher) {
                        followFailedNested(this@PresenterContentLive)
                    }
                }
            } else { withContext(mainDispatcher) { viewLayer?.showDialogLogin() } }
        } catch (_: Exception) {
            withContext(mainDispatcher) {
                followFailed(this@PresenterContentLive)
            }
        }
    }

    /**
     * Index 0 is never touched and index 1 is always flagged. Each later item is flagged when
     * UtilString.isDiffDate finds its date differs from the previous item's. Flags are only ever
     * set to true, never cleared, and lists of size 0 or 1 are left as they are.
     */
    fun isDiffDate(moments: ArrayList<ModelImage>) {
        val size = moments.size

        for (idx in 1 until size) {
            if (idx == 1) {
                moments[idx].isDiffDate = true
            } else {
                if (UtilString.isDiffDate(moments[idx].dateEvent, moments[idx-1].dateEvent)) {
                    moments[idx].isDiffDate = true
                }
            }
        }
    }

    /**
     * Passes null to the indicator when there is no article content. Any exception hides the
     * follow indicator instead.
     */
    fun isFollowingCheck() = scope.launch {
        try {
            val following = getArticleContent()?.let { repositoryFollow.isFollowing(it) }

            withContext(mainDispatcher) {
                followingCheckIndicator(this@PresenterContentLive, following)
            }
        } catch (_: Exception) {
            withContext(mainDispatcher) {
                followingCheckHide(this@PresenterContentLive)
            }
        }
    }

    /**
     * Does nothing unless both the content and its parentCNNId are non-null.
     */
    fun monetizeLoaded() {
        val content = getArticleContent()

        content?.let {
            it.id?.parentCNNId?.let { id -> setMonetizePlacement(id) }
        }
    }

    /**
     * Appends styled copies of one page's images to moments, so loading the same page twice
     * duplicates it. It then recomputes date flags over the whole list, except for live update and
     * live report articles. It does nothing if the view is detached or the pager has not been
     * built yet.
     */
    fun pageLoaded(page: Int) {
        if (!isViewAttached) return

        mMomentPaging?.let {
            it.getPage(page).forEach { data ->
                val model = ModelImage()

                // Throws ClassCastException if the pager holds anything other than ModelImage.
                val datas = data as ModelImage

                val desc = datas.desc.eleminateNewLine()
                model.keyEvent = datas.keyEvent
                model.title = datas.title
                model.dateEvent = datas.dateEvent
                model.desc = mContentStyle?.getStyledHtml(desc)
                model.liveGroupId = datas.liveGroupId
                model.liveGroupFlag = datas.liveGroupFlag
                model.isDiffDate = datas.isDiffDate

                moments.add(model)
            }


            if (!getArticleContent()?.keywordName.isLiveUpdateLiveReport())
                isDiffDate(moments)

            // Reports all loaded only when the requested page equals numberOfPages(). For example,
            // with 3 pages, loading page 3 returns true.
            viewLayer?.showAllMomentLoaded(it.numberOfPages() == page)
            viewLayer?.showMomentList(moments, getArticleContent()?.keywordName.isLiveUpdateLiveReport())
        }
    }

    fun refreshLive(articleUrl: String) {
        // Both lists are only ever appended to, so they are emptied once a response succeeds;
        // otherwise a refresh would repeat every tab and moment. If the request fails they keep
        // their contents.
        serviceApi.getDetailArticle(articleUrl).enqueue(object : Callback<ModelDetailArticle> {

            override fun onFailure(call: Call<ModelDetailArticle>, t: Throwable) {
                // ignored
            }

            override fun onResponse(
                call: Call<ModelDetailArticle>,
                response: Response<ModelDetailArticle>
            ) {
                if (response.isSuccessful) {
                    moments.clear()
                    tabItems.clear()
                    // The content must be stored before setContentArticle, because the steps after
                    // it read getArticleContent rather than their argument.
                    setArticleContent(response.body()?.content)
                    setContentArticle(response.body()?.content)
                    updateContentDetail(response.body()?.content, articleUrl)
                }
            }
        })
    }

    /**
     * The pager and style helper must exist before the header, key events and page 1 are built,
     * because all three style text through mContentStyle. This method does not clear moments or
     * tabItems; refreshLive clears them before calling it.
     */
    fun setContentArticle(modelContent: ModelContent?) {
        mMomentPaging = CustomListPaging(modelContent?.images, 10)

        mContentStyle = UtilContent()

        mContentStyle?.setBackgroundColor(null)
        // The stored font-size setting is an index that TypeFontSize converts into a scale.
        mContentStyle?.setFontProperty(TypeFontSize.fontScaleOfIndex(repositorySettings.fontSize))
        mContentStyle?.setLinkColor(null)
        mContentStyle?.setProperties(repositorySettings.contentStyle)

        setLiveHeader(modelContent)
        eventKeyLoaded()
        pageLoaded(1)
        setTabItem(modelContent?.keywordName)
    }

    /**
     * Shows a header only when the content has at least one image, and uses the first image's
     * cover. The body HTML stays null when content.data is null. A subtitle that assertValue
     * rejects becomes an empty string.
     */
    fun setLiveHeader(content: ModelContent?) {
        if (content != null && !content.images.isNullOrEmpty()) {
            val image = content.images!![0].cover

            var html: String? = null

            if (content.data != null) {
                html = mContentStyle?.getStyledHtml(content.data!!)
            }

            viewLayer?.showLiveHeader(
                ModelDetailHeaderLive(
                    image,
                    content.title?.title,
                    if (UtilSystem.assertValue(content.title?.subtitle)) {
                        content.title?.subtitle
                    } else {
                        ""
                    },
                    html,
                    content.dateSet,
                    content.authors,
                    content.id?.parentCNNName,
                    content.editorialRating,
                    content.liveUpdate,
                    repositoryArticle.shouldTitleArticleUseCustomFont(content.id)
                ))
        }
    }

    /**
     * If assertValue rejects the placement list, related stories fill the other-article slot
     * instead. That slot may then receive both these and the other stories shown by viewCreated.
     */
    fun setMonetizePlacements(monetizeList: List<ModelMonetize>) {
        if (UtilSystem.assertValue(monetizeList)) {
            viewLayer?.showMonetizeSpace(monetizeList)
        } else {
            setOtherArticle(getArticleContent()?.relatedStories)
        }
    }

    fun setOtherArticle(otherArticle: List<ModelContentOther>?) {
        if (UtilSystem.assertValue(otherArticle)) {
            viewLayer?.showOtherArticle(otherArticle)
        }
    }

    fun setRelatedArticle(relatedArticle: List<ModelContentOther>?) {
        if (UtilSystem.assertValue(relatedArticle))
            viewLayer?.showRelatedArticle(relatedArticle)
    }

    /**
     * Follows the same steps as follow but with no count limit. Null content and exceptions report
     * through two separate failure notices.
     */
    fun unfollow() = scope.launch {
        try {
            if (repositorySession.userSession != null) {
                withContext(mainDispatcher) {
                    unfollowLoading(this@PresenterContentLive)
                }

                getArticleContent()?.let {
                    repositoryFollow.unfollowLiveReport(it)

                    withContext(mainDispatcher) {
                        unfollowStatusIndicator(this@PresenterContentLive)
                    }
                } ?: withContext(mainDispatcher) {
                    notifyUnfollowFailure()
                }
            } else {
                withContext(mainDispatcher) {
                    viewLayer?.showDialogLogin()
                }
            }
        } catch (_: Exception) {
            withContext(mainDispatcher) {
                notifyUnfollowFailureAgain()
            }
        }
    }

    /**
     * The content must be stored first, because the later steps read it back through
     * getArticleContent. The follow-state check is launched and finishes after this method
     * returns.
     */
    fun viewCreated(modelContent: ModelContent?) {
        setArticleContent(modelContent)

        setContentArticle(modelContent)

        setOtherArticle(getArticleContent()?.otherStories)

        setCommentVisibility(getArticleContent()?.comment)

        isFollowingCheck()
    }
}
