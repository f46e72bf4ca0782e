/*
 * Fills one menu row from either a category or a channel box; each bind overload sets the row
 * title and makes a tap call the given listener with that item.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.databinding.RowMenuChannelBoxBinding
import com.cynovan.indonesia.model.ModelCategory
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.utils.capitalize

class HolderMenuChannelBox(private val binding: RowMenuChannelBoxBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        program: ModelCategory,
        listener: (ModelCategory) -> Unit
    ) = with(itemView) {

        // When name is null, the safe call assigns null instead of capitalizing.
        binding.title.text = program.name?.capitalize()

        // Inside with, this is itemView's listener, so a tap anywhere on the row fires it, and
        // each rebind replaces the previous one.
        setOnClickListener { listener(program) }
    }

    fun bind(
        channelBox: ModelChannelBox,
        listener: (ModelChannelBox) -> Unit
    ) = with(itemView) {

        binding.title.text = channelBox.headerTitle

        setOnClickListener { listener(channelBox) }
    }
}
