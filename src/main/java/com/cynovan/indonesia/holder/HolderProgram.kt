/*
 * Binds one program row with its title and cover image, and opens the program's detail screen on a
 * tap.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.databinding.RowProgramBinding
import com.cynovan.indonesia.model.ModelProgram
import com.cynovan.indonesia.utils.toDetailProgram
import com.cynovan.indonesia.utils.UtilImage

class HolderProgram(private val binding: RowProgramBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setContent(program: ModelProgram) {
        binding.programTitleTextview.text = program.title
        UtilImage.loadImageOnList(Glide.with(binding.root.context), binding.programPhotoImageview, program.imageCover)

        // The click listener is set again on each bind, so it refers to the program most recently
        // bound to this recycled row.
        itemView.setOnClickListener { onProgramClick(this, program) }
    }

    companion object {
        private fun onProgramClick(holder: HolderProgram, program: ModelProgram) {
            with(holder.binding) {
                val context = root.context
                context.toDetailProgram(program)
            }
        }
    }
}
