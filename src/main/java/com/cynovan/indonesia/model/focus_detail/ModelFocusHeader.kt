/*
 * Mutable holder for header text, a cover string and a read-more flag, all defaulting to empty or
 * false.
 */
package com.cynovan.indonesia.model.focus_detail

data class ModelFocusHeader(
    var parentName: String = "",
    var title: String = "",
    var summary: String = "",
    var cover: String = "",
    var summaryUpdate: String = "",
    var summaryContent: String = "",
    var stateReadMore: Boolean = false,
)
