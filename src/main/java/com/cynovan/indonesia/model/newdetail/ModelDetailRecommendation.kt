/*
 * Pairs a loading flag with a nullable article list as one DetailArticleData.
 */
package com.cynovan.indonesia.model.newdetail

import com.cynovan.indonesia.model.ModelArticle

data class ModelDetailRecommendation(
    val isLoading: Boolean,
    val data: ArrayList<ModelArticle>?
) : DetailArticleData()
