/*
 * Shows a fixed list of Anchor items in a RecyclerView, one HolderAnchor row per item. The list
 * and the dialog flag are set at construction and passed unchanged to every bind. A single Glide
 * request manager, built from the given context, is shared by all holders this adapter creates.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.databinding.RowAnchorBinding
import com.cynovan.indonesia.holder.HolderAnchor
import com.cynovan.indonesia.model.tv.Anchor

class AdapterAnchor(context: Context,
                    private val anchors : List<Anchor>,
                    private val isFromDialog : Boolean) : RecyclerView.Adapter<HolderAnchor>() {

    private val glideManager: RequestManager = Glide.with(context)

    override fun onBindViewHolder(holder: HolderAnchor, position: Int) {
        holder.bind(anchors[position], isFromDialog)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderAnchor {
        val binding = RowAnchorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderAnchor(binding, glideManager)
    }

    /**
     * There is no footer row, so the count equals the list size and an empty list shows nothing.
     */
    override fun getItemCount(): Int = anchors.size
}
