/*
 * Shows a breaking-news or live-streaming banner row from a socket breaking-news model. setContent
 * picks colors from the layout string and the injected night-mode setting, sizes the container
 * from the video source and status, and sets the title and indicator label. It then starts the
 * indicator's frame animation and forwards taps to the listener given through
 * setBreakingNewsListener. Until that listener is set, taps do nothing; onDestroy stops the
 * animation and drops its reference.
 */
package com.cynovan.indonesia.holder

import android.graphics.drawable.AnimationDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterLatest
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowArticleBreakingnewsBinding
import com.cynovan.indonesia.model.ModelSocketBreakingNews
import com.cynovan.indonesia.repository.RepositorySettings
import javax.inject.Inject

class HolderBreakingNews(
private val binding: RowArticleBreakingnewsBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Filled by the application component in init, so it is set before setContent reads nightMode.
     */
    @Inject
    lateinit var repositorySettings: RepositorySettings

    companion object {
        const val CLASS_TAG = "Holder Breaking News"

        const val TYPE_LIVE_STREAMING = "Live streaming"
        const val TYPE_BREAKING_NEWS = "Breaking News"
    }

    /**
     * Kept so that onDestroy can stop the animation that animateLiveIndicator started.
     */
    private var animationIndicator: AnimationDrawable? = null

    /**
     * Nullable; taps are ignored while it is null.
     */
    private var mLatestListener: AdapterLatest.LatestListener? = null

    init {
        ControllerApplication.getComponentApplication().inject(this)
    }

    private fun animateLiveIndicator() {

        // Posted to the view's message queue, so the drawables are read after the current work on
        // the main thread. The left compound drawable is started only if it is an
        // AnimationDrawable; otherwise the field becomes null.
        binding.breakingNewsIndicatorTextview.post {

            val compoundDrawables = binding.breakingNewsIndicatorTextview.compoundDrawables

            if (compoundDrawables.isNotEmpty()) {
                animationIndicator = compoundDrawables[0] as? AnimationDrawable
                animationIndicator?.start()
            }
        }
    }

    /**
     * Both calls are null-safe, so calling this twice or before any setContent has no effect.
     */
    fun onDestroy() {
        animationIndicator?.stop()
        animationIndicator = null
    }

    fun setBreakingNewsListener(latestListener: AdapterLatest.LatestListener?) {
        mLatestListener = latestListener
    }

    fun setContent(breakingNews: ModelSocketBreakingNews) {
        // A layout that contains "Live streaming" anywhere gets colors that follow night mode: a
        // dark grey background with white text and the red arrow at night, and a white background
        // with darker text and the black arrow otherwise. Any other layout, including null, gets a
        // fixed background with white text and the red arrow.
        if (breakingNews.layout.orEmpty().contains(TYPE_LIVE_STREAMING)) {

            if (repositorySettings.nightMode) {
                binding.container.background =
                    ContextCompat.getDrawable(binding.root.context, R.color.CNN_COLOR_BACKGROUND_GREY_DARK)
                binding.breakingNewsIndicatorTextview.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.breakingNewsTitleTextview.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.breakingNewsActionPlayImagebutton.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.arrow_red)
                )
            } else {
                binding.container.background =
                    ContextCompat.getDrawable(binding.root.context, R.color.white)
                binding.breakingNewsIndicatorTextview.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.CNN_COLOR_BACK_MULTI_PAGE_ACTIVE
                    )
                )
                binding.breakingNewsTitleTextview.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.CNN_COLOR_PRIMARY
                    )
                )
                binding.breakingNewsActionPlayImagebutton.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.arrow_black)
                )
            }
        } else {
            binding.container.background =
                ContextCompat.getDrawable(binding.root.context, R.color.CNN_COLOR_BACK_MULTI_PAGE_ACTIVE)

            binding.breakingNewsIndicatorTextview.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
            binding.breakingNewsTitleTextview.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
            binding.breakingNewsActionPlayImagebutton.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, R.drawable.arrow_red)
            )
        }

        // The container gets full width and wrapped height only when videoSource is non-empty and
        // status starts with "on". For example, a status of "online" passes, while a null status
        // or an empty source sets both sizes to 0. Both branches replace the layout params, so
        // margins or constraints from the layout file are not kept.
        if (breakingNews.videoSource != null && breakingNews.videoSource!!.isNotEmpty() && breakingNews.status.orEmpty().startsWith("on")) {
            binding.container.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        } else {
            binding.container.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        }

        binding.breakingNewsTitleTextview.text = breakingNews.title

        // Called on every setContent, so each call posts another drawable lookup.
        animateLiveIndicator()

        // With a null layout the indicator text is left as it was.
        breakingNews.layout?.let {
            binding.breakingNewsIndicatorTextview.text =
                if (it.contains(TYPE_LIVE_STREAMING))
                    binding.root.context.getString(R.string.CNN_TITLE_LIVE_STREAM)
                else binding.root.context.getString(R.string.CNN_TITLE_BREAKING_NEWS)
        }

        // The model captured here is the one from this setContent call. The listener is read only
        // when the row is tapped.
        binding.root.setOnClickListener({
            mLatestListener?.onBreakingNewsSelected(breakingNews)
        })
    }
}
