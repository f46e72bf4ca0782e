/*
 * Binds a headline article row in one of two layouts: a swipeable photo pager with a tab indicator
 * when typeContent is 2, or a single cover image with an optional animated live badge. Clicks go
 * to whichever listener type setArticleListener received, and setContentData reports the show
 * event to it. The holder keeps the running AnimationDrawable and the current tab listener so that
 * later binds and onDestroy can release them.
 */
package com.cynovan.indonesia.holder

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.adapter.AdapterArticle
import com.cynovan.indonesia.adapter.AdapterLatest
import com.cynovan.indonesia.adapter.AdapterSidePager
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowArticleHeadlineBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.safeTrim
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import javax.inject.Inject

class HolderArticleHeadline(binding: RowArticleHeadlineBinding,
                            glideManager: RequestManager,
                            private val isFromFyp:Boolean) :
        HolderVideoPreview<RowArticleHeadlineBinding, ModelArticle>(binding, glideManager,
                binding.headlinePhotoImageview) {

    /**
     * Either field may be null; show and cover-click events go to each one that is set.
     */
    private var latestListener: AdapterLatest.LatestListener? = null
    private var articleListener: AdapterArticle.ArticleListener? = null

    /**
     * Filled in the init block; reading it before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var controllerAnalytics: ControllerAnalytics

    private var mAnimationIndicator: AnimationDrawable? = null
    /**
     * Kept so a rebind can remove the old listener before adding a new one; otherwise every past
     * bind would send its own analytics event per swipe.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    init {
        ControllerApplication.getComponentApplication().inject(this)
    }

    fun setArticleListener(latestListener: AdapterLatest.LatestListener) {
        this.latestListener = latestListener
        // The lambda reads holder.article when the click happens, so it reports the article bound
        // at that moment.
        itemView.setOnClickListener { v -> onLatestArticleClick(latestListener, this, v) }
    }

    fun setArticleListener(articleListener: AdapterArticle.ArticleListener) {
        this.articleListener = articleListener
        itemView.setOnClickListener { v -> onArticleClick(articleListener, this, v) }
    }

    private fun animateLiveIndicator() {
        // Posting queues the lookup on the view's message queue instead of running it in the
        // middle of binding.
        binding.headlineLiveIndicator.post {
            val indicator = binding.headlineLiveIndicator
            indicator.compoundDrawables.apply {
                if (isNotEmpty()) {
                    // Index 0 is the start (left) compound drawable; it is started and kept only
                    // if it is an AnimationDrawable.
                    indicator.compoundDrawables[0]?.let {
                        (it as? AnimationDrawable)?.apply {
                            mAnimationIndicator = this
                            start()
                        }
                    }
                }
            }
        }
    }

    private fun setHeadlineImageCover(typeContent: Int, article: ModelArticle) {
        // Only 2 selects the photo pager; any other value, including unknown ones, falls through
        // to the single cover.
        if (typeContent == 2) {
            binding.apply {
                layPhotoCover.visibility = View.GONE
                layPhotosPreview.visibility = View.VISIBLE
                // With no images the pager gets an empty list; null entries in fotos are dropped
                // before the previews are built.
                val modelImages = article.images?.let { images ->
                    UtilImage.setPreviewPhotos(article.fotos?.filterNotNull(), images)
                } ?: emptyList()
                val sidePagerAdapter = AdapterSidePager(root.context,
                        4, modelImages, false)
                headlinePhotoViewpager.adapter = sidePagerAdapter
                // Passing true makes the indicator rebuild its tabs when the adapter's data
                // changes, one tab per page.
                photoIndicatorTablayout.setupWithViewPager(headlinePhotoViewpager, true)
                sidePagerAdapter.setItemClickListener { v ->
                    onHeadlineCoverClick(this@HolderArticleHeadline, article, v)
                }
                // A recycled holder runs this on every bind, so the previous listener is removed
                // first.
                tabSelectedListener?.let { photoIndicatorTablayout.removeOnTabSelectedListener(it) }
                tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // The tab position is zero-based, so swiping to the third photo (position
                        // 2) sends "fullswipe 3".
                        controllerAnalytics.sendAnalyticTracker("foto", "index preview",
                            String.format(Locale.getDefault(), "fullswipe %d", tab.position + 1))
                    }
                }.apply {
                    photoIndicatorTablayout.addOnTabSelectedListener(this)
                }
            }
        } else {
            binding.apply {
                layPhotosPreview.visibility = View.GONE
                layPhotoCover.visibility = View.VISIBLE
                UtilImage.loadImageOnList(glideManager, headlinePhotoImageview, article.images?.cover)
                // The badge shows only when both flags are true; otherwise it is hidden so a
                // recycled row does not keep it.
                if (article.liveupdate && article.livereport) {
                    headlineLiveIndicator.visibility = View.VISIBLE
                    animateLiveIndicator()
                } else {
                    headlineLiveIndicator.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Stops the animation and detaches the tab listener; a second call does nothing because both
     * fields are cleared.
     */
    fun onDestroy() {
        mAnimationIndicator?.stop()
        mAnimationIndicator = null
        tabSelectedListener?.let {
            binding.photoIndicatorTablayout.removeOnTabSelectedListener(it)
        }
        tabSelectedListener = null
    }

    override fun setContentData() {
        // The show event fires on every call, before the views are filled.
        latestListener?.onNewsShow(article)
        articleListener?.onNewsShow(article)
        binding.apply {
            headlineTitleTextview.text = article.title.safeTrim()
            headlineDecsTextview.text = article.summary.safeTrim()
            setHeadlineImageCover(article.typeContent, article)
            // The channel name appears only when the holder was built with isFromFyp set to true.
            if (isFromFyp) {
                headlineSubcanalTextview.visibility = View.VISIBLE
                headlineSubcanalTextview.text = article.namakanal
            } else {
                headlineSubcanalTextview.visibility = View.GONE
            }
        }
    }

    companion object {
        private fun onLatestArticleClick(listener: AdapterLatest.LatestListener,
                                         holder: HolderArticleHeadline, v: View) {
            // bindingAdapterPosition is read at click time and can be RecyclerView.NO_POSITION
            // (-1) if the holder is no longer bound.
            listener.onNewsSelected(holder.article, holder.bindingAdapterPosition)
        }

        private fun onHeadlineCoverClick(headline: HolderArticleHeadline,
                                         article: ModelArticle, v:View) {
            headline.latestListener?.onNewsSelected(article, headline.bindingAdapterPosition)
            headline.articleListener?.onNewsSelected(article, headline.bindingAdapterPosition)
        }

        private fun onArticleClick(listener: AdapterArticle.ArticleListener,
                                   holder: HolderArticleHeadline, v: View) {
            listener.onNewsSelected(holder.article, holder.bindingAdapterPosition)
        }
    }
}
