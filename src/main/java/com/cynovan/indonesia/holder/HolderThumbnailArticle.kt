/*
 * Binds a thumbnail article row: the title, a type label worked out from the article's content and
 * channel codes, a cover loaded through Glide, and the click listener given at construction.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.RowThumbnailArticleBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage

class HolderThumbnailArticle(private val binding: RowThumbnailArticleBinding, private val itemClickListener: View.OnClickListener?): RecyclerView.ViewHolder(binding.root) {

    private fun setContentType(typeContent: Int, typeChannel: Int?) {
        // Codes 2 and 3 give the photo and video labels. Code 1 gives the infographic label only
        // with channel 4; every other combination, including a null channel, leaves the label
        // empty.
        val typeText = when(typeContent){
            1 -> when(typeChannel){
                4 -> binding.root.context.getString(R.string.CNN_CATEGORY_INFOGRAPHIC)
                else -> ""
            }

            2 -> binding.root.context.getString(R.string.CNN_CATEGORY_PHOTO)
            3 -> binding.root.context.getString(R.string.CNN_CATEGORY_VIDEO)
            else -> ""
        }

        binding.thumbnailArticleTypeTextview.text = typeText
    }

    fun setContent(article: ModelArticle){
        binding.thumbnailArticleTitleTextview.text = article.title
        setContentType(article.typeContent, article.typechannel)

        val context = binding.root.context
        val requestManager = Glide.with(context)
        UtilImage.loadImageOnList(requestManager, binding.thumbnailArticlePhotoImageview, article.images?.cover)
        // A null itemClickListener removes click handling from the row.
        binding.root.setOnClickListener(itemClickListener)
    }
}
