/*
 * Binds the focus card. It shows the card, sets the title from the focus item's name and loads the
 * cover through Glide when one exists. A tap on the card passes the focus item to the detail
 * listener. With a null context nothing is bound, the click listener included.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.cynovan.indonesia.adapter.AdapterDetail
import com.cynovan.indonesia.databinding.ViewContentFocusBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailFocus
import com.cynovan.indonesia.utils.UtilImage

// For detail layout
class HolderDetailFocus(private val binding: ViewContentFocusBinding, private val context: Context?, private val listener: AdapterDetail.DetailListener) :
        HolderDetail<ViewContentFocusBinding, ModelDetailFocus>(binding) {

    override fun onBind() {
        context?.let {
            binding.focusLayout.visibility = View.VISIBLE
            binding.focusTitleTextview.text = data.data.name

            data.data.image?.cover?.let { url ->
                UtilImage.loadImageOnList(Glide.with(it), binding.focusPhotoImageview, url)
            }

            // The lambda reads data.data when tapped, not when bound.
            binding.focusLayout.setOnClickListener { listener.onFocusClicked(data.data) }
        }
    }
}
