/*
 * Shows popular hashtags in a RecyclerView. The adapter keeps a private list that only
 * updateDataPopularHashtags changes. Every row holder gets the same image loader, listener and
 * detail flag that were given to the adapter, and binding passes the item at that position to its
 * holder.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.databinding.RowPopularHashtagBinding
import com.cynovan.indonesia.holder.HolderPopularHashtag
import com.cynovan.indonesia.holder.PopularHashtagsListener
import com.cynovan.indonesia.model.ItemPopularHashtag

/**
 * Adapter untuk list hashtag.
 */
class AdapterPopularHashtag(
        private val glideManager: RequestManager,
        private val listener: PopularHashtagsListener,
        private val isDetail: Boolean) : RecyclerView.Adapter<HolderPopularHashtag>() {

    private val data: MutableList<ItemPopularHashtag> = mutableListOf()

    override fun onBindViewHolder(holder: HolderPopularHashtag, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderPopularHashtag {
        return HolderPopularHashtag(RowPopularHashtagBinding.inflate(LayoutInflater.from(parent.context),
                parent, false), glideManager, listener, isDetail)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Update list popular hashtag.
     */
    fun updateDataPopularHashtags(newData: List<ItemPopularHashtag>) {
        // Clearing and then copying keeps the adapter's own list, so later changes to the caller's
        // list do not reach it; notifyDataSetChanged then rebinds every row.
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
}
