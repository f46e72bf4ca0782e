/*
 * Shows the article's cover area, choosing by data.type between a photo-set cover with a count, an
 * infographic view or a plain cover image. The chosen image is loaded into whichever view is
 * visible, and its caption is shown under non-infographic covers. Taps on either view pass the
 * cover data to the detail listener.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterDetail
import com.cynovan.indonesia.databinding.RowDetailCoverBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailCover
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.UtilSystem

class HolderDetailCover(
    private val binding: RowDetailCoverBinding,
    private val context: Context?,
    private val listener: AdapterDetail.DetailListener
) : HolderDetail<RowDetailCoverBinding, ModelDetailCover>(binding) {

    override fun getBinding(): RowDetailCoverBinding = binding

    override fun onBind() {
        context?.also {context->
            with(getBinding()) {
                cover.setOnClickListener {
                    listener.onImageCoverClicked(data)
                }
                infographic.setOnClickListener {
                    listener.onImageCoverClicked(data)
                }
                // type 2 shows a photo set with a count, type 4 an infographic
                val image = when (data.type) {
                    2 -> {
                        // The count is the size of the photos list, so three photos give a count
                        // of 3. The first photo then becomes the image shown.
                        indicator.text = context.getString(R.string.CNN_TITLE_PHOTO_COUNT, data.photos?.size)
                        indicator.visibility = View.VISIBLE
                        cover.visibility = View.VISIBLE
                        infographic.visibility = View.GONE
                        data.photos?.firstOrNull()
                    }
                    4 -> {
                        indicator.visibility = View.GONE
                        cover.visibility = View.GONE
                        infographic.visibility = View.VISIBLE
                        data.image
                    }
                    else -> {
                        indicator.visibility = View.GONE
                        cover.visibility = View.VISIBLE
                        infographic.visibility = View.GONE
                        data.image
                    }
                }
                // Nothing is loaded when there is no image or it has no story value. The target
                // view matches the one made visible above.
                image?.story?.also {
                    UtilImage.loadImageOnList(
                        Glide.with(context),
                        if (data.type == 4) binding.infographic else binding.cover,
                        it
                    )
                }
                // Both caption views start hidden each time, so a recycled holder drops the
                // previous article's caption. They reappear only for non-infographic types whose
                // description is non-empty and passes UtilSystem.assertValue.
                caption.captionTextview.visibility = View.GONE
                caption.captionSeparator.visibility = View.GONE
                if (data.type != 4) {
                    if (image?.desc != "" && UtilSystem.assertValue(image?.desc)) {
                        caption.captionTextview.text = image?.desc
                        caption.captionTextview.visibility = View.VISIBLE
                        caption.captionSeparator.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
