/*
 * Carries a read-only list of Otherable items as one DetailArticleData.
 */
package com.cynovan.indonesia.model.newdetail

data class ModelDetailRelatedArticles(val data: List<Otherable>) : DetailArticleData()
