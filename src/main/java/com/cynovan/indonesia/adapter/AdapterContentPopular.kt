/*
 * Binds a list of popular ModelArticle items to rows inflated from RowForYouPopularBinding, with
 * one HolderPopularForYouContent per row. The same context and ForYouListener are handed to every
 * holder. The row count follows dataPopulars, and assigning or changing that list does not notify
 * the adapter, so the caller must call a notify method before the rows update.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowForYouPopularBinding
import com.cynovan.indonesia.holder.HolderPopularForYouContent
import com.cynovan.indonesia.model.ModelArticle

class AdapterContentPopular(private val mainContext: Context,
                            private val forYouListener: AdapterForYou.ForYouListener) :
        RecyclerView.Adapter<HolderPopularForYouContent>() {

    var dataPopulars: MutableList<ModelArticle> = ArrayList()

    override fun onBindViewHolder(holder: HolderPopularForYouContent, position: Int) {
        holder.setContent(dataPopulars.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderPopularForYouContent {
        val binding = RowForYouPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderPopularForYouContent(binding, mainContext, forYouListener)
    }

    override fun getItemCount(): Int {
        return dataPopulars.size
    }
}
