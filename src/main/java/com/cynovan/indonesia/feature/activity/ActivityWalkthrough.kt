/*
 * Runs a swipeable onboarding pager of MAX_ITEM fragment pages with a tab indicator and a skip
 * action. onCreate builds the view, injects dependencies and attaches itself to the presenter
 * before setting up the pager, because the pager and tab callbacks call the presenter at once.
 * Page events (last page reached, back press, skip tap) go to the presenter, and the
 * ViewWalkthrough overrides move the pager, toggle the skip action or leave the screen.
 */
package com.cynovan.indonesia.feature.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cynovan.indonesia.adapter.AdapterWalkthrough
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.databinding.ActivityWalktroughBinding
import com.cynovan.indonesia.feature.presenterlayer.PresenterWalkthrough
import com.cynovan.indonesia.feature.viewlayer.ViewWalkthrough
import com.cynovan.indonesia.utils.toHomePage
import com.cynovan.indonesia.utils.toIntroForYou
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * Description : [ActivityBase] class's sub-component, will show few pages for user to swipe
 */
class ActivityWalkthrough:
    ActivityBase(),
    ViewWalkthrough {

    private lateinit var binding: ActivityWalktroughBinding

    /**
     * Filled by mComponentActivity.inject in onCreate; like the other injected fields, reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenterWalkthrough: PresenterWalkthrough

    @Inject
    lateinit var mAnalytics: ControllerAnalytics

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalktroughBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)
        // Injection must come before attachView and initWalkthroughPager, which use the injected
        // presenter right away.
        mComponentActivity.inject(this)
        mPresenterWalkthrough.attachView(this)
        initWalkthroughPager()
        initListener()
    }

    private fun initListener() {
        binding.walktroughActionSkipTextview.setOnClickListener {
            initWalktroughActionSkip()
        }
    }

    private fun initWalkthroughPager() {
        with(binding) {
            walktroughCustompagerwalk.apply {
                // The adapter gets the same MAX_ITEM count, so valid pager positions run from 0 to
                // 6.
                adapter = AdapterWalkthrough(
                    supportFragmentManager,
                    lifecycle,
                    MAX_ITEM
                )
            }
            // The tab callback runs once per tab when the mediator attaches; the tab whose position
            // equals MAX_ITEM - 1 reports the walkthrough as finished to the presenter. Reaching the
            // last page reports it again, after a back press has hidden the skip action.
            walktroughCustompagerwalk.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position == MAX_ITEM - 1) mPresenterWalkthrough.pageFinished()
                }
            })
            TabLayoutMediator(
                walktroughIndicatorTablayout,
                walktroughCustompagerwalk
            ) { _, position ->
                run {
                    with(walktroughCustompagerwalk) {
                        if (position == MAX_ITEM - 1) mPresenterWalkthrough.pageFinished()
                    }
                }
            }.attach()
        }
    }

    override fun showFinishPage() {
        binding.walktroughActionSkipTextview.visibility = View.VISIBLE
    }

    override fun showPage(position: Int) {
        // Pager indices are zero-based, so position 3 selects index 2; the skip action stays
        // hidden until showFinishPage makes it visible again.
        binding.walktroughCustompagerwalk.currentItem = position - 1
        binding.walktroughActionSkipTextview.visibility = View.GONE
    }

    /**
     * Both exits start the next screen and then finish this activity, so it is removed from the
     * back stack.
     */
    override fun goToIntroForYou() {
        toIntroForYou()
        finish()
    }

    override fun goToHome() {
        toHomePage(false)
        finish()
    }

    /**
     * Public so onActivityResult can reuse it; sends the A/B-testing event and the default
     * walkthrough skip event, then asks the presenter to close.
     */
    fun initWalktroughActionSkip() {
        firebaseAnalyticsHelper.trackEventAbTesting("login", "tap lewati", "onboarding", null, false, null)
        mAnalytics.sendDefaultEvent("walkthrough", "walkthrough", "skip")
        mPresenterWalkthrough.pageClose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 with RESULT_OK is handled exactly like a skip tap, including both
        // analytics events.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            initWalktroughActionSkip()
        }
    }

    override fun onBackPressed() {
        // Back steps to the previous page; only on the first page, index 0, does the default back
        // handling run.
        val current = binding.walktroughCustompagerwalk.currentItem
        // showPage takes the page one ahead of the pager index, so passing current shows the
        // previous page.
        if (current > 0) {
            mPresenterWalkthrough.pageChanged(current)
        } else super.onBackPressed()
    }

    companion object {
        const val CLASS_TAG = "Activity Walkthrough"
        /**
         * Number of walkthrough pages; index MAX_ITEM - 1, which is 6, is the last page and
         * triggers pageFinished.
         */
        private const val MAX_ITEM = 7
    }
}
