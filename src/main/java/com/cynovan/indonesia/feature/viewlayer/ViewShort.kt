/*
 * Short-content contract built only on Bookmarkable, not on ViewBase. It restates six bookmark
 * callbacks: loading, failure, status, an indicator with a nullable id, and the login and
 * full-bookmark dialogs.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.feature.interfaces.Bookmarkable

interface ViewShort : Bookmarkable {
    override fun showLoadingBookmark()
    override fun showFailedBookmark(isBookmarked: Boolean)
    override fun showStatusUpdateBookmark(isBookmarked: Boolean)
    override fun showBookmarkIndicator(isBookmarked: Boolean, bookmarkId : String?)
    override fun showDialogLogin()
    override fun showDialogBookmarkFull()
}
