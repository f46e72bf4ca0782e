/*
 * Binds a recommendation row with its title, channel name and cover image. The show callback fires
 * at most once per article id for this holder. Seen ids go into this holder's own list and into
 * ExcludeArticles. Clicks report the current adapter position together with the article.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.databinding.RowContentRecommendationBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.ExcludeArticles
import com.cynovan.indonesia.utils.UtilImage

class HolderArticleRecommendation(private val binding: RowContentRecommendationBinding, private val recommendationListener: RecommendationListener):RecyclerView.ViewHolder(binding.root) {

    /**
     * The list belongs to this holder, so the same article bound later in another holder is
     * reported as shown again.
     */
    private var idArticlesTrack = ArrayList<String>()

    interface RecommendationListener {
        fun onRecommendationClick(position: Int, recommendationItem: ModelArticle)
        fun onRecommendationShow(position: Int, recommendationItem: ModelArticle)
    }

    fun setContent(modelArticle: ModelArticle) {
        binding.articleRecommendationTitleTextview.text = modelArticle.title
        binding.articleRecommendationParentName.text = modelArticle.namakanal
        modelArticle.images?.run {
            // The Glide request is tied to the row's context and is made fresh on each bind.
            UtilImage.loadImageOnList(Glide.with(binding.root.context), binding.articleRecommendationPhotoImageview, cover)
        }
        // An article with a null idBerita never matches the list and never gets added, so its show
        // event fires on every bind.
        if (!idArticlesTrack.contains(modelArticle.idBerita)) {
            recommendationListener.onRecommendationShow(bindingAdapterPosition, modelArticle)
            modelArticle.idBerita?.let {
                ExcludeArticles.addIdArticleToList(it)
                idArticlesTrack.add(it)
            }
        }
        binding.root.setOnClickListener { v -> onRecommendationItemClick(this, modelArticle, v) }
    }

    companion object {
        private fun onRecommendationItemClick(recommendation: HolderArticleRecommendation,
                                              modelArticle: ModelArticle, v: View) {
            // The position is read at click time, so it reflects any moves since the row was
            // bound.
            recommendation.recommendationListener.onRecommendationClick(
                recommendation.bindingAdapterPosition, modelArticle)
        }
    }
}
