/*
 * Hands a list of articles to the attached view; nothing happens when no view is attached.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelArticle

internal fun PresenterIndexShort.applyItems(items: ArrayList<ModelArticle>) {
    viewLayer?.updateContent(items)
}
