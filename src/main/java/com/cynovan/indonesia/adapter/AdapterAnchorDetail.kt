/*
 * Shows a mixed list of TvData items, one row per entry, followed by a single footer row that
 * always sits last. getItemViewType maps each item's runtime class to a view type through the
 * type() extension. onCreateViewHolder picks a binding and holder for that type, and
 * onBindViewHolder casts the item back to the matching model class. Callers fill anchorItems and
 * call setFooter directly; neither calls a notify method, so changes show only after the caller
 * notifies the adapter.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowFocusDetailTerbaruLabelBinding
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.databinding.ViewRecyclerViewBinding
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton
import com.cynovan.indonesia.holder.HolderProgramDetailAnchor
import com.cynovan.indonesia.holder.HolderTitleSection
import com.cynovan.indonesia.model.ModelTitleSection
import com.cynovan.indonesia.model.tv.ModelAnchorProgramDetail
import com.cynovan.indonesia.model.tv.ModelProgramAnchor
import com.cynovan.indonesia.model.tv.TvData

class AdapterAnchorDetail (private val context: Context,
                           private val articleListener: AdapterArticle.ArticleListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Indexes 0 to size-1 map straight to adapter positions; the footer is not stored here but
     * added by getItemCount.
     */
    var anchorItems: MutableList<TvData> = ArrayList()
    private var footerStatus = 0

    /**
     * One extra slot for the footer: with 3 items the count is 4 and position 3 is the footer,
     * while an empty list still yields one footer row.
     */
    override fun getItemCount(): Int = anchorItems.size + 1

    override fun getItemViewType(position: Int): Int {
        // The last position is checked first because anchorItems has no element at that index, and
        // indexing it would throw.
        return if ((itemCount - 1) == position)
            ITEM_TYPE_FOOTER
        else
            anchorItems[position].type()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            ITEM_TYPE_LABEL_SECTION -> {
                val holderSection = holder as HolderTitleSection
                holderSection.bind(anchorItems[position] as ModelTitleSection)
            }
            ITEM_TYPE_PROGRAM -> {
                val holderAnchor = holder as HolderProgramDetailAnchor
                holderAnchor.bindProgramTv(anchorItems[position] as ModelProgramAnchor)
            }
            ITEM_TYPE_OTHER_ANCHOR -> {
                val holderOtherAnchor = holder as HolderProgramDetailAnchor
                holderOtherAnchor.bindOtherAnchors(anchorItems[position] as ModelAnchorProgramDetail)
            }
            else -> {
                // The listener and status are reapplied on every bind, so the latest setFooter
                // value appears once this row is rebound.
                val holderFooter = holder as HolderFooterWithRefreshButton
                holderFooter.setOnRefreshListener(articleListener)
                holderFooter.setContent(footerStatus)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_PROGRAM -> {
                // Program rows and other-anchor rows share this binding and holder class; only the
                // bind method chosen in onBindViewHolder differs.
                val binding =
                    ViewRecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HolderProgramDetailAnchor(binding, context)
            }
            ITEM_TYPE_LABEL_SECTION -> {
                val binding =
                    RowFocusDetailTerbaruLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HolderTitleSection(binding)
            }
            ITEM_TYPE_OTHER_ANCHOR -> {
                val binding =
                    ViewRecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HolderProgramDetailAnchor(binding, context)
            }
            else -> {
                val binding = RowFooterWithRefreshbuttonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HolderFooterWithRefreshButton(binding)
            }
        }
    }

    fun setFooter(status : Int) {
        footerStatus = status
    }

    /**
     * Any other TvData subclass falls back to the footer type, so such an item gets a footer
     * holder and is bound as a footer rather than failing a cast.
     */
    fun TvData.type(): Int {
        return when(this) {
            is ModelProgramAnchor -> {
                ITEM_TYPE_PROGRAM
            }
            is ModelAnchorProgramDetail -> {
                ITEM_TYPE_OTHER_ANCHOR
            }
            is ModelTitleSection -> {
                ITEM_TYPE_LABEL_SECTION
            }
            else -> ITEM_TYPE_FOOTER
        }
    }

    companion object {
        const val ITEM_TYPE_PROGRAM = 1
        const val ITEM_TYPE_LABEL_SECTION = 0
        const val ITEM_TYPE_OTHER_ANCHOR = 2
        const val ITEM_TYPE_FOOTER = 3
    }
}
