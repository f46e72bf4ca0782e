/*
 * Pairs a Resource of any type with an optional title, usable as both ForYouData and TvData.
 */
package com.cynovan.indonesia.model

import com.cynovan.indonesia.model.foryou.ForYouData
import com.cynovan.indonesia.model.tv.TvData

data class ArticleBoxContent<T>(
    val content: Resource<T>,
    val title: String = ""
):ForYouData(), TvData
