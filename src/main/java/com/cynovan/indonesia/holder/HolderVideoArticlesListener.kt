/*
 * Contract for video rows: bind an article, then show its cover either animated or still.
 */
package com.cynovan.indonesia.holder

import com.cynovan.indonesia.model.ModelArticle

interface HolderVideoArticlesListener {
    fun setContent(d: ModelArticle)
    fun loadAnimation()
    fun loadAsBitmap()
}
