/*
 * Shows a row of page-number buttons, one for each entry in numbers. Every bind passes the number
 * and selectedItem to the holder, so changing selectedItem needs a rebind before the highlight
 * moves.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.databinding.RowPagingBinding
import com.cynovan.indonesia.holder.HolderPagingButton

class AdapterPagingButton : RecyclerView.Adapter<HolderPagingButton>() {

    var numbers: ArrayList<Int> = arrayListOf()

    /**
     * Handed to each holder when it is created, so it must be assigned before the first row is
     * built.
     */
    lateinit var itemClickListener: OnNumberClickListener
    var selectedItem = 0

    interface OnNumberClickListener {
        fun onItemsClick(number: Int)
    }

    override fun onBindViewHolder(holder: HolderPagingButton, position: Int) {
        holder.bindingPaging(numbers[position], selectedItem)
    }

    /**
     * The second parameter receives the view type, which this adapter ignores because it has only
     * one row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): HolderPagingButton {
        val binding =
            RowPagingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderPagingButton(binding, itemClickListener)
    }

    override fun getItemCount(): Int {
        return numbers.size
    }

}
