/*
 * Shared detail-screen contract that joins ViewBase with Bookmarkable. It restates six
 * Bookmarkable callbacks and adds a notification-permission popup and a login-to-read popup.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.feature.interfaces.Bookmarkable

interface ViewDetailBase: ViewBase, Bookmarkable{
    override fun showLoadingBookmark()
    override fun showFailedBookmark(isBookmarked: Boolean)
    override fun showStatusUpdateBookmark(isBookmarked: Boolean)
    /**
     * The bookmark id may be null.
     */
    override fun showBookmarkIndicator(isBookmarked: Boolean, bookmarkId : String?)
    override fun showDialogLogin()
    override fun showDialogBookmarkFull()
    fun showPopUpNotificationPermission()
    fun showPopupLoginForReadArticle()
}
