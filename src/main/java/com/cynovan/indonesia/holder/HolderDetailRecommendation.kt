/*
 * Binds the recommendation section, which shows a list of recommended articles, a loading
 * animation or nothing. Each bind creates a new vertical layout manager and AdapterContent,
 * attaches them to the inner list with nested scrolling off, and routes recommendation clicks to
 * the detail listener. When data.data is present, any running animation is stopped and the loading
 * view hidden. A non-empty list then fills the adapter and reports the see-more button as shown,
 * while an empty list hides the section. When data.data is null, data.isLoading decides between
 * starting the animated loading drawable and hiding both views.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterContent
import com.cynovan.indonesia.adapter.AdapterDetail
import com.cynovan.indonesia.databinding.RowDetailRecommendationBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailRecommendation

class HolderDetailRecommendation(private val binding: RowDetailRecommendationBinding, private val context: Context?, private val listener: AdapterDetail.DetailListener) : HolderDetail<RowDetailRecommendationBinding, ModelDetailRecommendation>(binding) {

    /**
     * Replaced on every bind, so it holds only the current bind's adapter.
     */
    private lateinit var recommendationAdapter: AdapterContent
    /**
     * Kept across binds so an animation started in a loading bind can be stopped by the bind that
     * later brings the data.
     */
    private var recommendationAnimation: AnimatedVectorDrawableCompat? = null

    override fun onBind() {
        val mLinearLayoutManager = LinearLayoutManager(context)
        mLinearLayoutManager.orientation = RecyclerView.VERTICAL

        recommendationAdapter = AdapterContent(context)
        binding.layout.recommendationListRecyclerview.layoutManager = mLinearLayoutManager
        binding.layout.recommendationListRecyclerview.isNestedScrollingEnabled = false
        binding.layout.recommendationListRecyclerview.adapter = recommendationAdapter

        recommendationAdapter.setRecommendationClickListener(listener)

        data.data?.let {
            // Stops the spinner from an earlier loading bind before its view is hidden.
            recommendationAnimation?.stop()
            recommendationAnimation = null
            binding.loading.visibility = View.GONE

            if (it.isEmpty()) {
                binding.layout.root.visibility = View.GONE
            } else {
                binding.layout.root.visibility = View.VISIBLE

                recommendationAdapter.articleOtherList.clear()
                recommendationAdapter.notifyItemRangeRemoved(0, recommendationAdapter.articleOtherList.size)

                recommendationAdapter.articleOtherList.addAll(it)
                recommendationAdapter.notifyItemRangeInserted(0, it.size)

                // Called on every bind with a non-empty list, not only the first, and the click
                // handler is set again each time.
                listener.onRecommendationSeeMoreShowed()
                binding.layout.btnSeeMoreRecommendation.setOnClickListener { listener.onRecommendationSeeMoreClicked() }
            }
        } ?: run {
            // Null data while loading shows only the spinner; the list stays hidden until data
            // arrives.
            if (data.isLoading) {
                // With a null context no drawable is created, so the loading view gets a null
                // drawable and the safe call skips start.
                recommendationAnimation = context?.let { context ->
                    AnimatedVectorDrawableCompat.create(context, R.drawable.al_loading_content_black_24dp)
                }
                binding.loading.setImageDrawable(recommendationAnimation)
                binding.loading.visibility = View.VISIBLE
                binding.layout.root.visibility = View.GONE
                recommendationAnimation?.start()
            } else {
                binding.loading.clearAnimation()
                binding.loading.visibility = View.GONE
                binding.layout.root.visibility = View.GONE
            }
        }
    }
}
