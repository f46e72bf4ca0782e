/*
 * Fills a popular-article row with its title, a relative time from ControllerTimeAgo and a
 * Glide-loaded cover, and reports taps to the adapter's OnPopularClickListener by position.
 * setContent writes the time and image only when the article carries a date and a cover.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.adapter.AdapterTVPopular
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowTvPopularBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage

class HolderTVPopular(
    private val binding: RowTvPopularBinding,
    private val mGlideManager: RequestManager,
    private val mControllerTimeAgo: ControllerTimeAgo
) : RecyclerView.ViewHolder(binding.root) {

    fun setContent(article: ModelArticle) {
        //content
        binding.tvPopularTitle.setText(article.title)

        //date
        article.date?.let {
            // The formatter receives both the publish value and its timestamp to build the
            // relative time.
            binding.tvPopularTime.text = mControllerTimeAgo.getTimeAgoFromDate(
                it.publish,
                it.publishTimestamp
            )
        }

        //image
        article.images?.cover?.let {
            UtilImage.loadImageOnList(
                mGlideManager,
                binding.tvPopularPhoto,
                it
            )
        }
    }

    fun setOnPopularClickListener(mOnPopularClickListener: AdapterTVPopular.OnPopularClickListener) {
        binding.root.setOnClickListener {
            // The position is looked up on each tap rather than captured at bind time, so inserts
            // or moves above the row are taken into account.
            mOnPopularClickListener.onPopularClick(bindingAdapterPosition)
        }
    }
}
