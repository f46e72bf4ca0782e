/*
 * Drives a list's footer row. setContent maps a status code to which of the progress indicator,
 * status text, retry layout and refresh button are visible, and sets the message and top icon from
 * TypeStatus. It then starts or stops the loading animation based on the progress view's new
 * visibility. The last status is kept for click callbacks, and every listener setter installs a
 * click handler on the same root view, so the last one called wins.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterArticle
import com.cynovan.indonesia.adapter.AdapterFocusDetail
import com.cynovan.indonesia.adapter.AdapterFocusIndexMultimedia
import com.cynovan.indonesia.adapter.AdapterLatest
import com.cynovan.indonesia.adapter.AdapterTVLatest
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.feature.interfaces.NewsListItemListener
import com.cynovan.indonesia.types.TypeStatus
import com.cynovan.indonesia.utils.UtilSystem

class HolderFooterWithRefreshButton(private val binding: RowFooterWithRefreshbuttonBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This is the last status passed to setContent. The focus listeners read it when the row is
     * tapped, not when they are set up.
     */
    private var mStatus = 0
    /**
     * The drawable is kept here so that a later call can stop it and drop the reference.
     */
    private var mIndicatorAnimation: AnimatedVectorDrawableCompat? = null

    // Starts the loading animation unless the progress view is hidden and an animation is already running
    private fun checkContentLoading(){
        // This reads the visibility that setContent just set, so a progress view that isn't GONE
        // always gets a fresh drawable. When it is GONE, the result depends on
        // UtilSystem.assertValue for the current drawable.
        if (binding.footerContentProgress.visibility != View.GONE || !UtilSystem.assertValue(mIndicatorAnimation)) {
            mIndicatorAnimation = AnimatedVectorDrawableCompat.create(itemView.context, R.drawable.al_loading_content_black_24dp)
            binding.footerContentProgress.setImageDrawable(mIndicatorAnimation)
            mIndicatorAnimation?.start()
        }else{
            // It is stopped first, because once the field is nulled nothing here can reach the
            // drawable again.
            mIndicatorAnimation?.stop()
            mIndicatorAnimation = null
        }
    }

    fun setContent(status: Int) {
        this.mStatus = status
        binding.errorMessage.text =
            TypeStatus.getStatusMessage(itemView.context, status)

        // Unlisted statuses change no visibility. The refresh button is only set for 1–3, 5, 7–9,
        // 12 and 13, so for 0, 4 and 6 it keeps its earlier state.
        when (status) {
            0 -> {
                binding.footerContentProgress.visibility = View.VISIBLE
                binding.footerStatusTextview.visibility = View.GONE
                binding.contentRetryLayout.visibility = View.GONE
            }

            1, 2, 3, 12, 13 -> {
                binding.refreshButton.visibility = View.VISIBLE
                binding.footerContentProgress.visibility = View.GONE
                binding.footerStatusTextview.visibility = View.VISIBLE
                binding.contentRetryLayout.visibility = View.VISIBLE
            }

            4 -> {
                binding.footerContentProgress.visibility = View.GONE
                binding.footerStatusTextview.visibility = View.GONE
                binding.contentRetryLayout.visibility = View.GONE
            }

            5, 7, 8 -> {
                binding.refreshButton.visibility = View.VISIBLE
                binding.footerContentProgress.visibility = View.GONE
                binding.contentRetryLayout.visibility = View.VISIBLE
                binding.footerStatusTextview.visibility = View.VISIBLE
            }

            6 -> {
                binding.footerContentProgress.visibility = View.GONE
                binding.footerStatusTextview.visibility = View.GONE
                binding.contentRetryLayout.visibility = View.GONE
            }

            // This shows the status text and retry layout but hides the refresh button.
            9 ->{
                binding.footerContentProgress.visibility = View.GONE
                binding.contentRetryLayout.visibility = View.VISIBLE
                binding.refreshButton.visibility = View.GONE
                binding.footerStatusTextview.visibility = View.VISIBLE
            }

            else -> {}
        }
        // This must run after the visibility switch, since it reads the progress view's
        // visibility.
        checkContentLoading()

        // Only the top icon is set, and 0 for the other sides clears any drawable there.
        binding.footerStatusTextview.setCompoundDrawablesWithIntrinsicBounds(
            0,
            TypeStatus.getStatusIcon(status),
            0, 0
        )
    }


    fun setOnRefreshListener(listener: AdapterArticle.ArticleListener?) {
        itemView.setOnClickListener { listener?.onFooterClick() }
    }


    fun setOnLatestListener(onLatestListener: AdapterTVLatest.WatchListener) {
        // The position is read when the row is tapped, so it may be NO_POSITION if the row is no
        // longer bound.
        itemView.setOnClickListener { onLatestListener.onLatestClick(bindingAdapterPosition) }
    }

    fun setupListener(indexListener: NewsListItemListener?) {
        itemView.setOnClickListener { indexListener?.onFooterClick() }
    }

    /**
     * binding.root is itemView, so this replaces any handler from the other setters, and null
     * removes it.
     */
    fun setupListener(itemClickListener: View.OnClickListener?) {
        binding.root.setOnClickListener(itemClickListener)
    }


    fun setFocusDetailListener(focusDetailListener: AdapterFocusDetail.LatestListener?) {
        itemView.setOnClickListener { focusDetailListener?.onNewsSelected(mStatus) }
    }

    fun setFocusIndexListener(focusIndexListener: AdapterFocusIndexMultimedia.LatestListener?) {
        itemView.setOnClickListener { focusIndexListener?.onNewsSelected(mStatus) }
    }

    fun setLatestListener(latestListener: AdapterLatest.LatestListener?) {
        itemView.setOnClickListener {
            latestListener?.onFooterClick()
        }
    }

    companion object {
        const val CLASS_TAG = "Holder Footer"
    }
}
