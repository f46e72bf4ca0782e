/*
 * Hosts the watch section as a tab layout over a ViewPager whose pages are child fragments. After
 * injection in onCreate, onViewCreated attaches the presenter, builds an empty pager adapter,
 * wires the tabs to it, and only then calls presenter.viewCreated. showTabNavigation then adds one
 * page per category name and refreshes the pager. Each tab tap is reported to analytics, and
 * reselecting a tab asks that page to reset its view.
 */
package com.cynovan.indonesia.feature.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterNewFragmentTab
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.custom.CustomTabMenu
import com.cynovan.indonesia.databinding.FragmentHomeFeedBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeWatch
import com.cynovan.indonesia.feature.viewlayer.ViewHomeWatch
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class FragmentHomeWatch: FragmentBase(), ViewHomeWatch, CustomTabMenu.MenuListener {

    /**
     * Dependency
     */

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var presenter: PresenterHomeWatch
    /**
     * Private fields
     */

    private lateinit var adapterFragmentTab: AdapterNewFragmentTab

    /**
     * Filled by a safe cast in onCreate, so it stays null when the host activity does not
     * implement the interface.
     */
    private var onTabCanalSelectedListener: FragmentHomeFeed.onTabCanalSelectedListener? = null

    private var _binding: FragmentHomeFeedBinding? = null

    private val binding get() = checkNotNull(_binding)

    private lateinit var activityHome: ActivityHome

    /**
     * Life cycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as ActivityBase).mComponentActivity.inject(this)

        activityHome = activity as ActivityHome

        onTabCanalSelectedListener = activity as? FragmentHomeFeed.onTabCanalSelectedListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; the returned view is always the inflated binding root.
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        _binding = FragmentHomeFeedBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)

        initTabNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.detachView()

        _binding = null
    }

    /**
     * MenuListener callback
     */

    override fun onTabMenuSelected(position: Int) {
       // Position 0 is logged as "tap menu tv" and every other position as "tap featured"; the
       // remaining arguments are fixed.
       firebaseAnalyticsHelper.trackEvent(
           "top tab",
           if (position == 0) "tap menu tv" else "tap featured",
           "watch",
           "wp",
           0,
           null
       )

    }

    override fun onTabMenuReselected(position: Int) {
        // The safe call skips a null slot in fragmentList.
        adapterFragmentTab.fragmentList[position]?.onViewReset()
    }

    override fun showTabNavigation(tvCategories: List<String>) {
        tvCategories.forEach {
            // Only the exact string "TV" gets FragmentHomeTv, and every other name gets
            // FragmentWatchFeatured; for example ["TV", "Featured"] yields two tabs in that order.
            if (it == "TV") {
                adapterFragmentTab.addFrag(FragmentHomeTv(), it, 1)
            } else {
                adapterFragmentTab.addFrag(FragmentWatchFeatured(), it, 2)
            }
        }

        // Pages are added in one batch followed by a single notify, so the tab layout rebuilds its
        // tabs once.
        adapterFragmentTab.notifyDataSetChanged()
    }

    /**
     * Behaviour
     */
    @SuppressLint("PrivateResource")
    private fun initTabNavigation() {
        //Set the view pager, add adapter
        adapterFragmentTab = AdapterNewFragmentTab(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT)

        binding.apply {
            homeFeedContentPager.adapter = adapterFragmentTab

            homeFeedTablayout.apply {
                //Connect with the view pager
                setupWithViewPager(homeFeedContentPager)

                setMenuListener(this@FragmentHomeWatch)

                tabMode = TabLayout.MODE_FIXED

                setSelectedTabIndicatorColor(
                    ContextCompat.getColor(context, R.color.CNN_COLOR_ACCENT)
                )
            }
        }

        // Runs last, so the adapter and tab layout already exist when categories come back through
        // showTabNavigation.
        presenter.viewCreated()
    }
}
