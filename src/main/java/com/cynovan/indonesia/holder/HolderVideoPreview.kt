/*
 * Base holder for video preview rows whose cover appears in a single ImageView. setContent stores
 * the article and calls the subclass's setContentData only when the article differs from the
 * current one. loadAnimation and loadAsBitmap then switch that same view between the animated
 * cover and the still cover.
 */
package com.cynovan.indonesia.holder

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage

abstract class HolderVideoPreview<VB : ViewBinding, A: ModelArticle>(
    open val binding: VB,
    var glideManager: RequestManager,
    private var imageView: ImageView
) : RecyclerView.ViewHolder(binding.root), HolderVideoArticlesListener {
    lateinit var article: A

    abstract fun setContentData()

    override fun setContent(d: ModelArticle) {
        // The isInitialized check handles the first bind. After that, the equality test skips work
        // when the same article is bound again.
        if (!this::article.isInitialized || article != d) {
            article = d as A
            setContentData()
        }
    }

    /**
     * This must follow setContent, since article is lateinit and reading it earlier throws.
     */
    override fun loadAnimation() {
        UtilImage.loadAnimatedWebpImageOnList(glideManager, imageView,
            article.images?.animatedCover,
            article.images?.cover)
    }

    override fun loadAsBitmap() {
        UtilImage.loadImageOnList(
            glideManager, imageView, article.images?.cover
        )
    }
}
