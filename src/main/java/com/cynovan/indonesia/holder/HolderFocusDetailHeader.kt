/*
 * Binds the header of a focus detail list: title, background cover, an optional HTML summary with
 * a read-more toggle, a last-update label, a follow chip and a button that jumps to the latest
 * news. setContent drives it all, in a fixed order: summary visibility and truncation, then button
 * visibility and listeners, then title, update label, image and follow state. The expanded state
 * lives in ModelFocusHeader.stateReadMore, so rebinding the same model keeps the longer text.
 * Read-more taps are also passed to an optional ViewFocusReadMore and logged to both injected
 * analytics trackers.
 */
package com.cynovan.indonesia.holder

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowFocusDetailHeaderBinding
import com.cynovan.indonesia.feature.interfaces.FollowListener
import com.cynovan.indonesia.feature.viewlayer.ViewFocusReadMore
import com.cynovan.indonesia.feature.viewlayer.ViewFocusScrollToLatest
import com.cynovan.indonesia.model.focus_detail.ModelFocusHeader
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.readHtml
import javax.inject.Inject

class HolderFocusDetailHeader(private val mBinding: RowFocusDetailHeaderBinding,
                              private val mGlideManager: RequestManager,
                              private val followListener: FollowListener?) : RecyclerView.ViewHolder(mBinding.root) {
    @Inject
    lateinit var mAnalyticTracker: ControllerAnalytics
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Character limit for the summary after read-more has been tapped.
     */
    private val mMaxShowReadMore = 350
    /**
     * Character limit while collapsed; only summaries longer than this get the read-more button.
     */
    private val mMaxHideReadMore = 250
    private var mReadMoreState: ViewFocusReadMore? = null

    init {
        ControllerApplication.getComponentApplication().inject(this)
    }

    /**
     * Example: a 400-character summary that is not yet expanded is longer than 250, so the button
     * shows and the text is cut to 250. After a tap, a rebind sees stateReadMore true, hides the
     * button and shows the first 350 characters. A 200-character summary shows in full with no
     * button.
     */
    private fun checkBtnReadMoreVisibility(modelFocusHeader: ModelFocusHeader) {
        if (modelFocusHeader.stateReadMore) {
            hideReadMore()
            stateReadMoreCollapse(modelFocusHeader.summaryContent)
        } else {
            // CEK JUMLAH STRING
            if (mBinding.focusDescTextview.text.length > mMaxHideReadMore) {
                showReadMore()
            } else {
                hideReadMore()
            }
        }
    }

    private fun checkBtnToLatestNewsVisibility(isContentOnlyLatest: Boolean) {
        if (isContentOnlyLatest) {
            mBinding.btnToLatestNews.visibility = View.GONE
        } else {
            mBinding.btnToLatestNews.visibility = View.VISIBLE
        }
    }

    private fun checkVisibilitySummary(modelFocusHeader: ModelFocusHeader) {
        if (modelFocusHeader.summaryContent.isNullOrEmpty()) {
            mBinding.apply {
                textViewLastUpdate.visibility = View.GONE
                focusDescTextview.visibility = View.GONE
                viewSpace2.visibility = View.GONE
            }
            hideReadMore()
        } else {
            mBinding.apply {
                // The summary passes through readHtml twice, and the 250 limit is checked against
                // this processed text, not the raw string.
                focusDescTextview.text = modelFocusHeader.summaryContent.readHtml().readHtml()
                textViewLastUpdate.visibility = View.VISIBLE
                focusDescTextview.visibility = View.VISIBLE
                viewSpace2.visibility = View.VISIBLE
            }
            checkBtnReadMoreVisibility(modelFocusHeader)
        }
    }

    /**
     * Cuts the text to its first max characters when it is at least max long. Empty or shorter
     * text is returned unchanged, so substring never goes out of range.
     */
    private fun getSafeSubstring(data: String, max: Int): String {
        var text = data
        if (!TextUtils.isEmpty(text)) {
            if (text.length >= max) {
                text = text.substring(0, max)
            }
        }
        return text
    }

    private fun hideReadMore() {
        mBinding.apply {
            viewSelengkapnya.visibility = View.GONE
            textViewSelengkapnya.visibility = View.GONE
        }
    }

    /**
     * stateReadMore is set before notifying mReadMoreState, so the listener receives the expanded
     * model and later binds do not collapse the text again.
     */
    private fun notifyReadMoreClick(model: ModelFocusHeader, view: View) {
        hideReadMore()
        stateReadMoreCollapse(model.summaryContent)
        model.stateReadMore = true
        if (mReadMoreState != null) {
            mReadMoreState!!.updateReadMoreState(model)
        }

        firebaseAnalyticsHelper.trackEvent(
                "detail fokus",
                "tap selengkapnya",
                "fokus",
                firebaseAnalyticsHelper.getOriginPageTypeForWp("fokus"),
                null, null)

        mAnalyticTracker.sendAnalyticTrackerNoLegacy(
                "fokus", "ringkasan selengkapnya",
                "tap selengkapnya di kolom ringkasan")
    }

    private fun onClickReadMore(modelFocusHeader: ModelFocusHeader) {
        mBinding.textViewSelengkapnya.setOnClickListener { view -> notifyReadMoreClick(modelFocusHeader, view) }
    }

    private fun setChipText(isFollowing: Boolean) {
        val ctx = mBinding.root.context

        mBinding.apply {
            chipFollow.text = when (isFollowing) {
                true -> ctx.getString(R.string.following)
                false -> ctx.getString(R.string.follow)
            }
        }
    }

    /**
     * The click handler flips the checked flag by hand. onFollow fires when the chip read as
     * checked at click time, and onUnFollow fires otherwise. With a null followListener, only the
     * chip's state and text change.
     */
    private fun setupFollow(isFollowing: Boolean) {
        mBinding.apply {
            chipFollow.isChecked = isFollowing
            setChipText(isFollowing)

            chipFollow.setOnClickListener {
                val checked = chipFollow.isChecked
                chipFollow.isChecked = !checked
                setChipText(chipFollow.isChecked)
                if (checked) {
                    followListener?.onFollow()
                } else {
                    followListener?.onUnFollow()
                }
            }
        }
    }

    /**
     * Showing the button also cuts the current text down to the 250-character limit.
     */
    private fun showReadMore() {
        mBinding.apply {
            viewSelengkapnya.visibility = View.VISIBLE
            textViewSelengkapnya.visibility = View.VISIBLE
        }
        stateReadMoreUnColLapse()
    }

    private fun stateReadMoreCollapse(dataDescription: String) {
        mBinding.focusDescTextview.text = getSafeSubstring(dataDescription.readHtml().readHtml(), mMaxShowReadMore)
    }

    private fun stateReadMoreUnColLapse() {
        mBinding.focusDescTextview.text = getSafeSubstring(mBinding.focusDescTextview.text.toString(), mMaxHideReadMore)
    }

    /**
     * Only when this is set is the expanded model pushed back after a tap; null skips that
     * notification.
     */
    fun listenerReadMoreState(readMoreState: ViewFocusReadMore?) {
        mReadMoreState = readMoreState
    }

    fun listenerScrollToLatest(scrollToLatest: ViewFocusScrollToLatest?) {
        mBinding.btnToLatestNews.setOnClickListener { view -> notifyScrollToLatest(scrollToLatest, view) }
    }

    /**
     * isFollowing defaults to false, so callers that omit it get the unfollowed chip.
     */
    fun setContent(modelFocusHeader: ModelFocusHeader, isContentOnlyLatest: Boolean, isFollowing: Boolean = false) {
        checkVisibilitySummary(modelFocusHeader)
        checkBtnToLatestNewsVisibility(isContentOnlyLatest)
        onClickReadMore(modelFocusHeader)

        mBinding.focusTitleTextview.text = modelFocusHeader.title

        // This runs after checkVisibilitySummary, so the last-update label's final visibility
        // depends only on summaryUpdate, even when the summary is hidden.
        if(modelFocusHeader.summaryUpdate.isEmpty()) {
            mBinding.textViewLastUpdate.visibility = View.GONE
        } else {
            mBinding.textViewLastUpdate.visibility = View.VISIBLE
            mBinding.textViewLastUpdate.text = modelFocusHeader.summaryUpdate
        }


        UtilImage.loadImageOnList(mGlideManager, mBinding.focusBackgroundImageview, modelFocusHeader.cover)

        setupFollow(isFollowing)
    }

    /**
     * A null target skips the scroll, but both analytics events are still sent.
     */
    private fun notifyScrollToLatest(focus: ViewFocusScrollToLatest?, view: View) {
        focus?.scrollToLatestNews()

        firebaseAnalyticsHelper.trackEvent(
                "detail fokus",
                "tap lihat berita terbaru",
                "fokus",
                firebaseAnalyticsHelper.getOriginPageTypeForWp("fokus"),
                null, null)

        mAnalyticTracker.sendAnalyticTrackerNoLegacy("fokus", "tap anchor", "tap anchor")
    }
}
