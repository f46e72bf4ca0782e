/*
 * Renders one article row of a RecyclerView feed and sends taps on the row and its share button to
 * one of several listener types. setContent stores the article that the click handlers read when
 * tapped, so listeners can be attached before or after binding. Each listener setter replaces the
 * row's click listener, so only the last one called takes effect. The live indicator animation is
 * stopped at the start of every bind and restarted only for live-update reports, and onDestroy
 * performs the same stop for callers.
 */
package com.cynovan.indonesia.holder

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterArticle
import com.cynovan.indonesia.adapter.AdapterFocusDetail
import com.cynovan.indonesia.databinding.RowArticleFeedBinding
import com.cynovan.indonesia.feature.interfaces.NewsListItemListener
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage

class HolderArticleFeed(
    val binding: RowArticleFeedBinding,
    private val usingBookmarkShare: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    private var mModelArticle: ModelArticle? = null
    private var articleListener: AdapterArticle.ArticleListener? = null
    private var mAnimationIndicator: AnimationDrawable? = null
    /**
     * Read once from the layout so a recycled row can get its original limit back after a subtitle
     * row has lowered it to 2.
     */
    private val titleMaxLines = binding.articleFeedTitleTextview.maxLines

    /**
     * Values for setContent's newsType; only FEED_FROM_FYP and FEED_FROM_INDEX_TV show the
     * subcanal label, and any other value hides it.
     */
    companion object {
        const val FEED_FROM_NEWSLIST = 0
        const val FEED_FROM_FYP = 1
        const val FEED_FROM_TV = 2
        const val FEED_FROM_INDEX_TV = 3
    }

    /**
     * Sets only the row click; the share button is left as it was.
     */
    fun setArticleListener(latestListener: AdapterFocusDetail.LatestListener?) {
        itemView.setOnClickListener {
            val article = mModelArticle
            if (article != null && latestListener != null) {
                latestListener.onNewsSelected(article)
            }
        }
    }

    fun setIndexListener(mItemClickListener: View.OnClickListener?) {
        itemView.setOnClickListener { view ->
            if (mModelArticle != null && mItemClickListener != null) {
                mItemClickListener.onClick(view)
            }
        }
    }

    /**
     * Kept in a field so that setContent can call onNewsShow and the share handler reads the
     * current listener when tapped.
     */
    fun setArticleListener(articleListener: AdapterArticle.ArticleListener?) {
        this.articleListener = articleListener

        itemView.setOnClickListener {
            val article = mModelArticle
            if (article != null && articleListener != null) {
                // bindingAdapterPosition is read at click time, so it gives the row's current
                // position rather than the position at bind.
                articleListener.onNewsSelected(article, bindingAdapterPosition)
            }
        }

        binding.share.setOnClickListener {
            mModelArticle?.let {
                this.articleListener?.onNewsShare(it)
            }
        }
    }

    fun setIndexListener(mItemClickListener: NewsListItemListener?) {
        itemView.setOnClickListener {
            val article = mModelArticle
            if (article != null && mItemClickListener != null) {
                mItemClickListener.onNewsSelected(article, bindingAdapterPosition)
            }
        }

        binding.share.setOnClickListener {
            val article = mModelArticle
            if (article != null && mItemClickListener != null) {
                mItemClickListener.onNewsShare(article)
            }
        }
    }

    // Starts the animated start drawable of the live indicator once the view is laid out
    private fun animationLiveIndicator() {
        binding.articleFeedLiveIndicator.post {
            val drawable =
                binding.articleFeedLiveIndicator.compoundDrawablesRelative[0]
            (drawable as? AnimationDrawable)?.let {
                mAnimationIndicator = it
                it.start()
            }
        }
    }

    private fun setArticleCanalName(newsType: Int, modelArticle: ModelArticle) {
        when (newsType) {
            FEED_FROM_FYP -> {
                binding.articleFeedSubcanalTextview.visibility = View.VISIBLE
                binding.articleFeedSubcanalTextview.text = modelArticle.namakanal
            }
            FEED_FROM_INDEX_TV -> {
                // Only content of type 3 gets the video wording label; every other type hides the
                // label.
                if (modelArticle.typeContent == 3) {
                    binding.articleFeedSubcanalTextview.visibility = View.VISIBLE
                    binding.articleFeedSubcanalTextview.text =
                        binding.root.context.getString(R.string.video_wording)
                } else {
                    binding.articleFeedSubcanalTextview.visibility = View.GONE
                }
            }
            else -> {
                binding.articleFeedSubcanalTextview.visibility = View.GONE
            }
        }
    }

    private fun setArticleVideoDuration(modelArticle: ModelArticle) {
        binding.thumbnail.setTextSize(10f)
        binding.thumbnail.setContent(modelArticle)
    }

    fun fromHeaderFocus() {
        binding.articleFeedTimeTextview.visibility = View.GONE
    }

    fun onDestroy() {
        mAnimationIndicator?.stop()
        mAnimationIndicator = null
    }

    fun setContent(modelArticle: ModelArticle, newsType: Int) {
        mModelArticle = modelArticle

        binding.bookmarkShare.visibility =
            if (usingBookmarkShare) View.VISIBLE else View.GONE
        binding.articleFeedTimeTextview.visibility = View.GONE

        // Called on every bind, so a rebind of the same article reports it again.
        articleListener?.onNewsShow(modelArticle)

        binding.articleFeedTitleTextview.text =
            modelArticle.title?.trim()

        val subtitle = modelArticle.subtitle

        // A blank subtitle such as "  " counts as absent: the subtitle is hidden and the title
        // gets titleMaxLines again.
        if (!subtitle.isNullOrBlank()) {
            modelArticle.subtitle?.trim()?.let {
                binding.articleFeedSubtitleTextview.text = it
            } ?: binding.articleFeedSubtitleTextview.setText("")

            binding.articleFeedSubtitleTextview.visibility = View.VISIBLE
            binding.articleFeedTitleTextview.maxLines = 2
        } else {
            binding.articleFeedSubtitleTextview.visibility = View.GONE
            binding.articleFeedTitleTextview.maxLines = titleMaxLines
        }

        // The image is loaded only when a cover exists.
        modelArticle.images?.cover?.let { photo ->
            UtilImage.loadImageOnList(
                Glide.with(itemView.context),
                binding.articleFeedPhotoImageview,
                photo
            )
        }

        // Stops any animation left from the previous bind before the new state is chosen.
        onDestroy()
        // livereport decides whether the indicator is visible and liveupdate whether it animates:
        // both true gives an animated indicator, livereport alone a still one, and no livereport
        // hides it.
        if (modelArticle.liveupdate && modelArticle.livereport) {
            binding.articleFeedLiveIndicator.visibility = View.VISIBLE
            animationLiveIndicator()
        } else if (!modelArticle.liveupdate && modelArticle.livereport) {
            binding.articleFeedLiveIndicator.visibility = View.VISIBLE
        } else {
            binding.articleFeedLiveIndicator.visibility = View.GONE
        }

        setArticleCanalName(newsType, modelArticle)
        // The thumbnail text size is reset to 10 on every bind before its content is set.
        setArticleVideoDuration(modelArticle)
    }
}
