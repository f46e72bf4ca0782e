/*
 * Lists focus topics page by page and keeps a status footer row at the end of the list. The
 * presenter pushes each page into showFocusList and the footer state through the show* calls.
 * Scrolling near the end reaches onLoadMore, which asks for the page after metaData.page. metaData
 * is the shared paging state: onRefresh clears it, and each delivered page replaces it. Banner ads
 * arrive later through onBannerSuccessLoaded and replace their placeholder entries in focusList in
 * place.
 */
package com.cynovan.indonesia.feature.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.adapter.AdapterFocus
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerScrollListener
import com.cynovan.indonesia.databinding.ViewListingBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail
import com.cynovan.indonesia.feature.presenterlayer.PresenterFocus
import com.cynovan.indonesia.feature.viewlayer.ViewFocus
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded
import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.utils.UtilMonetize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.util.Locale
import javax.inject.Inject

/**
 * "Fokus" tab: paged list of focus topics with banner ads, pull-to-refresh and a retry footer;
 * a tap opens ActivityFocusDetail. Re-selecting the tab scrolls to the top and then refreshes.
 */
class FragmentFocus : FragmentBase(), ViewFocus, SwipeRefreshLayout.OnRefreshListener,
    ControllerScrollListener.PageListener, View.OnClickListener, AdapterFocus.ListFocusListener,
    AdsDFPOnSuccessLoaded {

    /**
     * Null outside onCreateView to onDestroyView; binding throws if read then.
     */
    private var _binding: ViewListingBinding? = null
    private val binding: ViewListingBinding get() = _binding!!

    @Inject
    lateinit var presenterFocus: PresenterFocus

    @Inject
    lateinit var controllerAnalytic: ControllerAnalytics

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private lateinit var controllerScrollListener: ControllerScrollListener
    private lateinit var adapterFocus: AdapterFocus
    private lateinit var mLayoutManager: LinearLayoutManager
    private var metaData: ModelMetadata? = null
    private var isSmoothScrollRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ActivityBase).mComponentActivity.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ViewListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the presenter can deliver results.
        initFocusList()
        // The presenter is attached only after the list and adapter exist, and viewCreated then
        // starts its first load.
        presenterFocus.attachView(this)
        presenterFocus.viewCreated()
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared, so a late result cannot reach a
        // view whose binding is gone.
        presenterFocus.detachView()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        updateShowPopUpNotificationPermission()
    }

    private fun initFocusList() {
        binding.listSwiperefresh.setOnRefreshListener(this)
        mLayoutManager = LinearLayoutManager(activity)
        // This listener drives paging by calling onLoadMore and is reset by onRefresh.
        controllerScrollListener = ControllerScrollListener(mLayoutManager, this)
        adapterFocus = AdapterFocus(activity).apply {
            setItemClickListener(this@FragmentFocus)
            setFocusClickListener(this@FragmentFocus)
            setAdsDFPOnSuccessLoadedListener(this@FragmentFocus)
        }
        with(binding.listContentRecyclerview) {
            layoutManager = mLayoutManager
            adapter = adapterFocus
            addOnScrollListener(controllerScrollListener)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Set only by onViewRefreshed: refresh once the smooth scroll reaches the top.
                    if (isSmoothScrollRefresh && mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        isSmoothScrollRefresh = false
                        // The refresh waits 500 ms after reaching the top, and the flag is cleared
                        // first so later scroll events do not queue it again.
                        Handler(Looper.getMainLooper()).postDelayed({ refreshFromScroll() }, 500)
                    }
                }

                fun refreshFromScroll() {
                    // The view may have been destroyed during the delay; a null _binding skips the
                    // refresh.
                    if (_binding != null) onRefresh()
                }
            })
        }
    }

    override fun onClick(view: View) {
        // The footer is the only clickable row: a retry.
        controllerAnalytic.sendAnalyticTracker("error page", "halaman error page", "tap tombol coba lagi")
        // metaData.page is the page last requested, because onLoadMore raises it before the call.
        // A retry therefore asks for the same page again: with page 2 of 5, a failed load of 3 is
        // retried as 3.
        val metadata = metaData
        if (metadata != null) {
            presenterFocus.pageLoaded(metadata.page)
        } else {
            // With no metadata, no first page has loaded yet, so the retry is a full refresh.
            binding.listSwiperefresh.isRefreshing = true
            onRefresh()
        }
    }

    override fun onLoadMore(page: Int) {
        // The page argument is ignored in favour of metaData, which is null before the first page
        // and right after a refresh. Nothing loads then, and nothing loads once page reaches
        // totalPage.
        metaData?.let {
            if (it.page < it.totalPage) {
                presenterFocus.pageLoaded(++it.page)
            }
        }
    }

    override fun onRefresh() {
        // The clear order matters: metaData and the scroll listener are reset, and any fling is
        // stopped, so no load-more fires against the emptied list. The list is then cleared and
        // page 1 is requested.
        metaData = null
        controllerScrollListener.resetLoadmore()
        binding.listContentRecyclerview.stopScroll()
        binding.listSwiperefresh.isRefreshing = false
        adapterFocus.focusList.clear()
        adapterFocus.notifyDataSetChanged()
        presenterFocus.pageLoaded(1)
    }

    override fun onViewRefreshed() {
        super.onViewRefreshed()
        // If the list is already at the top it refreshes now; otherwise it smooth-scrolls, and the
        // onScrolled listener refreshes once the top is reached.
        if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            onRefresh()
            return
        }
        isSmoothScrollRefresh = true
        binding.listContentRecyclerview.smoothScrollToPosition(0)
    }

    override fun onViewReset() {
        super.onViewReset()
        // Jumps to the top without animation and without reloading.
        binding.listContentRecyclerview.layoutManager?.scrollToPosition(0)
    }

    override fun onFocusSelected(focus: ModelFocus, position: Int) {
        // The label is 1-based, so position 0 is logged as "tap artikel 1".
        firebaseAnalyticsHelper.trackEvent(
            "index",
            String.format(Locale.getDefault(), "tap artikel %d", position + 1),
            "fokus",
            firebaseAnalyticsHelper.getOriginPageTypeForWp("fokus"),
            2,
            focus.title
        )
        val intent = Intent(activity, ActivityFocusDetail::class.java)
        intent.action = "action_detail_focus"
        intent.putExtra(ActivityFocusDetail.ARGUMENT_ID, focus.id)
        intent.putExtra(ActivityFocusDetail.ARGUMENT_TITLE, focus.title)
        startActivity(intent)
    }

    override fun showLoadingProgress() {
        // The footer is the last row, hence itemCount - 1. Loading uses 0, success uses 4, and
        // failure passes the presenter's errorCode through unchanged.
        adapterFocus.setFooter(0)
        adapterFocus.notifyItemChanged(adapterFocus.itemCount - 1)
    }

    override fun showSuccessLoadData() {
        adapterFocus.setFooter(4)
        adapterFocus.notifyItemChanged(adapterFocus.itemCount - 1)
    }

    override fun showFailedLoadData(errorCode: Int) {
        adapterFocus.setFooter(errorCode)
        adapterFocus.notifyItemChanged(adapterFocus.itemCount - 1)
    }

    override fun showFocusList(focusContents: List<Any>, metadata: ModelMetadata?) {
        metaData = metadata
        // Pages are appended; only onRefresh empties the list. A null metadata stops further
        // paging and turns a retry into a full refresh.
        adapterFocus.focusList.addAll(focusContents)
        adapterFocus.notifyDataSetChanged()
    }

    override fun onBannerSuccessLoaded(
        adView: AdManagerAdView?,
        modelAdsBanner: ModelAds.ModelAdsBanner?,
        adsPos: Int
    ) {
        // The banner is skipped when no placement slot matches adsPos (the lookup returns -1) or
        // when the banner model is null.
        val placementPos = UtilMonetize.getPlacementByPosition(adapterFocus.focusList, adsPos)
        if (placementPos != -1 && modelAdsBanner != null) {
            // A new ModelAdsBanner carrying the loaded adView replaces the slot, and only that row
            // is redrawn.
            adapterFocus.focusList[placementPos] = ModelAds.ModelAdsBanner(
                adsPos, adView, modelAdsBanner.modelMonetize, modelAdsBanner.isLoaded
            )
            adapterFocus.notifyItemChanged(placementPos)
        }
    }

    // The focus list holds banner ads only.
    override fun onCustomNativeSuccessLoaded(
        customTemplateAd: NativeCustomFormatAd?,
        modelAdsCustom: ModelAds.ModelAdsNative?
    ) {
    }

    override fun onNativeSuccessLoaded(nativeContentAd: NativeAd?, modelAdsNative: ModelAds.ModelAdsNative?) {
    }

    companion object {
        const val CLASS_TAG = "Fragment Focus"
    }
}
