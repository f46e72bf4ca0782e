/*
 * Connects the two links in a TV middle-section row to the WatchListener given at construction:
 * one reports the program section and the other the anchor section. bind carries no data and can
 * be called again safely.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.adapter.AdapterTVLatest
import com.cynovan.indonesia.databinding.RowTvMiddleSectionBinding

class HolderTvMiddleSection(
    private val binding: RowTvMiddleSectionBinding,
    private val listener: AdapterTVLatest.WatchListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.apply {
            laySeeProgramTv.setOnClickListener { listener.onProgramTvSectionClicked() }
            laySeeAnchor.setOnClickListener { listener.onAnchorSectionClicked() }
        }
    }
}
