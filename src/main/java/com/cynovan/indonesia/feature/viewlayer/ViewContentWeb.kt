/*
 * Web content contract that restates every member declared in ViewDetailBase and adds no new
 * callback of its own.
 */
package com.cynovan.indonesia.feature.viewlayer

interface ViewContentWeb : ViewDetailBase{
    override fun showLoadingBookmark()
    override fun showFailedBookmark(isBookmarked: Boolean)
    override fun showStatusUpdateBookmark(isBookmarked: Boolean)
    /**
     * The bookmark id may be null even when the flag is passed.
     */
    override fun showBookmarkIndicator(isBookmarked: Boolean, bookmarkId : String?)
    override fun showDialogLogin()
    override fun showDialogBookmarkFull()
    override fun showPopupLoginForReadArticle()
    override fun showPopUpNotificationPermission()
}
