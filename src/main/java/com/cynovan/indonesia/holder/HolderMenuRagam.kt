/*
 * Shows one Ragam row with its capitalized title and hands the bound Ragam to a callback when the
 * row is tapped.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowMenuRagamBinding
import com.cynovan.indonesia.model.Ragam
import com.cynovan.indonesia.utils.capitalize

class HolderMenuRagam(
    private val binding: RowMenuRagamBinding,
    private val listener: (Ragam) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(ragam: Ragam) {
        binding.title.text = ragam.title?.capitalize()

        with(itemView) {
            // This is replaced on every bind, so a recycled row reports the item it currently
            // shows.
            setOnClickListener {
                listener(ragam)
            }
        }
    }
}
