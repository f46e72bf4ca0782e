/*
 * Binds a cross-content thumbnail row from either a ModelArticle or a ModelContentOther, filling
 * in the title, a type icon and a cover image loaded through Glide. The ModelContentOther path
 * also shows an optional label. Both paths share setContentType for the icon. Clicks go to
 * whichever of setArticleListener or setListener ran last, because each replaces the item view's
 * click listener. The article callbacks need setArticleListener to run before setContent.
 */
package com.cynovan.indonesia.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterSideSlider
import com.cynovan.indonesia.databinding.RowThumbnailCrosscontentBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.UtilSystem

class HolderThumbnailCrossContent(
    private val binding: RowThumbnailCrosscontentBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Only the ModelContentOther bind sets this, and the click handler reads it. A row bound only
     * from a ModelArticle therefore reports no selection.
     */
    private var contentOther: ModelContentOther? = null
    private var listener: AdapterSideSlider.ArticleListener? = null

    fun setContent(article: ModelArticle) {
        binding.thumbnailArticleTitleTextview.text = article.title

        // The type icon is updated only when typechannel is non-null, which is passed as the
        // second argument.
        article.typechannel?.run {
            setContentType(article.typeContent, this)
        }

        article.images?.run {
            cover?.run {
                UtilImage.loadImageOnList(
                    Glide.with(binding.root.context),
                    binding.thumbnailArticlePhotoImageview,
                    this
                )
            }
        }
    }

    fun setContent(article: ModelContentOther) {
        if (UtilSystem.assertValue(article)) {
            contentOther = article
            // onArticleShow fires on each accepted bind, but only if a listener was already
            // attached at that moment.
            listener?.run { onArticleShow(article) }

            binding.thumbnailArticleTitleTextview.text = article.title
            if (UtilSystem.assertValue(article.namaparent)) {
                binding.textLabelKanal.visibility = View.VISIBLE
                binding.textLabelKanal.text = article.namaparent
            } else {
                binding.textLabelKanal.visibility = View.GONE
            }
            // A type of 0 matches no case in setContentType, so the drawable stays 0 and the type
            // icon is always hidden on this path.
            setContentType(0, 0)

            article.cover?.run {
                UtilImage.loadImageOnList(
                    Glide.with(binding.root.context),
                    binding.thumbnailArticlePhotoImageview,
                    this
                )
            }
        }
    }

    /**
     * For example, (1, 4) shows the infographic icon and (1, 2) hides it. Type 2 shows the photo
     * icon, and 3 or 11 show the video icon. Any other type leaves drawable at 0 and hides the
     * view.
     */
    private fun setContentType(typeContent: Int, typeChannel: Int) {
        var drawable = 0
        when (typeContent) {
            1 -> {
                if (typeChannel == 4) {
                    drawable = R.drawable.ic_content_type_infographic_white_48dp
                }
            }
            2 -> drawable = R.drawable.ic_content_type_photo_white_48dp
            3, 11 -> drawable = R.drawable.ic_content_type_video_white_48dp
        }

        if (drawable == 0) {
            binding.thumbnailArticleTypeImageview.visibility = View.GONE
        }
        else {
            binding.thumbnailArticleTypeImageview.setImageResource(drawable)
            binding.thumbnailArticleTypeImageview.visibility = View.VISIBLE
        }
    }

    fun setArticleListener(listener: AdapterSideSlider.ArticleListener) {
        this.listener = listener
        // This replaces any handler that setListener installed, and setListener likewise replaces
        // this one.
        itemView.setOnClickListener {
            contentOther?.run {
                // The position is read at click time, so it follows later moves. It can be
                // RecyclerView.NO_POSITION if the holder is no longer bound.
                this@HolderThumbnailCrossContent.listener?.onArticleSelected(this, bindingAdapterPosition)
            }
        }
    }

    fun setListener(listener: View.OnClickListener) {
        itemView.setOnClickListener { listener.onClick(it) }
    }
}
