/*
 * Fills one article row with its title, a relative publish time from ControllerTimeAgo and a cover
 * image loaded through the shared Glide RequestManager. It also forwards row taps to the adapter's
 * WatchListener by position. bindingContent can run many times on one holder as rows recycle,
 * while setLatestListener registers a single handler that looks up the position when the row is
 * tapped.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.adapter.AdapterTVLatest
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowTvLatestBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage

class HolderTVLatest(
    private val binding: RowTvLatestBinding,
    private val mGlideManager: RequestManager,
    private val mControllerTimeAgo: ControllerTimeAgo
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called on every rebind of a recycled row. Fields whose source is null are cleared rather
     * than skipped.
     */
    fun bindingContent(articles: ModelArticle) {
        //content
        binding.tvLatestTitle.setText(articles.title)

        //date
        binding.tvLatestTime.text = null
        // Both the publish value and its timestamp are passed to the formatter, which turns them
        // into the relative time shown.
        articles.date?.let {
            binding.tvLatestTime.text = mControllerTimeAgo.getTimeAgoFromDate(
                it.publish,
                it.publishTimestamp
            )
        }

        //image
        mGlideManager.clear(binding.tvLatestPhoto)
        // Clearing first cancels any pending Glide load for the previous article, so a late result
        // cannot land in this row.
        articles.images?.cover?.let {
            UtilImage.loadImageOnList(
                mGlideManager,
                binding.tvLatestPhoto,
                it
            )
        }
    }

    fun setLatestListener(onLatestListener: AdapterTVLatest.WatchListener) {
        binding.root.setOnClickListener {
            // bindingAdapterPosition is read at click time, so it reflects moves since binding; it
            // can be RecyclerView.NO_POSITION (-1) while the row is being removed.
            onLatestListener.onLatestClick(bindingAdapterPosition)
        }
    }
}
