/*
 * Binds one photo in a pager. It loads the cover into the preview image, shows the last-preview
 * group at a single position, and sends taps on the whole row to a shared listener.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.databinding.RowPhotoPagerBinding
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.utils.UtilImage

class HolderPagerArticlePhoto(
    private val binding: RowPhotoPagerBinding,
    private val requestManager: RequestManager,
    private val itemClickListener: View.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun setContent(image: ModelImage, position: Int, sumOfContent: Int) {
        with(binding) {
            UtilImage.loadImageOnList(
                requestManager,
                photoPreviewImageview,
                image.cover
            )
            // The group is shown only when position equals sumOfContent exactly. For example, with
            // sumOfContent 4, position 4 shows it and positions 0 to 3 hide it.
            groupLastPreview.visibility = if (position == sumOfContent) View.VISIBLE else View.GONE
            root.setOnClickListener(itemClickListener)
        }
    }
}
