/*
 * Shows one row in a list of live reports (title, summary and cover image) and sends a tap on the
 * row to the listener together with the row's position.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.databinding.RowLiveReportBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage

class HolderLiveReport (private val binding: RowLiveReportBinding, private val listener: StorageContentPagerListener) : RecyclerView.ViewHolder(binding.root){
    private fun onReportClick(liveReport: ModelArticle, view: View) {
        // bindingAdapterPosition is read at tap time, so it follows later moves. It is
        // RecyclerView.NO_POSITION (-1) when the item is no longer bound.
        listener.onLiveReportSelected(liveReport, bindingAdapterPosition)
    }

    fun bind(liveReport: ModelArticle) {
        binding.title.text = liveReport.title
        binding.summary.text = liveReport.summary

        UtilImage.loadImageOnList(
            Glide.with(itemView.context), binding.image, liveReport.images?.cover
        )

        binding.root.setOnClickListener { onReportClick(liveReport, it) }
    }
}
