/*
 * Binds one focus topic to a RecyclerView row. It shows the title, loads the cover through Glide
 * when images exist, and reports taps to the adapter's ListFocusListener together with the
 * holder's adapter position.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.adapter.AdapterFocus
import com.cynovan.indonesia.databinding.RowFocusBinding
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.utils.UtilImage

class HolderFocus(private val binding: RowFocusBinding, private val focusListener: AdapterFocus.ListFocusListener) : RecyclerView.ViewHolder(binding.root) {
    fun setContent(focus: ModelFocus) {
        binding.focusTitleTextview.text = focus.title
        val images = focus.images
        val context = itemView.context
        // Load the cover only when both the image and the context are available
        if (images != null && context != null) {
            UtilImage.loadImageOnList(Glide.with(context), binding.focusPhotoImageview, images.cover)
        }
        // The listener is replaced on every bind, so a recycled row reports the focus it currently
        // shows.
        itemView.setOnClickListener { view -> notifyFocusSelected(focus, view) }
    }

    private fun notifyFocusSelected(focus: ModelFocus, view: View) {
        // bindingAdapterPosition is read at click time and can be RecyclerView.NO_POSITION (-1) if
        // the item is no longer in the adapter.
        focusListener.onFocusSelected(focus, bindingAdapterPosition)
    }
}
