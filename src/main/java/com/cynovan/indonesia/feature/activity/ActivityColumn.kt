/*
 * Shows the column section as two tabs in a view pager: tab 0 is an article list and tab 1 is a
 * columnist list, under a toolbar titled with the column string. Dependencies are injected before
 * the layout is inflated and the presenter is attached. The custom tab layout reports tab taps
 * through the menu listener. Only a new selection sends events to the two analytics trackers, and
 * reselection does nothing.
 */
package com.cynovan.indonesia.feature.activity

import android.os.Bundle
import android.view.MenuItem
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterNewFragmentTab
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.custom.CustomTabMenu
import com.cynovan.indonesia.databinding.ActivityColumnBinding
import com.cynovan.indonesia.feature.fragment.FragmentArticle
import com.cynovan.indonesia.feature.fragment.FragmentColumnist
import com.cynovan.indonesia.feature.presenterlayer.PresenterColumn
import com.cynovan.indonesia.feature.viewlayer.ViewColumn
import javax.inject.Inject

class ActivityColumn : ActivityBase(), ViewColumn, CustomTabMenu.MenuListener {

    private lateinit var binding: ActivityColumnBinding
    @Inject
    lateinit var controllerAnalytic: ControllerAnalytics
    @Inject
    lateinit var presenterColumn: PresenterColumn
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mComponentActivity.inject(this)

        binding = ActivityColumnBinding.inflate(layoutInflater)
        setContentViewWithStatusBarForCoordinator(binding.root)

        presenterColumn.attachView(this)
        initColumnTab()
        initToolbar()
    }

    private fun initColumnTab() {
        // The tab layout is bound to the pager before the adapter has pages; notifyDataSetChanged
        // after both addFrag calls makes the pager and tabs pick up the two pages.
        val tab = AdapterNewFragmentTab(supportFragmentManager)

        binding.columnTablayout.apply {
            setupWithViewPager(binding.columnViewpager)
        }

        binding.columnViewpager.adapter = tab

        // Pages are added in order, so position 0 is this article list and position 1 the
        // columnist list; each gets its own long value, 0 and 1.
        tab.addFrag(
            FragmentArticle.newInstance(1, 0),
            getString(R.string.CNN_SECTION_LATEST),
            0L
        )

        tab.addFrag(FragmentColumnist(), getString(R.string.CNN_SECTION_COLUMNIST), 1L)

        tab.notifyDataSetChanged()

        binding.columnTablayout.setMenuListener(this@ActivityColumn)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.columnToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.CNN_SECTION_COLUMN)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onTabMenuReselected(position: Int) {
        // no-op
    }

    /**
     * Any position other than 0 counts as the columnist tab. Position 1, for example, sends "tap
     * kolumnis" to Firebase, and "kolomnis" with "tap menu kolomnis" to the controller.
     */
    override fun onTabMenuSelected(position: Int) {
        firebaseAnalyticsHelper.trackEvent(
            "top tab",
            if (position == 0) "tap terbaru" else "tap kolumnis",
            "kolom",
            "kolom",
            0,
            null
        )
        controllerAnalytic.sendAnalyticTracker(
            "kolom",
            if (position == 0) "terbaru" else "kolomnis",
            if (position == 0) "tap menu terbaru" else "tap menu kolomnis"
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val CLASS_TAG = "Activity Column"
    }
}
