/*
 * Shows a featured watch listing: a swipe-to-refresh RecyclerView filled by
 * PresenterWatchFeatured, whose rows can include an inline HLS video and articles. The presenter
 * is attached once the view exists, and viewCreated asks it for data; it answers through showItems
 * and the show* methods, which update AdapterWatchProgram's list and footer row. One ExoPlayer is
 * shared across adapter binds and is released on refresh and when the view is destroyed. Its
 * playWhenReady follows visibility and pause/resume. isVisible and isStarted together decide when
 * becoming visible triggers a reload.
 */
package com.cynovan.indonesia.feature.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.adapter.AdapterArticle
import com.cynovan.indonesia.adapter.AdapterWatchProgram
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.databinding.ViewListingBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.presenterlayer.PresenterWatchFeatured
import com.cynovan.indonesia.feature.viewlayer.ViewWatchFeatured
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.tv.TvData
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.UtilsWebview
import com.cynovan.indonesia.utils.toDetailArticle
import javax.inject.Inject

@OptIn(UnstableApi::class)
class FragmentWatchFeatured : FragmentBase(), ViewWatchFeatured,
    SwipeRefreshLayout.OnRefreshListener, AdapterWatchProgram.WatchTvFeaturedListener,
    AdapterArticle.ArticleListener {

    @Inject
    lateinit var presenter: PresenterWatchFeatured

    /**
     * isVisible holds the last setUserVisibleHint value; isStarted is true from onStart until
     * onStop. Data reloads on a visibility change only while both are true.
     */
    private var isVisible: Boolean = false
    private var isStarted: Boolean = false

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private lateinit var adapterWatchProgram: AdapterWatchProgram

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: ViewListingBinding? = null
    private val binding get() = _binding!!

    private fun initScreenTracker() {
        var mScreenName = "Watch/Featured"
        firebaseAnalyticsHelper.trackScreenView(mScreenName)
    }

    private fun initView() {
        binding.listSwiperefresh.setEnabled(true)
        binding.listSwiperefresh.setOnRefreshListener(this)

        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        adapterWatchProgram = AdapterWatchProgram(requireContext())
        // The fragment receives both video callbacks and article taps from the adapter.
        adapterWatchProgram.setWatchTvFeaturedListener(this)
        adapterWatchProgram.setArticleListener(this)

        binding.listContentRecyclerview.layoutManager = mLinearLayoutManager
        binding.listContentRecyclerview.adapter = adapterWatchProgram
    }

    private var exoPlayer: ExoPlayer? = null
    /**
     * Clearing the reference makes the next onBindVideoPlayer build a fresh player. onRefresh and
     * onDestroyView depend on this.
     */
    private fun releasePlayer() {
        if (null != exoPlayer) exoPlayer!!.release()
        exoPlayer = null
    }

    override fun onBindVideoPlayer(playerView: PlayerView, hls: String) {

        // A player is built only once; later binds only attach it to the given view until
        // releasePlayer() clears it, so a new stream URL only takes effect after a refresh or a
        // recreated view.
        if (null == exoPlayer) {
            exoPlayer = ExoPlayer.Builder(requireContext()).build()
            playerView.useController = false
            playerView.requestFocus()

            exoPlayer?.addListener(object : Player.Listener {

                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int,
                ) {
                    // The controller is shown only while the player is ready. When the network is
                    // down, controller visibility is left as it was.
                    if (UtilSystem.isNetworkAvailable(requireContext())) {
                        playerView.useController = playbackState == Player.STATE_READY
                    }

                    // Rewind and pause once playback has ended
                    if (playbackState == Player.STATE_ENDED) {
                        exoPlayer?.seekTo(0)
                        exoPlayer?.playWhenReady = false
                    }
                }

                // Playback errors are ignored, so a failed stream stays silent.
                override fun onPlayerError(error: PlaybackException) {
                }
            })
            // Playback starts muted; onMuteUnmuteVideo flips between 0 and 1.
            exoPlayer?.volume = 0f
            playerView.player = exoPlayer

            // DefaultDataSource delegates http(s) URIs to this factory, so stream requests carry
            // the media user agent.
            val httpFactory = DefaultHttpDataSource.Factory()
            httpFactory.setUserAgent(UtilsWebview.getMediaUserAgent())
            val mediaSourceFactory =
                HlsMediaSource.Factory(DefaultDataSource.Factory(requireContext(), httpFactory))
            val mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(hls)))
            exoPlayer?.setMediaSource(mediaSource)
            exoPlayer?.prepare()
            exoPlayer?.playWhenReady = true
        } else {
            playerView.player = exoPlayer
        }

    }

    // lifecycles
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ActivityBase).mComponentActivity.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = ViewListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No load happens here. Data is first requested from onResume or setUserVisibleHint,
        // whichever finds the page visible and started.
        presenter.attachView(this@FragmentWatchFeatured)
        initView()
    }

    override fun onStart() {
        super.onStart()
        initScreenTracker()
        isStarted = true
    }

    override fun onResume() {
        super.onResume()
        isStarted = true
        if (isVisible) {
            // A visible page reloads on every resume and resumes the existing player.
            presenter.viewCreated()
            exoPlayer?.playWhenReady = true
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisible = isVisibleToUser
        // Before onStart, only the flag is recorded, and onResume performs the load later.
        // Requiring isStarted also keeps onRefresh from touching binding before the view exists.
        if (isVisibleToUser && isStarted) {
            initScreenTracker()
            onRefresh()
            updateShowPopUpNotificationPermission()
        }
        // This runs whatever the started state is, so hiding the page always pauses the player.
        exoPlayer?.playWhenReady = isVisible
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.playWhenReady = false
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
        presenter.detachView()
        _binding = null
    }

    // SwipeRefreshLayout.OnRefreshListener
    override fun onRefresh() {
        // The player is released before clearing the list so that the next bind after the reload
        // builds a player for the possibly new stream URL.
        releasePlayer()
        adapterWatchProgram.dataPrograms.clear()
        adapterWatchProgram.notifyDataSetChanged()
        presenter.viewCreated()
        // The spinner stays on until showFailedLoadData or showSuccessLoadData turns it off.
        binding.listSwiperefresh.isRefreshing = true
        binding.listContentRecyclerview.scrollToPosition(0)
    }

    // ViewWatchFeatured
    override fun showLoadingProgress() {
        // Only position itemCount - 1, the footer row, is redrawn for the new footer state.
        adapterWatchProgram.setFooter(0)
        adapterWatchProgram.notifyItemChanged(adapterWatchProgram.itemCount - 1)
    }

    override fun showFailedLoadData(errorCode: Int) {
        binding.listSwiperefresh.isRefreshing = false
        adapterWatchProgram.setFooter(errorCode)
        adapterWatchProgram.notifyItemChanged(adapterWatchProgram.itemCount - 1)
    }

    override fun showSuccessLoadData() {
        binding.listSwiperefresh.isRefreshing = false
        adapterWatchProgram.setFooter(4)
        adapterWatchProgram.notifyItemChanged(adapterWatchProgram.itemCount - 1)
    }

    override fun showItems(items: ArrayList<TvData>) {
        // The list is replaced wholesale rather than appended, so every load shows exactly the
        // presenter's latest items.
        adapterWatchProgram.dataPrograms.clear()
        adapterWatchProgram.dataPrograms.addAll(items)
        adapterWatchProgram.notifyDataSetChanged()
    }

    // AdapterWatchProgram.WatchTvFeaturedListener
    override fun onFooterClick() {
        onRefresh()
    }

    // Toggles between muted and full volume
    override fun onMuteUnmuteVideo(isMute: Boolean) {
        val mVolume = exoPlayer?.volume
        // With volume 0f it becomes 1f; with 1f or 0.5f it becomes 0f. With no player, mVolume is
        // null, so the assignment is a no-op on null.
        exoPlayer?.volume = if (mVolume != 0f) 0f else 1f
    }

    override fun onFirstArticleCbClick(headerTitle: String, listUrlArticles: List<String>) {
        // The detail screen opens at the first URL with the whole list available for paging.
        requireContext().toDetailArticle(
            0,
            true,
            ArrayList(listUrlArticles),
        )
    }

    // ArticleListener
    override fun onNewsSelected(article: ModelArticle, position: Int) {
        // Only ModelArticle entries are collected from the mixed program list, so the index counts
        // articles alone. Example: for [TvData A, article X, article Y], tapping Y gives mIndex 1
        // and the label "tap artikel 2". An article not in the list gives -1 and the label "tap
        // artikel 0".
        val mModelArticles: MutableList<ModelArticle> = ArrayList()
        val mWatchTvData = adapterWatchProgram.dataPrograms
        for (watchTvData in mWatchTvData) {
            if (watchTvData is ModelArticle) {
                mModelArticles.add(watchTvData)
            }
        }

        val mIndex = mModelArticles.indexOf(article)
        val mLabel = java.lang.String.format("tap artikel %d", mIndex + 1)
        firebaseAnalyticsHelper.trackEvent(
            "terbaru",
            mLabel,
            "watch",
            "wp",
            0,
            article.title,
        )
        val mArticlesUrls: MutableList<String> = ArrayList()
        for (modelArticle in mModelArticles) {
            // A null url becomes an empty string, so every list position still matches mIndex.
            mArticlesUrls.add(modelArticle.url.orEmpty())
        }
        requireContext().toDetailArticle(
            mIndex,
            true,
            ArrayList(mArticlesUrls),
        )
    }

    /**
     * Article impressions and preview swipes need no handling here.
     */
    override fun onNewsShow(article: ModelArticle?) {}
    override fun onPreviewPhotoSwiped(article: ModelArticle?, previewPosition: Int) {
    }
}
