/*
 * Binds one article row in the "for you" feed and fills a horizontal list of its related articles
 * below it. setContent sets parentArticle and creates a fresh related-article adapter before it
 * chooses between showing related rows, hiding the section, or leaving the loading shimmer
 * running. The shimmer animation and the live-indicator AnimationDrawable are the holder's shared
 * state. setRelatedArticles, hideViewRelatedArticles and onDestroy each clear the shimmer, and
 * onDestroy also stops the live animation. Views and clicks are reported through the
 * ForYouListener.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterForYou
import com.cynovan.indonesia.adapter.AdapterRelatedArticleForYou
import com.cynovan.indonesia.databinding.RowArticleFeedWithRelatedBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage

class HolderArticleFeedWithRelated(binding: RowArticleFeedWithRelatedBinding,
                                   private val mainContext: Context,
                                   private val glideManager: RequestManager,
                                   private val forYouListener: AdapterForYou.ForYouListener) : RecyclerView.ViewHolder(binding.root) {
    private val binding: RowArticleFeedWithRelatedBinding
    private var contentLoadingShimmerAnimation: Animation? = null
    private var animationIndicator: AnimationDrawable? = null
    /**
     * Read once at construction, before any bind changes it, so a bind without a subtitle can put
     * back the layout's own line limit after an earlier bind set it to 2.
     */
    private val titleMaxLines = binding.layArticleFeed.articleFeedTitleTextview.maxLines

    /**
     * Set on every bind and read by setRelatedArticles, which needs no argument because of it.
     */
    var parentArticle: ModelArticle? = null
    lateinit var adapterRelated: AdapterRelatedArticleForYou

    init {
        this.binding = binding

        // Hidden once here because setContent never touches the bookmark/share view.
        this.binding.layArticleFeed.bookmarkShare.visibility = View.GONE
    }

    fun setContent(dataArticle: ModelArticle) {
        val binding = this.binding


        parentArticle = dataArticle

        // A new shimmer starts on each bind; it keeps running until setRelatedArticles,
        // hideViewRelatedArticles or onDestroy clears it.
        contentLoadingShimmerAnimation = AnimationUtils.loadAnimation(mainContext, R.anim.an_shimmering_progress)
        binding.layLoadingRelated.root.startAnimation(contentLoadingShimmerAnimation)
        binding.layLoadingRelated.root.visibility = View.VISIBLE

        // A new adapter is made on every bind, so related rows from a previously bound article
        // stay with the old adapter and are not mixed in.
        adapterRelated = AdapterRelatedArticleForYou(forYouListener, dataArticle.namakanal)
        binding.rvRelatedArticlesForYou.layoutManager = LinearLayoutManager(mainContext, RecyclerView.HORIZONTAL, false)
        binding.rvRelatedArticlesForYou.adapter = adapterRelated



        // Three outcomes: a non-empty list shows the rows; an empty list with
        // statusRelatedArticles true hides the section; a null list, or an empty one with the
        // status not true, leaves the shimmer visible.
        if (parentArticle?.relatedArticles != null) {
            if (parentArticle?.relatedArticles!!.isNotEmpty()) {
                setRelatedArticles()
            } else if (parentArticle != null && parentArticle?.statusRelatedArticles == true) {
                hideViewRelatedArticles()
            }
        }



        val layoutArticleFeed = binding.layArticleFeed
        // Reported on every bind, so a row that scrolls back into view is reported again.
        forYouListener.onNewsShow(dataArticle)


        layoutArticleFeed.articleFeedTimeTextview.visibility = View.GONE

        layoutArticleFeed.root.background = null

        layoutArticleFeed.articleFeedTitleTextview.text = dataArticle.title?.trim()

        layoutArticleFeed.articleFeedSubcanalTextview.visibility = View.VISIBLE
        layoutArticleFeed.articleFeedSubcanalTextview.text = dataArticle.namakanal

        // A missing or blank subtitle hides its view; otherwise the title is held to two lines.
        if (dataArticle.subtitle?.trim().isNullOrEmpty()) {
            layoutArticleFeed.articleFeedSubtitleTextview.visibility = View.GONE
            layoutArticleFeed.articleFeedTitleTextview.maxLines = titleMaxLines
        } else {
            layoutArticleFeed.articleFeedSubtitleTextview.text = dataArticle.subtitle?.trim()
            layoutArticleFeed.articleFeedSubtitleTextview.visibility = View.VISIBLE
            layoutArticleFeed.articleFeedTitleTextview.maxLines = 2
        }

        UtilImage.loadImageOnList(glideManager, layoutArticleFeed.articleFeedPhotoImageview, dataArticle.images?.cover)


        // liveupdate plus livereport shows an animated indicator, livereport alone shows it still
        // (any animation from an earlier bind is stopped), and anything else hides it.
        if (dataArticle.liveupdate && dataArticle.livereport) {
            layoutArticleFeed.articleFeedLiveIndicator.visibility = View.VISIBLE
            animationLiveIndicator()
        } else if (!dataArticle.liveupdate && dataArticle.livereport) {
            animationIndicator?.stop()
            layoutArticleFeed.articleFeedLiveIndicator.visibility = View.VISIBLE
        } else {
            layoutArticleFeed.articleFeedLiveIndicator.visibility = View.GONE
        }

        // The listener gets the adapter position at click time, not at bind time.
        layoutArticleFeed.root.setOnClickListener { v: View -> onArticleSelected(this, dataArticle, v) }
    }

    private fun animationLiveIndicator() {
        // Started through post, so the drawable lookup runs later on the view's message queue
        // rather than inside the bind.
        binding.layArticleFeed.articleFeedLiveIndicator.post { startLiveIndicator(this) }
    }

    private fun setRelatedArticles() {

        // The shimmer is cleared only if an animation is still attached, so calling this after
        // hideViewRelatedArticles or onDestroy does nothing extra.
        if (binding.layLoadingRelated.root.animation != null) {
            binding.layLoadingRelated.root.clearAnimation()
            contentLoadingShimmerAnimation = null
        }

        binding.layLoadingRelated.root.visibility = View.GONE
        binding.groupRelatedArticles.visibility = View.VISIBLE

        val relatedArticles = parentArticle?.relatedArticles
        if (relatedArticles != null) {
            // Items are appended to the adapter made in this bind's setContent, which must run
            // first because adapterRelated is lateinit.
            adapterRelated.dataRelatedArticles.addAll(relatedArticles)
            adapterRelated.notifyDataSetChanged()
        }
    }

    /**
     * Public so code outside the bind can close the loading state later, for example when a null
     * related list has left the shimmer running.
     */
    fun hideViewRelatedArticles() {
        if (binding.layLoadingRelated.root.animation != null) {
            binding.layLoadingRelated.root.clearAnimation()
            contentLoadingShimmerAnimation = null
        }
        binding.layLoadingRelated.root.visibility = View.GONE
        binding.groupRelatedArticles.visibility = View.GONE
    }

    /**
     * Releases both animations; after it, setContent can still be called again because it reloads
     * the shimmer.
     */
    fun onDestroy() {
        if (null != animationIndicator) {
            animationIndicator!!.stop()
        }
        animationIndicator = null

        if (binding.layLoadingRelated.root.animation != null) {
            binding.layLoadingRelated.root.clearAnimation()
            contentLoadingShimmerAnimation = null
        }
    }

    private fun onArticleSelected(hold: HolderArticleFeedWithRelated,
                                  dataArticle: ModelArticle, v: View) {
        // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) if the holder is being
        // removed when the click arrives.
        forYouListener.onNewsSelected(dataArticle, hold.bindingAdapterPosition)
    }

    companion object {
        // Starts the first compound drawable of the live indicator when it is an animation
        private fun startLiveIndicator(hold: HolderArticleFeedWithRelated) {
            val drawables = hold.binding.layArticleFeed.articleFeedLiveIndicator.compoundDrawables
            if (drawables.isNotEmpty()) {
                // Kept in the holder so a later bind (livereport only) or onDestroy can stop it; a
                // non-animated drawable gives null, so nothing starts.
                hold.animationIndicator = drawables[0] as? AnimationDrawable
                hold.animationIndicator?.start()
            }
        }
    }
}
