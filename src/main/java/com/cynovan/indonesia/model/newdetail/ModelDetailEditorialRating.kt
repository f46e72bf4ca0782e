/*
 * Section pairing an editorial rating with its author. Both default to null, so calling the
 * constructor with no arguments builds an empty section.
 */
package com.cynovan.indonesia.model.newdetail

import com.cynovan.indonesia.model.content.EditorialRating
import com.cynovan.indonesia.model.content.ModelContentAuthor

data class ModelDetailEditorialRating(

    var editorialRating: EditorialRating? = null,

    var author: ModelContentAuthor? = null

) : com.cynovan.indonesia.model.newdetail.DetailArticleData()
