package com.cynovan.indonesia.holder

import com.bumptech.glide.Glide
import com.cynovan.indonesia.custom.CustomPagerHolder
import com.cynovan.indonesia.databinding.RowPhotoBinding
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.utils.UtilImage

class HolderPagerPhoto(
    private val binding: RowPhotoBinding,
    private val detailPhotoListener: DetailPhotoListener
) : CustomPagerHolder(binding.root) {

    fun setContent(image: ModelImage) {
        with(binding) {
            val requestManager = Glide.with(mItemView.context)

            // A null story falls back to the cover (a gallery's photos carry only a cover), then to
            // an empty string, so loadPhotoTouch receives a non-null value.
            val story = if (image.story == null) {
                image.cover ?: ""
            } else {
                image.story
            }

            UtilImage.loadPhotoTouch(
                requestManager,
                photoCoverImageview,
                story!!,
                photoCoverProgressbar
            )

            // Only the image view handles touches; the rest of the page does not call
            // onImageTouch.
            photoCoverImageview.setOnClickListener {
                detailPhotoListener.onImageTouch()
            }
        }
    }
}
