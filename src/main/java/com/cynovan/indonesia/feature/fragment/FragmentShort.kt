/*
 * Shows one short video item: it reads a ModelContent from the fragment arguments, fills in the
 * cover, titles, timestamp, description and byline, and gives the item's HLS stream to a
 * PlayerHelper. Player listener callbacks start and stop a coroutine that copies the playback
 * position into a 0–100 seek bar every 100 ms. The seek bar's touch callbacks pause that copying
 * and seek the player when the finger lifts. The presenter is attached in onViewCreated and
 * detached in onDestroyView. The player is rebuilt in onViewCreated and released in onDestroy.
 */
package com.cynovan.indonesia.feature.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import app.extras.ParcelExtras
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.FragmentShortBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.presenterlayer.PresenterShort
import com.cynovan.indonesia.feature.viewlayer.ViewShort
import com.cynovan.indonesia.helper.PlayerHelper
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.utils.AspectRatio
import com.cynovan.indonesia.utils.setSpannableAuthorTopByline
import com.cynovan.indonesia.utils.share
import com.cynovan.indonesia.utils.updateAspectRatioImage
import com.cynovan.indonesia.utils.UtilImage
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FragmentShort : FragmentDetailBase(), ViewShort {

    @Inject
    lateinit var presenter: PresenterShort

    @Inject
    lateinit var controllerAnalytic: ControllerAnalytics
    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper
    private var _binding: FragmentShortBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Rebuilt on every onViewCreated so it binds to the current view's player surface, and
     * released in onDestroy.
     */
    private var playerHelper: PlayerHelper? = null
    /**
     * True from the start of a drag until the finger lifts, so the polling loop leaves the thumb
     * alone and does not fight the user.
     */
    private var isUserSeeking = false
    private val controllerTimeAgo = ControllerTimeAgo()
    /**
     * At most one polling coroutine runs at a time, because startUpdatingSeekBar cancels any
     * previous job before it launches a new one.
     */
    private var updateJob: Job? = null

    /**
     * Created once in onCreate and reused for every tap; it stays null when no content was passed.
     */
    private var comment: FragmentCommentBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ActivityBase).mComponentActivity.inject(this)
        arguments?.let {
            // On API 33 and up the read goes through ParcelExtras; older versions use the
            // deprecated getParcelable with a safe cast, so a missing or differently typed value
            // yields null.
            val content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ParcelExtras.getShortsContent(it)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(CONTENT_PARAM) as? ModelContent
            }
            articleContent = content
            articleContent?.let { articleContent ->
                comment = FragmentCommentBottomSheet.newInstance(articleContent)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_article, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        stopUpdatingSeekBar()
        playerHelper?.release()
        playerHelper = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        // The listener is removed before _binding is cleared because its callbacks write to
        // binding, and binding would throw once _binding is null.
        playerHelper?.removeListener()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_bookmark -> {
                detikAnalyticsHelper.sendEvent(
                    DetikAnalyticsHelper.Event(
                        "click",
                        "apps\$##\${{nama kanal}}\$##\$bookmark"
                    ),
                    null,
                    articleContent?.id?.parentCNNName,
                    articleContent?.id?.newsId,
                    null,
                    articleContent?.url,
                )
                articleContent?.title?.title?.let {
                    controllerAnalytic.sendAnalyticTracker("bookmark", it, "add bookmark")
                }
                // Passes the current bookmark state to the presenter; onPrepareOptionsMenu later
                // picks the menu icon from isBookmarked.
                presenter.updateBookmarkArticleState(isBookmarked)
            }

            R.id.action_property -> {
                (activity as ActivityContent?)?.initPropertyAction()
            }

            R.id.action_share -> {
                (activity as ActivityContent?)?.initShareAction(articleContent)
            }
        }
        // Returns true for every item, including ids not handled above, so the selection is always
        // treated as consumed.
        return true
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused here and resumed in onResume; playerHelper is null until the first
        // onViewCreated, so both calls are skipped before then.
        playerHelper?.player?.pause()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.action_bookmark)?.let {
            it.setIcon(if (isBookmarked) R.drawable.ic_bookmark_white_24dp else R.drawable.ic_bookmark_border_white_24dp)
        }
    }

    override fun onResume() {
        super.onResume()
        // The bookmark state is queried again on every resume, not only when the view is created.
        articleContent?.let { presenter.checkBookmark(it) }
        if (isResumeFromLogin) {
            isResumeFromLogin = false
        }
        playerHelper?.player?.play()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        presenter.updateContent(articleContent)
        // When the view is recreated, the old polling job is stopped and the old helper released
        // before a new helper is bound to the new shortsPlayer view.
        stopUpdatingSeekBar()
        playerHelper?.release()
        playerHelper = PlayerHelper(requireContext(), binding.shortsPlayer).apply {
            setPlayerListener(playerListener)
        }
        setupSeekBar()

        binding.comment.setOnClickListener {
            // Shows the sheet only when it exists and is not already added; a null sheet makes the
            // comparison false, so a tap does nothing.
            if(comment?.isAdded == false) comment?.show(childFragmentManager, "comment_bottom_sheet")
        }
        binding.toggleMute.setOnClickListener { toggleMute() }
        binding.share.setOnClickListener {
            // With no URL an empty string is shared.
            requireContext().share(articleContent?.url ?: "")
        }
        // Must run after playerHelper is created, because setData hands the stream to it.
        setData()

        if (activity is ActivityContent) {
            // The menu is only enabled inside ActivityContent, because the bookmark, property and
            // share handlers call into that activity.
            setHasOptionsMenu(true)
        }
    }

    fun setData() {
        articleContent?.let { article ->
            UtilImage.loadImageWithPlaceholder(
                requireContext(),
                binding.imageCover,
                article.images?.firstOrNull()?.cover?.updateAspectRatioImage(AspectRatio.RATIO_9_16).orEmpty()
            )
            binding.subtitle.text = article.title?.subtitle
            binding.shortsTitle.text = article.title?.title

            // The timestamp is treated as seconds and multiplied by 1000 for the time-ago helper;
            // for example, 120 becomes 120000 ms. Without it the plain label is shown.
            val labelTimestamp = article.dateSet?.label_timestamp
            if (labelTimestamp != null) {
                binding.publish.text =
                    controllerTimeAgo.getTimeAgoFromTimestamp(labelTimestamp.toLong() * 1000)
            } else {
                binding.publish.text = article.dateSet?.label
            }
            binding.description.text = article.resume
            // Without an HLS stream no media is set, and the player stays empty.
            article.video?.videoStreams?.hlsCombine?.let {
                playerHelper?.setMedia(
                    it,
                    false
                )
            }

            // Posted so that lineCount is read after the TextView has been laid out; before layout
            // it does not reflect the wrapped text.
            binding.description.post {
                updateSeeMoreVisibility()
            }
            binding.reporter.setSpannableAuthorTopByline(article.authors, 9)
        }
        // Set even when there is no content, so the toggle always has a handler.
        binding.toggleSeeMore.setOnClickListener { toggleDescriptionExpanded() }

    }

    private val playerListener = object : Player.Listener {

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) startUpdatingSeekBar() else stopUpdatingSeekBar()
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            // Once playback is requested, the cover hides and is never shown again by this
            // listener.
            if (playWhenReady) {
                binding.imageCover.visibility = View.GONE
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> stopUpdatingSeekBar()
                Player.STATE_READY -> {
                    // A max of 100 makes the progress a percentage of the duration.
                    binding.seekBar.max = 100 // normalize to percent
                    startUpdatingSeekBar()
                }

                Player.STATE_ENDED -> stopUpdatingSeekBar()
                Player.STATE_IDLE -> {
                    // Idle resets the bar to 0 in addition to stopping the polling.
                    binding.seekBar.progress = 0
                    stopUpdatingSeekBar()
                }
            }
        }
    }

    private fun setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags show the time label; progress set by the polling loop has fromUser
                // false.
                if (fromUser) {
                    playerHelper?.player?.let { player ->
                        val duration = player.duration
                        if (duration > 0) {
                            // For example, progress 25 with a 60000 ms duration gives 15000 ms,
                            // which shows as "00:15". An unknown or non-positive duration skips
                            // the label.
                            val seekTo = (progress / 100.0f) * duration
                            binding.seekBarTime.visibility = View.VISIBLE
                            binding.seekBarTime.text = formatTime(seekTo.toLong())
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isUserSeeking = true
                stopUpdatingSeekBar()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isUserSeeking = false
                binding.seekBarTime.visibility = View.GONE
                playerHelper?.player?.let { player ->
                    val duration = player.duration
                    if (duration > 0) {
                        // The seek happens only on release, using the same percentage mapping as
                        // the label; for example, 50 of 120000 ms seeks to 60000.
                        val seekTo = (seekBar!!.progress / 100.0f) * duration
                        player.seekTo(seekTo.toLong())
                    }
                    // Polling restarts here only if the player is still playing; otherwise
                    // onIsPlayingChanged starts it when playback resumes.
                    if (player.isPlaying) startUpdatingSeekBar()
                }
            }
        })
    }

    private fun startUpdatingSeekBar() {
        updateJob?.cancel()
        updateJob = lifecycleScope.launch {
            // The player is captured once; with no helper the job ends at once.
            val player = playerHelper?.player ?: return@launch
            // The loop ends when playback stops or the job is cancelled, either here or when
            // lifecycleScope is cancelled.
            while (isActive && player.isPlaying) {
                if (!isUserSeeking) {
                    val position = player.currentPosition
                    val duration = player.duration
                    if (duration > 0) {
                        // For example, position 30000 with duration 120000 sets progress to 25.
                        binding.seekBar.progress = (position.toFloat() / duration * 100).toInt()
                    }
                }
                delay(100)
            }
        }
    }

    private fun stopUpdatingSeekBar() {
        updateJob?.cancel()
        updateJob = null
    }

    private fun toggleMute() {
        // The view tag holds the mute state, and any tag other than "muted" counts as unmuted, so
        // such a tap mutes.
        val isMuted = binding.muteIcon.tag == "muted"
        if (isMuted) {
            playerHelper?.player?.volume = 1f
            binding.muteIcon.setImageResource(R.drawable.ic_volume_up_white_24dp)
            binding.muteIcon.tag = "unmuted"
            // The label names the action the next tap will do, not the current state.
            binding.muteLabel.text = requireContext().getString(R.string.mute)
        } else {
            playerHelper?.player?.volume = 0f
            binding.muteIcon.setImageResource(R.drawable.ic_volume_off_black_24dp)
            binding.muteIcon.tag = "muted"
            binding.muteLabel.text = requireContext().getString(R.string.unmute)
        }
    }

    private fun updateSeeMoreVisibility() {
        val layout = binding.description.lineCount
        // Text longer than MAX_DESC_LINE lines is collapsed and gets a see-more toggle; shorter
        // text hides the toggle.
        val shouldShow = (layout > MAX_DESC_LINE)
        binding.toggleSeeMore.visibility = if (shouldShow) View.VISIBLE else View.GONE

        if (shouldShow) {
            binding.description.maxLines = MAX_DESC_LINE
            binding.toggleSeeMore.text = context?.getString(R.string.see_more)
        }
    }

    private fun toggleDescriptionExpanded() {
        // maxLines equal to the limit means the text is currently collapsed, so this branch
        // expands it to unlimited lines.
        val isExpanded = binding.description.maxLines == MAX_DESC_LINE
        if (isExpanded) {
            binding.description.maxLines = Int.MAX_VALUE
            binding.toggleSeeMore.text = context?.getString(R.string.see_less)
        } else {
            binding.description.maxLines = MAX_DESC_LINE
            binding.toggleSeeMore.text = context?.getString(R.string.see_more)
        }
    }

    @SuppressLint("DefaultLocale")
    fun formatTime(ms: Long): String {
        // Minutes are not wrapped into hours; for example, 75500 ms gives "01:15" and 3725000 ms
        // gives "62:05".
        val totalSeconds = ms / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    companion object {
        const val MAX_DESC_LINE = 2
        /**
         * The key under which newInstance stores the ModelContent and onCreate reads it back.
         */
        const val CONTENT_PARAM = "shortsUrl"

        @JvmStatic
        fun newInstance(articleContent: ModelContent?) = FragmentShort().apply {
            arguments = Bundle().apply {
                putParcelable(CONTENT_PARAM, articleContent)
            }
        }
    }
}
