/*
 * Shows ContentData items as either focus rows or live report rows, picked once for the whole
 * adapter by the ForYouBoxType given at construction. Each item is converted on bind through
 * toModelFocus or toModelArticle, and both holder kinds share the same
 * StorageContentPagerListener.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowFocusBinding
import com.cynovan.indonesia.databinding.RowLiveReportBinding
import com.cynovan.indonesia.holder.HolderFocus
import com.cynovan.indonesia.holder.HolderLiveReport
import com.cynovan.indonesia.holder.StorageContentPagerListener
import com.cynovan.indonesia.model.userStorage.ContentData
import com.cynovan.indonesia.utils.toModelArticle
import com.cynovan.indonesia.utils.toModelFocus

class AdapterStorageContentPager(private val listener: StorageContentPagerListener, private val type: ForYouBoxType) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing this list does not notify the RecyclerView; the caller has to call a notify method
     * afterwards.
     */
    var items: List<ContentData> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders were created from the same type value, so these casts line up with
        // onCreateViewHolder.
        when (type) {
            ForYouBoxType.FOCUS -> {
                (holder as HolderFocus).setContent(items[position].toModelFocus())
            }
            ForYouBoxType.LIVE_REPORT -> {
                (holder as HolderLiveReport).bind(items[position].toModelArticle())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // There is no else branch, so this when has to cover every ForYouBoxType value.
        return when (type) {
            ForYouBoxType.FOCUS -> {
                val binding = RowFocusBinding.inflate(inflater, parent, false)
                HolderFocus(binding, listener)
            }
            ForYouBoxType.LIVE_REPORT -> {
                val binding = RowLiveReportBinding.inflate(inflater, parent, false)
                HolderLiveReport(binding, listener)
            }
        }
    }
}
