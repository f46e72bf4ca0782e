/*
 * Binds a section heading row by setting the title text and switching the title's background on or
 * off according to the model's divider flag.
 */
package com.cynovan.indonesia.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.RowFocusDetailTerbaruLabelBinding
import com.cynovan.indonesia.model.ModelTitleSection

class HolderTitleSection(
    private val binding: RowFocusDetailTerbaruLabelBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(dataTitle: ModelTitleSection) {
        binding.apply {
            tvTitle.text = dataTitle.titleSection
            // The tab-indicator drawable serves as the divider; when the flag is false the
            // background is cleared.
            if (dataTitle.isShowDivider) {
                // A new drawable is fetched on every bind. Clearing it below is needed because a
                // recycled row otherwise keeps the previous row's background.
                tvTitle.background = ContextCompat.getDrawable(
                    root.context,
                    R.drawable.sp_widget_tab_indicator
                )
            } else {
                tvTitle.background = null
            }
        }
    }
}
