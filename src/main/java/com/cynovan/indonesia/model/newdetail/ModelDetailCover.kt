/*
 * Cover section whose image, title and photo list default to null. Type has no default, so every
 * constructor call must pass it, even as null.
 */
package com.cynovan.indonesia.model.newdetail

import com.cynovan.indonesia.model.ModelImage

data class ModelDetailCover (

                             var image : ModelImage? = null,

                             var title : String? = null,

                             var photos: ArrayList<ModelImage>? = null,

                             var type : Int?

): DetailArticleData()
