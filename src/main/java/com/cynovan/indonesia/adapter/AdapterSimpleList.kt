/*
 * Binds a list of ModelArticle items to HolderShort rows, each built with the isIndex flag and a
 * callback that passes the whole current list plus the value the holder reports to the listener.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowShortBinding
import com.cynovan.indonesia.feature.interfaces.VerticalVideoContentable
import com.cynovan.indonesia.holder.HolderShort
import com.cynovan.indonesia.model.ModelArticle

class AdapterSimpleList(private val isIndex: Boolean) : RecyclerView.Adapter<HolderShort>() {

    var items: List<ModelArticle> = emptyList()
    /**
     * Optional; while it is null, row selections are dropped.
     */
    var listener: VerticalVideoContentable? = null
    override fun onBindViewHolder(holder: HolderShort, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderShort {
        return HolderShort(RowShortBinding.inflate(LayoutInflater.from(parent.context), parent, false), isIndex) {
            listener?.onShortSelected(items, it)
        }
    }

    override fun getItemCount(): Int = items.size
}
