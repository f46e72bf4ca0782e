/*
 * Receives the full article list and the selected index within it.
 */
package com.cynovan.indonesia.feature.interfaces

import com.cynovan.indonesia.model.ModelArticle

interface VerticalVideoContentable {
    fun onShortSelected(articles: List<ModelArticle>, position: Int)
}
