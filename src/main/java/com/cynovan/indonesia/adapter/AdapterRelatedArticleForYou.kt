/*
 * Binds related ModelArticle items to rows inflated from RowRelatedArticleForYouBinding. Each
 * HolderRelatedArticleForYou receives its own article, the whole dataRelatedArticles list and the
 * parent sub-canal name, which may be null. Every holder shares the single ForYouListener.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowRelatedArticleForYouBinding
import com.cynovan.indonesia.holder.HolderRelatedArticleForYou
import com.cynovan.indonesia.model.ModelArticle

class AdapterRelatedArticleForYou(private val forYouListener: AdapterForYou.ForYouListener,
                                  private val parentSubCanalName: String?) :
    RecyclerView.Adapter<HolderRelatedArticleForYou>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must do so before the rows
     * change.
     */
    var dataRelatedArticles: List<ModelArticle> = ArrayList()

    override fun onBindViewHolder(holder: HolderRelatedArticleForYou, position: Int) {
        holder.setContent(dataRelatedArticles.get(position), dataRelatedArticles, parentSubCanalName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderRelatedArticleForYou {
        val binding = RowRelatedArticleForYouBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HolderRelatedArticleForYou(binding, forYouListener)
    }

    override fun getItemCount(): Int {
        return dataRelatedArticles.size
    }
}
