/*
 * Shows a row of focus items in a side pager with a tab indicator. It sends a "show" event the
 * first time each item id is seen, and on a tap sends tracker, Firebase and Detik click events
 * before opening the focus detail screen. The injected helpers are filled in init, before
 * setContent can read them. The tab listener is kept in a field so each new bind, and onDestroy,
 * can remove the old one first. isLatest fixes the section name used by both Firebase and Detik
 * events.
 */
package com.cynovan.indonesia.holder

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterSidePager
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowArticleFocusBinding
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.capitalize
import com.cynovan.indonesia.utils.castNullEmptyString
import com.cynovan.indonesia.utils.getParentCanalId
import com.google.android.material.tabs.TabLayout

import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField

class HolderHomeFocus(
    private val binding: RowArticleFocusBinding,
    private val isLatest: Boolean
) : RecyclerView.ViewHolder(binding.root) {
    @Inject
    lateinit var repositorySettings: RepositorySettings

    @Inject
    lateinit var mControllerAnalytic: ControllerAnalytics

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper

    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    // Ids of articles whose "show" event was already sent
    @JvmField
    var idArticlesTrack = arrayListOf<String>()
    /**
     * Index of the last tab selected, 0 until one is chosen. It is used 0-based in the tracker
     * label but 1-based in the Firebase label, so the third tab gives "focus/2" and "tap fokus 3".
     */
    private var position = 0

    init {
        // Must run before any lateinit helper is read, or that read throws.
        ControllerApplication.getComponentApplication().inject(this)
    }

    fun setContent(focusList: List<ModelFocus?>, channelName: String) {
        val adapter = AdapterSidePager(itemView.context, 1, focusList)
        binding.sideViewpager.adapter = adapter
        binding.sidePagerIndicatorTablayout.setupWithViewPager(binding.sideViewpager, true)

        // The first page is reported here with rank 1 because the tab listener is added only after
        // setup. A null id is compared as the string "null".
        if (!idArticlesTrack.any { id -> id == focusList.firstOrNull()?.id.toString() }) {
            sendByteDance(focusList[0], "show", 1)
            idArticlesTrack.add(focusList[0]?.id.toString())
        }

        // Drops the listener from an earlier bind so a recycled holder does not keep listeners
        // reading an old focusList.
        binding.sidePagerIndicatorTablayout.removeOnTabSelectedListener(tabSelectedListener)
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabSelected(tab: TabLayout.Tab) {
                position = tab.position
                // The item comes from the pager's current page, not the tab, and its rank is
                // 1-based, so page index 2 is sent as rank 3.
                val focus = focusList[binding.sideViewpager.currentItem]
                if (!idArticlesTrack.any { id -> id == focus?.id.toString() }) {
                    sendByteDance(focus, "show", binding.sideViewpager.currentItem + 1)
                    idArticlesTrack.add(focus?.id.toString())
                }
            }
        }
        binding.sidePagerIndicatorTablayout.addOnTabSelectedListener(tabSelectedListener!!)

        adapter.setItemClickListener { view ->
            mControllerAnalytic.sendAnalyticTracker("home", "featured box fokus", "tap artikel fokus")
            // The label uses the last selected tab index, while the title comes from the pager's
            // current page.
            mControllerAnalytic.sendEventBoxFocus("box focus", "click", String.format("focus/%s", position), "/" + focusList[binding.sideViewpager.currentItem]?.title, "/$channelName")

            // A latest row always reports section "terbaru" with no canal id. Otherwise the
            // section is the item's lowercased parent name and the canal id is looked up in the
            // settings categories. A null item skips this event.
            if (isLatest) {
                firebaseAnalyticsHelper.trackEvent(
                    "fokus",
                    String.format("tap fokus %d", position + 1),
                    "terbaru",
                    firebaseAnalyticsHelper.getOriginPageTypeForWp("terbaru"),
                    null,
                    focusList[binding.sideViewpager.currentItem]?.title
                )
            } else {
                focusList[binding.sideViewpager.currentItem]?.let { focus ->
                    val categories = repositorySettings.categoryList
                    val parentNameFocus = focus.parentName.castNullEmptyString()
                    firebaseAnalyticsHelper.trackEvent(
                        "fokus",
                        String.format("tap fokus %d", position + 1),
                        parentNameFocus.lowercase(Locale.ROOT),
                        firebaseAnalyticsHelper.getOriginPageTypeForWp(parentNameFocus.lowercase(Locale.ROOT)),
                        categories.getParentCanalId(parentNameFocus),
                        focus.title
                    )
                }
            }

            // The click rank is the 1-based current page, matching the show events.
            sendByteDance(focusList[binding.sideViewpager.currentItem], "click", binding.sideViewpager.currentItem + 1)

            val intent = Intent(itemView.context, ActivityFocusDetail::class.java)
            intent.action = "action_detail_focus"
            // The detail screen receives the id and title under the keys "id" and "title".
            intent.putExtra("id", focusList[binding.sideViewpager.currentItem]?.id)
            intent.putExtra(TITLE_ITEM, focusList[binding.sideViewpager.currentItem]?.title)
            itemView.context.startActivity(intent)
        }
    }

    fun onDestroy() {
        // Detaches this holder's listener so the TabLayout stops calling into it once the row is
        // discarded.
        binding.sidePagerIndicatorTablayout.removeOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * The position parameter is the 1-based rank and hides the field of the same name. The channel
     * is the capitalized latest-category string when isLatest, or else the item's parent name.
     */
    private fun sendByteDance(focus: ModelFocus?, event: String, position: Int) {
        detikAnalyticsHelper.sendEvent(
            DetikAnalyticsHelper.Event(
                event,
                "apps\$##\${{nama kanal}}\$##\$boxfokus\$##\${{nomor urut}}"
            ),
            position,
            if (isLatest) itemView.context.getString(R.string.CNN_CATEGORY_LATEST).capitalize() else focus?.parentName,
            focus?.id.toString(),
            null,
            focus?.link
        )
    }

    companion object {
        private const val TITLE_ITEM = "title"
    }
}
