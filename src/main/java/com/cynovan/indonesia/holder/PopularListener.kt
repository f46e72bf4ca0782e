/*
 * Callback for picking an article from a popular list.
 */
package com.cynovan.indonesia.holder

import com.cynovan.indonesia.model.ModelArticle

interface PopularListener {
    fun onPopularArticleSelected(selectedArticle: ModelArticle)
}
