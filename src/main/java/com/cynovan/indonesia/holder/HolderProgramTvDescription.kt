/*
 * View holder for a program row that copies the program's description into tvFullDesc and its
 * subtitle into tvSubtitle; it holds no state beyond the binding and sets no listeners.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowProgramTvDescriptionBinding
import com.cynovan.indonesia.model.tv.Program

class HolderProgramTvDescription(private val binding: RowProgramTvDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
    // Only sets the full description and the subtitle
    fun setContent(program: Program) {
        binding.apply{
            tvFullDesc.text = program.description
            tvSubtitle.text = program.subtitle
        }
    }

}
