/*
 * Shows one tab label and reports taps to an optional listener; when the listener is null, taps do
 * nothing.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowLiveTabBinding

class HolderLiveTab(
    private val itemBinding: RowLiveTabBinding,
    private val tabListener: LiveTabListener?
) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is read when the tab is tapped, so it follows later moves. It can be
        // NO_POSITION while the item is being removed.
        tabListener?.onTabClick(bindingAdapterPosition)
    }

    init {
        itemView.setOnClickListener(this)
    }

    fun setContent(tabItem: String?) {
        itemBinding.tvTabItem.text = tabItem
    }
}
