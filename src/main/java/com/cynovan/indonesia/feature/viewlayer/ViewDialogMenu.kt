/*
 * Menu dialog contract: show Ragam entries, and load, fill or hide the popular hashtag section.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ItemPopularHashtag
import com.cynovan.indonesia.model.Ragam

interface ViewDialogMenu : ViewBase {
    fun showRagam(ragam: List<Ragam>)
    fun showPopularHashtagsData(tags: List<ItemPopularHashtag>)
    fun showLoadingPopularHashtags()
    fun hidePopularHashtagsSection()
}
