/*
 * Draws one page-number button and reports its number when tapped. The button is colored active or
 * inactive by comparing its number with the selected page.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterPagingButton
import com.cynovan.indonesia.databinding.RowPagingBinding

class HolderPagingButton(
    private val binding: RowPagingBinding,
    private val onNumberClickListener: AdapterPagingButton.OnNumberClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bindingPaging(number: Int, selectedItem: Int) {
        with(binding) {
            pagingNumber.text = number.toString()
            // For example, with selectedItem 3, only the button numbered 3 gets the active
            // background and text colors, and every other button gets the inactive pair. Each
            // branch sets both colors, so a recycled button does not keep the other state.
            if (selectedItem == number) {
                pagingNumber.setBackgroundColor(root.context.resources.getColor(
                    R.color.CNN_COLOR_BACK_MULTI_PAGE_ACTIVE, null))
                pagingNumber.setTextColor(root.context.resources.getColor(
                    R.color.CNN_COLOR_TEXT_MULTI_PAGE_ACTIVE, null))
            } else {
                pagingNumber.setBackgroundColor(root.context.resources.getColor(
                    R.color.CNN_COLOR_BACK_MULTI_PAGE_DEACTIVE, null))
                pagingNumber.setTextColor(root.context.resources.getColor(
                    R.color.CNN_COLOR_TEXT_MULTI_PAGE_DEACTIVE, null))
            }

            // Sends the page number itself, not the adapter position.
            root.setOnClickListener {
                onNumberClickListener.onItemsClick(number)
            }
        }
    }
}
