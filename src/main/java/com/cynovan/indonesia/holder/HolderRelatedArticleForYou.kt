/*
 * Binds one row in the horizontal related-articles list under a feed article. Each bind reports
 * the row as shown together with the parent's sub-channel name, sets the title, and hides the
 * divider on the last row. Clicks on the title send the whole list and this row's position to the
 * ForYouListener.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.adapter.AdapterForYou
import com.cynovan.indonesia.databinding.RowRelatedArticleForYouBinding
import com.cynovan.indonesia.model.ModelArticle

class HolderRelatedArticleForYou(binding: RowRelatedArticleForYouBinding,
                                 private val forYouListener: AdapterForYou.ForYouListener) : RecyclerView.ViewHolder(binding.root) {
    private val binding: RowRelatedArticleForYouBinding

    init {
        this.binding = binding
    }

    fun setContent(article: ModelArticle, allArticles: List<ModelArticle>, parentSubCanalName: String?) {
        val binding = this.binding

        // Called on every bind, with no deduplication, unlike the popular holder.
        forYouListener.onRelatedArticleShow(article, parentSubCanalName)

        binding.tvTitleArticle.text = article.title
        // Uses the adapter position against the list size; with 3 articles, only position 2 loses
        // its divider.
        if (bindingAdapterPosition == allArticles.size - 1) {
            binding.dividerRelated.visibility = View.GONE
        } else {
            binding.dividerRelated.visibility = View.VISIBLE
        }
        // Only the title is clickable, not the whole row.
        binding.tvTitleArticle.setOnClickListener { v: View -> onRelatedArticleClicked(this, allArticles, v) }
    }

    private fun onRelatedArticleClicked(you: HolderRelatedArticleForYou,
                                        allArticles: List<ModelArticle>,
                                        v: View) {
        you.forYouListener.onRelatedArticleClicked(allArticles, bindingAdapterPosition)
    }
}
