/*
 * Same shape as the articles variant: a ForYouData holding a nullable article list, empty by
 * default.
 */
package com.cynovan.indonesia.model.foryou

import com.cynovan.indonesia.model.ModelArticle

data class ModelForYouPopular(
    val data: List<ModelArticle>? = listOf()
): ForYouData()
