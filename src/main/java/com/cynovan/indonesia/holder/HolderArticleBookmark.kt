/*
 * Fills one bookmark row with its title, formatted timestamp and first image, and shows whether
 * the row is selected. Clicks and long clicks report the holder's adapter position to the
 * ItemBookmarkListener. On each bind the adapter calls setContent first and then onSelected.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.adapter.AdapterBookmark
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowArticleBookmarkBinding
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.castNullEmptyString

class HolderArticleBookmark(private val binding: RowArticleBookmarkBinding,
                            private val context: Context?,
                            private val mItemBookmarkListener: AdapterBookmark.ItemBookmarkListener): RecyclerView.ViewHolder(binding.root) {
    fun onSelected(isSelected: Boolean){
        itemView.isActivated = isSelected
        // A selected row fades its photo and text to half opacity and shows the selection image;
        // INVISIBLE keeps that image's layout space, so the row does not shift.
        binding.bookmarkPhotoImageview.alpha = if (isSelected) 0.5f else 1f
        binding.bookmarkContentLayout.alpha = if (isSelected) 0.5f else 1f
        binding.bookmarkSelectedImageview.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    fun setContent(content: ModelContent){
        binding.bookmarkTitleTextview.text = content.title?.title.castNullEmptyString()
        binding.bookmarkTimeTextview.text = ControllerTimeAgo()
            .setDateFromTimestamp(content.dateSet?.label_timestamp, "EEEE, dd/MM/yyyy HH:mm:ss")
        content.images?.firstOrNull()?.let { image ->
            context?.let {
                UtilImage.loadImageOnList(Glide.with(it), binding.bookmarkPhotoImageview, image.cover)
            }
        }
        itemView.setOnLongClickListener {
            // bindingAdapterPosition is read at click time, so it reflects any moves since
            // binding; returning true consumes the long press, so the click listener does not also
            // fire.
            mItemBookmarkListener.onItemLongClicked(bindingAdapterPosition)
            return@setOnLongClickListener true
        }
        itemView.setOnClickListener {
            mItemBookmarkListener.onItemSelected(bindingAdapterPosition)
        }
    }
}
