/*
 * View callbacks, extending ViewBase, that mirror Bookmarkable for follow state: indicator,
 * loading, failure, status and dialogs.
 */
package com.cynovan.indonesia.feature.interfaces

import com.cynovan.indonesia.feature.viewlayer.ViewBase

interface Followable : ViewBase {
    fun showFollowIndicator(isFollow: Boolean)
    fun showDialogLogin()
    fun showDialogFollowFull()
    fun showFailedFollow(isFollow: Boolean)
    fun showLoadingFollow()
    fun showStatusFollow(isFollow: Boolean)
}
