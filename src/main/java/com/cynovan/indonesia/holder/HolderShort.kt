/*
 * Binds an article to a short-video row. The constructor sets the row's layout once from isIndex,
 * and bind loads a 9:16 cover and the title and sends taps to the listener with the adapter
 * position. Layout depends only on isIndex, so bind never touches layout params, and a recycled
 * holder keeps the shape chosen when it was created.
 */
package com.cynovan.indonesia.holder

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowShortBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.AspectRatio
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.updateAspectRatioImage

class HolderShort(
    private val binding: RowShortBinding,
    private val isIndex: Boolean,
    private val listener: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root){
    init {
        // Runs once per holder, before any bind, because isIndex cannot change for the holder's
        // life.
        updateLayout()
    }

    fun bind(item: ModelArticle){
        // When there is no cover, the loader gets an empty string rather than null.
        UtilImage.loadImageWithPlaceholder(
            itemView.context,
            binding.image,
            item.images?.cover?.updateAspectRatioImage(AspectRatio.RATIO_9_16) ?: ""
        )

        binding.title.text = item.title
        // The position is read when the tap happens, not at bind time, so it reflects later moves
        // of the item; it is NO_POSITION while the holder is being removed.
        itemView.setOnClickListener {
            listener.invoke(bindingAdapterPosition)
        }
    }

    fun updateLayout(){
        val density = itemView.context.resources.displayMetrics.density
        val containerParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        val imageParams = binding.image.layoutParams as ConstraintLayout.LayoutParams

        // Index mode: the container fills the width with an 8dp top margin (16px at density 2.0).
        // The image has a 0x0 size and is constrained to all four parent edges, so it stretches to
        // fill the container.
        if(isIndex){
            containerParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            containerParams.topMargin = (8 * density).toInt()

            imageParams.width = 0
            imageParams.height = 0
            imageParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            imageParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            imageParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            imageParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            containerParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            containerParams.topMargin = 0

            // Sets a fixed 90dp width (270px at density 3.0). Height 0 lets the vertical
            // constraints decide the height, and this branch leaves them unchanged.
            imageParams.width = (90 * density).toInt()
            imageParams.height = 0
            imageParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            imageParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
        }

        // Setting layoutParams again makes each view request a new layout with the edited values.
        binding.container.layoutParams = containerParams
        binding.image.layoutParams = imageParams
    }
}
