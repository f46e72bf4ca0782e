/*
 * Renders one channel box row in a RecyclerView. It sorts the box's articles newest first, shows
 * the first one as a featured video or cover image with its title, and lists the rest in a nested
 * list. Video binding, mute toggling and featured-title taps are handed to the optional
 * WatchTvFeaturedListener. Taps in the nested list come back through onNewsSelected, which opens
 * the article detail on the URLs from allArticle, the sorted list saved by bindChannelBox. Field
 * injection in init has to finish before any analytics call can run.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterArticle
import com.cynovan.indonesia.adapter.AdapterWatchProgram
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowContentFirstFeaturedBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.cynovan.indonesia.utils.toArticleIndex
import com.cynovan.indonesia.utils.toDetailArticle
import com.cynovan.indonesia.utils.toExternalBrowser
import com.cynovan.indonesia.utils.toInlineBrowser
import com.cynovan.indonesia.utils.UtilImage
import javax.inject.Inject

/**
 * When watchTvFeaturedListener is null, the video is never bound, mute taps change only the icon,
 * and a tap on the featured title only records the analytics event.
 */
class HolderChannelBoxFirstFeatured(
    private val binding: RowContentFirstFeaturedBinding,
    private val context: Context,
    private val glideManager: RequestManager,
    private val watchTvFeaturedListener: AdapterWatchProgram.WatchTvFeaturedListener?
): RecyclerView.ViewHolder(binding.root), AdapterArticle.ArticleListener {

    @Inject
    lateinit var repositorySettings: RepositorySettings
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Starts muted and flips on each tap of the audio button, so the icon and the state sent to
     * the listener stay in step.
     */
    private var isAudioMute = true
    private var headerTitle = ""
    /**
     * Keeps the sorted order from the last bind that had articles, so nested-list positions map
     * onto the same order that bindChannelBox displayed.
     */
    private var allArticle: List<ModelArticle> = emptyList()

    init {
        // Fills the lateinit fields. A tracking call made before this runs would throw an
        // UninitializedPropertyAccessException.
        ControllerApplication.getComponentApplication().inject(this)
    }

    fun bindChannelBox(dataChannelBox: ModelChannelBox) {
        headerTitle = dataChannelBox.headerTitle.castNullToEmptyString()
        if (!dataChannelBox.articles.isNullOrEmpty()) {
            // Newest articles first
            val sortedArticles: List<ModelArticle> = dataChannelBox.articles!!.sortedByDescending {
                // The sort key is nullable, and a null counts as smallest, so articles without a
                // publish timestamp sort after every dated one.
                it.date?.publishTimestamp
            }
            allArticle = sortedArticles
            val firstArticle = sortedArticles.first()
            val urlHlsCombine = firstArticle.hlscombine
            binding.tvTitleFeatured.text = firstArticle.title
            // A non-empty HLS URL shows the video player and hides the photo. Otherwise the cover
            // image is shown and the player is hidden.
            if (!urlHlsCombine.isNullOrEmpty()) {
                binding.ivFirstArticlePhoto.visibility = View.GONE
                binding.layVideoPlayerFeatured.visibility = View.VISIBLE
                initVideoPlayer(urlHlsCombine.toString())
            } else {
                binding.ivFirstArticlePhoto.visibility = View.VISIBLE
                binding.layVideoPlayerFeatured.visibility = View.GONE
                UtilImage.loadImageOnList(
                    glideManager,
                    binding.ivFirstArticlePhoto,
                    firstArticle.images?.cover
                )
            }
            binding.tvTitleFeatured.setOnClickListener {
                // bindingAdapterPosition is this box's row in the outer list, so the box in the
                // third row reports "tap artikel 3".
                trackFirebaseEvent(
                    eventLabel = "cb dinamis ${headerTitle.lowercase()}",
                    eventAction = "tap artikel ${bindingAdapterPosition + 1}",
                    destinationPageTitle = firstArticle.title
                )
                watchTvFeaturedListener?.onFirstArticleCbClick(
                    headerTitle = dataChannelBox.headerTitle.castNullToEmptyString(),
                    listUrlArticles = sortedArticles.mapNotNull { it.url }
                )
            }
            // The "next program" section appears only when there is at least one article after the
            // featured one.
            if (sortedArticles.size > 1) {
                binding.tvLabelNextProgram.visibility = View.VISIBLE
                binding.rvNextPrograms.visibility = View.VISIBLE
                setDataNextPrograms(sortedArticles)
            } else {
                binding.tvLabelNextProgram.visibility = View.GONE
                binding.rvNextPrograms.visibility = View.GONE
            }
        }
        binding.btnSeeAll.apply {
            // An empty ctaText leaves the button's current text unchanged, which on a recycled
            // holder may be the text from an earlier bind.
            if (!dataChannelBox.ctaText.isNullOrEmpty()) {
                text = dataChannelBox.ctaText
            }
            setOnClickListener {
                trackFirebaseEvent(
                    eventLabel = "cb dinamis ${headerTitle.lowercase()}",
                    eventAction = "tap lihat semua"
                )
                // Without a CTA URL open the article index, else the browser chosen by ctaAction
                when {
                    dataChannelBox.ctaUrl.isNullOrEmpty() -> dataChannelBox.toArticleIndex(itemView.context)

                    // ctaAction 1 opens an external browser. Any other value, null included, opens
                    // the inline browser.
                    dataChannelBox.ctaAction == 1 -> {
                        dataChannelBox.toExternalBrowser(itemView.context)
                    }
                    else -> {
                        dataChannelBox.toInlineBrowser(itemView.context)
                    }
                }
            }
        }
    }

    override fun onNewsSelected(article: ModelArticle, position: Int) {
        // Position 0 in the nested list is the second article overall, so it is reported as "tap
        // artikel 2".
        trackFirebaseEvent(
            eventLabel = "cb dinamis ${headerTitle.lowercase()}",
            eventAction = "tap artikel ${position + 2}",
            destinationPageTitle = article.title
        )
        val urlList = allArticle.mapNotNull { it.url }
        // The next-programs list starts at the second article, so its position 0 is index 1 in
        // allArticle. Articles without a URL are left out of the URL list, so the index counts
        // only the URLs that come before the tapped article.
        val urlIndex = allArticle.take(position + 1).count { it.url != null }
        context.toDetailArticle(urlIndex, true, ArrayList(urlList))
    }

    override fun onPreviewPhotoSwiped(article: ModelArticle?, previewPosition: Int) {
    }

    override fun onNewsShare(article: ModelArticle) {
        super.onNewsShare(article)
    }

    override fun onFooterClick() {
    }

    override fun onNewsShow(article: ModelArticle?) {
    }

    private fun initVideoPlayer(videoUrl: String) {
        watchTvFeaturedListener?.onBindVideoPlayer(binding.playerViewFeatured, videoUrl)
        with(binding) {
            val buttonAudio =
                root.findViewById<AppCompatImageButton>(R.id.exo_audio_volume)
            val buttonFullscreen = root.findViewById<AppCompatImageView>(R.id.exo_fullscreen)
            val buttonQuality = root.findViewById<AppCompatTextView>(R.id.exo_quality)
            buttonAudio.visibility = View.VISIBLE
            buttonFullscreen.visibility = View.GONE
            buttonQuality.visibility = View.GONE
            buttonAudio.setOnClickListener {
                // The listener receives the new state, and the icon is chosen from the old value
                // before the flip. From the initial muted state, the first tap sends false and
                // shows the volume-up icon.
                watchTvFeaturedListener?.onMuteUnmuteVideo(!isAudioMute)
                buttonAudio.setImageResource(
                    if (!isAudioMute) R.drawable.ic_volume_off_black_24dp else R.drawable.ic_volume_up_white_24dp
                )
                isAudioMute = !isAudioMute
            }
        }
    }

    private fun setDataNextPrograms(listWatchPrograms: List<ModelArticle>) {
        // A new adapter is built on every bind, so a recycled holder never keeps the previous
        // box's programs.
        val adapter = AdapterWatchProgram(context)
        binding.rvNextPrograms.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }
        // Skips the featured article, which is already shown above the list.
        val dataPrograms = listWatchPrograms.drop(1)
        adapter.setFooter(statusType = 4)
        adapter.setArticleListener(this)
        adapter.dataPrograms.addAll(dataPrograms)
        adapter.notifyDataSetChanged()
    }

    private fun trackFirebaseEvent(
        eventLabel: String,
        eventAction: String,
        destinationPageTitle: String? = null
    ) {
        // Every event from this row passes the same fixed category values. Only the label, the
        // action and the destination title change.
        firebaseAnalyticsHelper.trackEvent(
            eventLabel,
            eventAction,
            "watch",
            "wp",
            null,
            destinationPageTitle
        )
    }
}
