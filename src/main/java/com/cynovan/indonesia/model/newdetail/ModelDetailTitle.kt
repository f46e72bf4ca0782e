/*
 * Mutable heading data for an article detail, kept as a DetailArticleData subtype.
 */
package com.cynovan.indonesia.model.newdetail

import com.cynovan.indonesia.model.content.ModelContentAuthor
import com.cynovan.indonesia.model.content.ModelContentDate

data class ModelDetailTitle (
        var category: String? = null,
        var title: String? = null,
        var reporter: ModelContentAuthor? = null,
        var date: ModelContentDate? = null,
        var parentName: String? = null,
        var isUseCustomFont: Boolean=false,
        var articleType: Int? = null,
): DetailArticleData()
