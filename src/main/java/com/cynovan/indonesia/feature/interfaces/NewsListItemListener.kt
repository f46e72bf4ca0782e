/*
 * News list callbacks; onNewsShare defaults to doing nothing, so implementers may omit it.
 */
package com.cynovan.indonesia.feature.interfaces

import com.cynovan.indonesia.model.ModelArticle

interface NewsListItemListener {
    fun onNewsSelected(article: ModelArticle, position: Int)
    fun onNewsShare(article: ModelArticle) {}
    fun onFooterClick()
}
