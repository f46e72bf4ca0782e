/*
 * Wraps a nullable list of ModelArticle, empty by default, as one ForYouData variant.
 */
package com.cynovan.indonesia.model.foryou

import com.cynovan.indonesia.model.ModelArticle

data class ModelForYouArticles(
    val data: List<ModelArticle>? = listOf()
) : ForYouData()
