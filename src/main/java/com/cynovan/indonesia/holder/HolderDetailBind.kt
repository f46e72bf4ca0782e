/*
 * Lets the detail adapter hand any detail item to a holder.
 */
package com.cynovan.indonesia.holder

import com.cynovan.indonesia.model.newdetail.DetailArticleData

interface HolderDetailBind {

    fun bind(d: DetailArticleData)

}
