/*
 * Extends the focus-list callback with a live report selection. Its default body is empty, so
 * implementers override it only when they need it.
 */
package com.cynovan.indonesia.holder

import com.cynovan.indonesia.adapter.AdapterFocus
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelFocus

interface StorageContentPagerListener : AdapterFocus.ListFocusListener {
    override fun onFocusSelected(focus: ModelFocus, position: Int)
    fun onLiveReportSelected(liveReport: ModelArticle, position: Int) {}
}
