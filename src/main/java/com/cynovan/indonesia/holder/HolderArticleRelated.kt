/*
 * Binds a related-article row with its title, a relative time built from the article date, and a
 * cover image. It reports the show event on every setContent call and forwards clicks to the
 * listener. The shared feed layout's bookmark/share area is hidden once at construction and never
 * shown again by this holder.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.adapter.AdapterContent
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowArticleFeedBinding
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.castNullEmptyString

class HolderArticleRelated(private val binding: RowArticleFeedBinding,
                           private val mControllerTimeAgo: ControllerTimeAgo,
                           var listener: AdapterContent.ArticleListener) : RecyclerView.ViewHolder(binding.root) {


    init {
        binding.bookmarkShare.visibility = View.GONE
    }

    fun setContent(contentOther: ModelContentOther) {
        // The show event fires on every bind, so a row that is scrolled away and back reports
        // again.
        listener.onArticleShow(contentOther)
        binding.articleFeedTitleTextview.text = contentOther.title
        // A null date becomes a string through castNullEmptyString before the time-ago lookup.
        binding.articleFeedTimeTextview.text = mControllerTimeAgo.getTimeAgoFromDate(contentOther.date.castNullEmptyString(), null)
        UtilImage.loadImageOnList(Glide.with(binding.root.context), binding.articleFeedPhotoImageview, contentOther.cover)
        binding.root.setOnClickListener { v -> onRelatedItemClick(this, contentOther, v) }
    }

    companion object {
        private fun onRelatedItemClick(related: HolderArticleRelated,
                                       contentOther: ModelContentOther, v: View) {
            // The handler reads listener at click time, so replacing the public var also redirects
            // clicks already wired.
            related.listener.onArticleSelect(contentOther)
        }
    }
}
