/*
 * Binds a trending-box RecyclerView row from either a ModelArticle or a ModelContentOther, showing
 * a title and a cover loaded through the shared Glide RequestManager. Both paths hide the
 * content-type icon. The ModelContentOther path also shows or hides the channel label, and only
 * the ModelArticle path installs the click handler that forwards to the listener given at
 * construction.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.RowThumbnailTrendingboxBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.UtilSystem

class HolderThumbnailTrendingBox(
    private val binding: RowThumbnailTrendingboxBinding,
    private val mGlideManager: RequestManager,
    private val itemClickListener: View.OnClickListener
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the last ModelContentOther that passed assertValue; a rejected item leaves this value
     * and the views from the previous bind in place.
     */
    private var contentOther: ModelContentOther? = null

    fun setContent(article: ModelArticle) {
        val trendingTitle = article.title
        binding.thumbnailArticleTitleTextview.text = trendingTitle

        // The arguments (0, 0) map to no icon, so the type icon is hidden.
        setContentType(0, 0)
        UtilImage.loadImageOnList(
            mGlideManager,
            binding.thumbnailArticlePhotoImageview,
            article.images?.cover
        )

        // The clicked row view is passed unchanged to the listener given at construction.
        itemView.setOnClickListener { view -> itemClickListener.onClick(view) }
    }

    fun setContent(article: ModelContentOther) {
        if (UtilSystem.assertValue(article)) {
            contentOther = article

            val trendingTitle = article.title
            binding.thumbnailArticleTitleTextview.text = trendingTitle

            if (UtilSystem.assertValue(article.namaparent)) {
                // Both branches set visibility and text, so a recycled row does not keep the label
                // of its previous item.
                binding.textLabelKanal.visibility = View.VISIBLE
                binding.textLabelKanal.text = article.namaparent
            } else {
                binding.textLabelKanal.visibility = View.GONE
                binding.textLabelKanal.text = null
            }

            setContentType(0, 0)
            // The cover is passed even when it is null, as in the ModelArticle variant.
            UtilImage.loadImageOnList(
                mGlideManager,
                binding.thumbnailArticlePhotoImageview,
                article.cover
            )
        }
    }

    // Picks the content type icon; 0 hides the icon
    private fun setContentType(typeContent: Int, typechannel: Int) {
        // Example: (1, 4) gives the infographic icon, (1, 2) gives 0, and (11, any channel) gives
        // the video icon.
        val res: Int = when(typeContent) {
            1 -> {
                if (typechannel == 4) {
                    R.drawable.ic_content_type_infographic_white_48dp
                } else {
                    0
                }
            }
            2 -> R.drawable.ic_content_type_photo_white_48dp
            3, 11 -> R.drawable.ic_content_type_video_white_48dp
            else -> 0
        }

        // A non-zero icon only sets the image; visibility is not changed in that branch.
        if (res == 0) {
            binding.thumbnailArticleTypeImageview.visibility = View.GONE
        } else {
            binding.thumbnailArticleTypeImageview.setImageResource(res)
        }
    }
}
