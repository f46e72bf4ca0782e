/*
 * Callbacks a bookmark screen implements for the login prompt, loading, the list, load errors by
 * code, and unbookmarking.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.content.ModelContent

interface ViewBookmark: ViewBase {
    fun showLoginWording()
    fun showLoadingProcess()
    fun showBookmarkList(contentList: List<ModelContent>)
    fun showFailedLoadData(errorCode: Int)

    // Unbookmark
    fun showFailedUnbookmark()
    fun showLoadingUnbookmark()
    fun updateBookmarkList(totalBookmark: Int)
}
