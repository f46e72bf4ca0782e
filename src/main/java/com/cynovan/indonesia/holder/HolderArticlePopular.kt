/*
 * Fills a popular-article row with its title, a two-digit rank taken from the article position,
 * and a cover image. Each field is written only when its value is non-null. Each bind attaches a
 * click handler that passes the article to the optional listener.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.databinding.RowPopularBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.toTwoDigits

class HolderArticlePopular(private val binding: RowPopularBinding,
                           private val mGlideManager: RequestManager,
                           private val popularListener: PopularListener?):RecyclerView.ViewHolder(binding.root) {

    fun setContent(modelArticle: ModelArticle) {
        modelArticle.title?.let {
            binding.popularTitleTextview.text = it.trim()
        }
        modelArticle.position?.let { position ->
            binding.popularRankTextview.text = position.toInt().toTwoDigits()
        }
        modelArticle.images?.run {
            UtilImage.loadImageOnList(mGlideManager, binding.popularPhotoImageview, cover)
        }

        // The handler is replaced on every bind and captures the article passed to this call.
        itemView.setOnClickListener { v -> onPopularClick(this, modelArticle, v) }
    }

    companion object {
        private fun onPopularClick(popular: HolderArticlePopular, modelArticle: ModelArticle,
                                   v: View) {
            // When no listener was given, a click does nothing.
            popular.popularListener?.onPopularArticleSelected(modelArticle)
        }
    }
}
