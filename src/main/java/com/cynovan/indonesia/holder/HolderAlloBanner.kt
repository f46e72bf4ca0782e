/*
 * RecyclerView row that shows one banner image, chosen between a night and a day drawable by the
 * stored night-mode setting, and forwards taps to the LatestListener.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterLatest
import com.cynovan.indonesia.databinding.RowAlloBannerBinding
import com.cynovan.indonesia.feature.activity.ActivityBase

class HolderAlloBanner(private val binding: RowAlloBannerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setArticleListener(latestListener: AdapterLatest.LatestListener) {
        // The cast throws ClassCastException unless the row's context is an ActivityBase, which
        // supplies mRepositorySettings.
        val activityBase = itemView.context as ActivityBase
        val isNightMode = activityBase.mRepositorySettings.nightMode
        binding.ivAlloBanner.setImageResource(if (isNightMode) R.drawable.allo_banner_night else R.drawable.allo_banner)
        binding.ivAlloBanner.setOnClickListener { latestListener.onAlloBannerSelected() }
    }
}
