/*
 * Article detail contract: the ViewDetailBase bookmark, login and popup callbacks, plus a bulk
 * item list, ads and a single-item update.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.newdetail.DetailArticleData

interface ViewDetail : ViewDetailBase {
    override fun showLoadingBookmark()
    override fun showFailedBookmark(isBookmarked: Boolean)
    fun showItems(data: ArrayList<DetailArticleData>)
    fun showAds()

    /**
     * Updates the one entry at the given index instead of passing the whole list again.
     */
    fun updateContent(content: DetailArticleData, index: Int)

    override fun showPopUpNotificationPermission()
    override fun showPopupLoginForReadArticle()
    override fun showStatusUpdateBookmark(isBookmarked: Boolean)
    override fun showBookmarkIndicator(isBookmarked: Boolean, bookmarkId : String?)
    override fun showDialogLogin()
    override fun showDialogBookmarkFull()
}
