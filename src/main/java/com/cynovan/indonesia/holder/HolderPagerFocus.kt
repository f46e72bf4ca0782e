/*
 * Binds one focus item in a pager: its title, its cover loaded through Glide when images exist,
 * and a shared click listener on the root.
 */
package com.cynovan.indonesia.holder

import android.view.View
import com.bumptech.glide.Glide
import com.cynovan.indonesia.custom.CustomPagerHolder
import com.cynovan.indonesia.databinding.RowFocusBinding
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.utils.UtilImage

class HolderPagerFocus(
    private val binding: RowFocusBinding,
    private val itemClickListener: View.OnClickListener
) : CustomPagerHolder(binding.root) {

    companion object {
        const val CLASS_TAG = "Holder Pager Focus"
    }

    fun setContent(focus: ModelFocus) {
        with(binding) {
            focusTitleTextview.text = focus.title
            // The load runs only when images is non-null. The Glide request manager comes from the
            // item view's context on each bind.
            focus.images?.let { images ->
                val requestManager = Glide.with(mItemView.context)
                UtilImage.loadImageOnList(
                    requestManager,
                    focusPhotoImageview,
                    images.cover
                )
            }
            root.setOnClickListener(itemClickListener)
        }
    }
}
