/*
 * Binds the editorial rating row. The numeric rating goes to the rating view as an Int, the
 * editor's name and the rating label fill two text views, and the editor image loads through
 * Glide. Nothing is bound while the context is null.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import com.bumptech.glide.Glide
import com.cynovan.indonesia.databinding.RowDetailEditorialRatingBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailEditorialRating
import com.cynovan.indonesia.utils.UtilImage

// For detail layout
class HolderDetailEditorialRating(private val binding: RowDetailEditorialRatingBinding, private val context: Context?)
    : HolderDetail<RowDetailEditorialRatingBinding, ModelDetailEditorialRating>(binding) {

    override fun onBind() {
        context?.let {
            // A null rating skips setRating, so the rating view is not touched on this bind.
            data.editorialRating?.rating?.let { value ->
                binding.rating.setRating(value.toInt())
            }

            binding.authorName.text = data.author?.editorName
            binding.review.text = data.editorialRating?.label

            data.author?.editorImage?.let { url ->
                UtilImage.loadImageOnList(Glide.with(it), binding.authorImage, url)
            }
        }
    }
}
