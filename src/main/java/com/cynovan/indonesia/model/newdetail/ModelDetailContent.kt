/*
 * Detail section with an optional HTML body and an editor string that defaults to empty.
 */
package com.cynovan.indonesia.model.newdetail

data class ModelDetailContent(

    var html: String? = null,

    var editor: String = ""

) : DetailArticleData()
