/*
 * Shows columnistList followed by one footer row at the last position. getItemViewType marks the
 * final slot as the footer and every other slot as a columnist. onCreateViewHolder builds the
 * matching holder, and onBindViewHolder fills it from the list or from the stored footer status.
 * setItemClickListener must be called before the footer holder is created, because that listener
 * is lateinit and is read there.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowColumnistBinding
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.holder.HolderColumnist
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton
import com.cynovan.indonesia.model.ModelColumnist

class AdapterColumnist(private val mMainContext: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val columnistList: MutableList<ModelColumnist> = ArrayList()
    private var mFooterStatus = 0
    /**
     * Reading this before setItemClickListener throws UninitializedPropertyAccessException; it is
     * attached only to the footer holder, once, at creation.
     */
    private lateinit var mItemClickListener: View.OnClickListener

    override fun getItemCount(): Int {
        // Adds one for the footer, so an empty list still yields one row at position 0.
        return columnistList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (itemCount - 1 == position) {
            ITEM_TYPE_FOOTER
        } else {
            ITEM_TYPE_COLUMNIST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_FOOTER -> {
                val binding = RowFooterWithRefreshbuttonBinding
                    .inflate(inflater, parent, false)
                val holderFooter = HolderFooterWithRefreshButton(binding)
                // This is set once per footer holder, so a later setItemClickListener call does
                // not reach holders already created.
                holderFooter.setupListener(mItemClickListener)
                holderFooter
            }
            ITEM_TYPE_COLUMNIST -> {
                val binding = RowColumnistBinding
                    .inflate(inflater, parent, false)
                HolderColumnist(binding)
            }
            else -> throw IllegalArgumentException("Unknown item type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_FOOTER -> (holder as HolderFooterWithRefreshButton).setContent(mFooterStatus)
            ITEM_TYPE_COLUMNIST -> {
                val holderColumnist =
                    holder as HolderColumnist
                holderColumnist.setContent(columnistList[position])
            }
        }
    }

    fun setFooter(status: Int) {
        mFooterStatus = status
    }

    fun setItemClickListener(itemClickListener: View.OnClickListener) {
        mItemClickListener = itemClickListener
    }

    companion object {
        private const val ITEM_TYPE_FOOTER = 0
        private const val ITEM_TYPE_COLUMNIST = 1
    }
}
