/*
 * View callbacks, extending ViewBase, through which a presenter shows bookmark state, loading,
 * failure and dialogs.
 */
package com.cynovan.indonesia.feature.interfaces

import com.cynovan.indonesia.feature.viewlayer.ViewBase

interface Bookmarkable : ViewBase {
    fun showBookmarkIndicator(hasBookmarked: Boolean, url: String?)
    fun showDialogLogin()
    fun showDialogBookmarkFull()
    fun showFailedBookmark(failedBookmarkState: Boolean)
    fun showLoadingBookmark()
    fun showStatusUpdateBookmark(isBookmarked: Boolean)
}
