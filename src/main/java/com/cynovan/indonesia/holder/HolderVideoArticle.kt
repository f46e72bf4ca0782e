/*
 * Default image-loading helpers for video article holders, loading either the static cover or the
 * animated cover through UtilImage.
 */
package com.cynovan.indonesia.holder

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.utils.UtilImage

interface HolderVideoArticle {
     fun loadAsBitmap(glideManager: RequestManager, imageView: ImageView, dataImage: ModelImage) {
        UtilImage.loadImageOnList(glideManager, imageView, dataImage.cover)
    }

    /**
     * The static cover is passed together with the animated one.
     */
    fun loadAnimation(glideManager: RequestManager, imageView: ImageView, dataImage: ModelImage) {
        UtilImage.loadAnimatedWebpImageOnList(glideManager, imageView, dataImage.animatedCover, dataImage.cover)
    }
}
