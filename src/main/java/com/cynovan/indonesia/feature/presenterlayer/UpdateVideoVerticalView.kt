/*
 * Pushes vertical-video content to the view at posVerticalVideo; when the position is below zero,
 * nothing is sent.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelArticle

internal fun PresenterLatest.updateVideoVerticalView(content: ArticleBoxContent<out ModelArticle>) {
    if (posVerticalVideo > -1) {
        viewLayer?.updateVideoVertical(content, posVerticalVideo)
    }
}
