/*
 * Detail section holding a required list of other content entries; the list reference cannot be
 * reassigned.
 */
package com.cynovan.indonesia.model.newdetail

import com.cynovan.indonesia.model.content.ModelContentOther

data class ModelDetailBacaJuga (


                                val data: ArrayList<ModelContentOther>

) : DetailArticleData()
