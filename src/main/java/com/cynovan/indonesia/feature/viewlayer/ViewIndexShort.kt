/*
 * Short index contract: replace the articles, turn loading on or off, and show a message.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelArticle

interface ViewIndexShort : ViewBase {
    fun updateContent(contents: List<ModelArticle>)
    fun toggleLoading(isLoading: Boolean)
    fun showMessage(message: String)
}
