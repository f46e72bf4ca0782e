/*
 * Binds one highlight article card. It loads the cover image through Glide via UtilImage, sets the
 * title, and attaches on every bind the click listener given at construction.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.databinding.RowFocusBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage

class HolderFocusDetailHighlightNewsHeader(private val binding: RowFocusBinding,
                                           private val itemClickListener: View.OnClickListener?)
    : RecyclerView.ViewHolder(binding.root) {

    fun setContent(highlightNews: ModelArticle) {
        UtilImage.loadImageOnList(Glide.with(itemView.context), binding.focusPhotoImageview,
                highlightNews.images?.cover)
        binding.focusTitleTextview.text = highlightNews.title
        binding.root.setOnClickListener(itemClickListener)
    }
}
