/*
 * Holds tag strings as a DetailArticleData; the list defaults to empty and is never null.
 */
package com.cynovan.indonesia.model.newdetail

data class ModelDetailTags(var tags: List<String> = emptyList<String>()) : DetailArticleData()
