/*
 * Fills the program detail header with the title, the subtitle, an optional description and a
 * background cover image loaded through Glide.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.databinding.RowProgramHeaderBinding
import com.cynovan.indonesia.model.detail.ModelDetailProgram
import com.cynovan.indonesia.utils.UtilImage

class HolderProgramHeader(private val binding: RowProgramHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setContent(detailProgram: ModelDetailProgram) {
        binding.programTitleTextview.text = detailProgram.title
        binding.programScheduleTextview.text = detailProgram.subtitle
        // A null or empty description hides its view; a non-empty one sets the text and shows the
        // view again, since a recycled header may have hidden it.
        if (detailProgram.description.isNullOrEmpty()) {
            binding.programDescTextview.visibility = View.GONE
        } else {
            binding.programDescTextview.text = detailProgram.description
            binding.programDescTextview.visibility = View.VISIBLE
        }
        UtilImage.loadImageOnList(
            Glide.with(binding.root.context),
            binding.programBackgroundImageview,
            detailProgram.imageCover
        )
    }
}
