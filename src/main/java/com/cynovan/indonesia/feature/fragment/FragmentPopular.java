/*
 * Shows a vertical list of popular articles mixed with ad slots, with a footer row as the last
 * item that reflects loading or error state. onViewCreated builds the list, then attaches the
 * presenter, which reports back through showLoadingProgress, showPopularList and
 * showFailedLoadData. Ad loader callbacks find the matching slot in the adapter's list, replace
 * that entry, and redraw only that row. Pull-to-refresh, a tap on the footer and onViewRefreshed
 * all end in onRefresh, which empties the list and asks the presenter for page 1. Scroll events
 * hide the host activity's floating menu button, and it is shown again when scrolling stops.
 */
package com.cynovan.indonesia.feature.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynovan.indonesia.adapter.AdapterPopular;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerScrollListener;
import com.cynovan.indonesia.databinding.ViewListingBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityHome;
import com.cynovan.indonesia.feature.presenterlayer.PresenterPopular;
import com.cynovan.indonesia.feature.viewlayer.ViewPopular;
import com.cynovan.indonesia.holder.PopularListener;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded;
import com.cynovan.indonesia.monetize.builder.FetcherBannerAd;
import com.cynovan.indonesia.monetize.model.ModelAds;
import com.cynovan.indonesia.utils.UtilMonetize;
import com.cynovan.indonesia.utils.UtilSystem;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentPopular extends FragmentBase implements
        ViewPopular, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, FetcherBannerAd.BannerAdListener, AdsDFPOnSuccessLoaded, PopularListener {
    public static final String CLASS_TAG = "Fragment Popular";
    /**
     * Set in onCreate through the activity component's inject call, before onViewCreated first
     * uses it.
     */
    @Inject
    PresenterPopular mPresenterHomePopular;

    @Inject
    ControllerAnalytics mControllerAnalytic;

    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    private AdapterPopular mAdapterPopular;
    /**
     * Set by onViewRefreshed when the list is not at the top; the scroll listener reads it to
     * refresh once the top is reached.
     */
    private boolean isSmoothScrollRefresh = false;
    /**
     * Stops more than one delayed refresh from being posted while scroll callbacks keep arriving
     * at the top.
     */
    private boolean isRefreshQueued = false;
    private LinearLayoutManager layoutManager;

    private ViewListingBinding binding;

    RecyclerView.OnScrollListener rvScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Scrolling has fully stopped, so the menu button comes back; while moving it stays
            // hidden.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                fabScrollListener.onStopScroll();
            }
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // RecyclerView also calls onScrolled with zero deltas after a layout pass, so only
            // real movement hides the button.
            if (dy != 0) fabScrollListener.onScroll();

            // Example: onViewRefreshed runs with item 10 at the top and starts a smooth scroll;
            // when position 0 becomes fully visible, one refresh is posted, and later callbacks
            // skip it because isRefreshQueued is already true.
            if ((layoutManager.findFirstCompletelyVisibleItemPosition() == 0) && isSmoothScrollRefresh && !isRefreshQueued) {
                isRefreshQueued = true;
                Handler handler = new Handler(Looper.getMainLooper());
                // The refresh runs on the main thread 500 ms later, not inside this scroll
                // callback.
                handler.postDelayed(this::invokeScrollRefresh, 500);
            }
        }

        // Both flags are cleared after the refresh, so the next onViewRefreshed can queue a new
        // one.
        void invokeScrollRefresh() {
            onRefresh();
            isSmoothScrollRefresh = false;
            isRefreshQueued = false;
        }
    };

    /**
     * FabScrollListener
     * OnScroll
     * Hide FAB
     * OnStopScroll
     * Show FAB
     * */
    private ControllerScrollListener.FabScrollListener fabScrollListener = new ControllerScrollListener.FabScrollListener() {
        @Override
        public void onScroll() {
            ((ActivityHome) getActivity()).hideMenuFAB();
        }

        @Override
        public void onStopScroll() {
            ((ActivityHome) getActivity()).showMenuFAB();
        }
    };

    /**
     * INIT POPULAR LIST
     * */
    private void initPopularList() {
        binding.listSwiperefresh.setOnRefreshListener(this);
        // Add Adapter
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listContentRecyclerview.setLayoutManager(layoutManager);
        // The adapter gets this fragment as its click handler and as the receiver of ad load
        // results; those callbacks write back into the adapter's own list.
        mAdapterPopular = new AdapterPopular(getActivity(), this);
        mAdapterPopular.setItemClickListener(this);
        mAdapterPopular.setAdsDFPOnSuccessLoadedListener(this);
        binding.listContentRecyclerview.setAdapter(mAdapterPopular);

        // Removed again in onDestroyView, before binding is cleared.
        binding.listContentRecyclerview.addOnScrollListener(rvScrollListener);
    }

    @Override
    public void onBannerAdLoaded(AdManagerAdView mBannerView, ModelAds.ModelAdsBanner modelAdsBanner, int pos) {
        // Maps the ad's requested position to an index in the current list; -1 is treated as no
        // matching slot, and the ad is dropped.
        int placementPos = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterPopular.getPopularList(), pos);
        if (placementPos != -1) {
            // A new banner object holding the loaded view replaces the placeholder, and only that
            // row is rebound.
            mAdapterPopular.getPopularList().set(placementPos, new ModelAds.ModelAdsBanner(pos,
                    mBannerView,
                    modelAdsBanner.getModelMonetize(),
                    modelAdsBanner.isLoaded()));
            mAdapterPopular.notifyItemChanged(placementPos);
        }
    }

    @Override
    public void onBannerSuccessLoaded(AdManagerAdView mBannerView, ModelAds.ModelAdsBanner modelAdsBanner, int pos) {
        int placementPos = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterPopular.getPopularList(), pos);
        // Unlike onBannerAdLoaded, this path also ignores a match at index 0, so a slot at the
        // very top is never replaced from here.
        if (placementPos != 0 && placementPos != -1) {
            mAdapterPopular.getPopularList().set(placementPos, new ModelAds.ModelAdsBanner(pos,
                    mBannerView,
                    modelAdsBanner.getModelMonetize(),
                    modelAdsBanner.isLoaded()));
            mAdapterPopular.notifyItemChanged(placementPos);
        }
    }

    @Override
    public void onClick(View v) {
        // Only a tap on the last row, the footer, counts as a retry. Example: with getItemCount()
        // of 21, only position 20 triggers it.
        int pos = binding.listContentRecyclerview.getChildAdapterPosition(v);
        if (mAdapterPopular.getItemCount() - 1 == pos) {
            mControllerAnalytic.sendAnalyticTracker("error page", "halaman error page", "tap tombol coba lagi");
            binding.listSwiperefresh.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to happen here, before onViewCreated attaches the presenter; the host must
        // be an ActivityBase for the cast to hold.
        super.onCreate(savedInstanceState);
        ((ActivityBase)getActivity()).mComponentActivity.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding lives until onDestroyView sets it to null.
        binding = ViewListingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCustomNativeSuccessLoaded(NativeCustomFormatAd customTemplateAd, ModelAds.ModelAdsNative modelAdsCustom) {
        int placementPos = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterPopular.getPopularList(), modelAdsCustom.getAdsPos());
        if (placementPos != 0 && placementPos != -1) {
            // The custom ad goes in the third constructor argument with null in the second;
            // onNativeSuccessLoaded fills them the other way round.
            mAdapterPopular.getPopularList().set(placementPos,
                    new ModelAds.ModelAdsNative(modelAdsCustom.getAdsPos(),
                            null,
                            customTemplateAd,
                            modelAdsCustom.getModelMonetize(),
                            modelAdsCustom.isLoaded()));
            mAdapterPopular.notifyItemChanged(placementPos);
        }
    }

    @Override
    public void onDestroyView() {
        binding.listContentRecyclerview.removeOnScrollListener(rvScrollListener);
        // The presenter is detached before binding is nulled, because the view callbacks below use
        // binding without a check.
        mPresenterHomePopular.detachView();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onNativeSuccessLoaded(NativeAd nativeContentAd, ModelAds.ModelAdsNative modelAdsNative) {
        int placementPos = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterPopular.getPopularList(), modelAdsNative.getAdsPos());
        if (placementPos != 0 && placementPos != -1) {
            mAdapterPopular.getPopularList().set(placementPos,
                    new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(),
                            nativeContentAd,
                            null,
                            modelAdsNative.getModelMonetize(),
                            modelAdsNative.isLoaded()));
            mAdapterPopular.notifyItemChanged(placementPos);
        }
    }

    @Override
    public void onPopularArticleSelected(@NonNull ModelArticle article) {
        // URLs are gathered from article entries only, so ads and other rows are skipped and
        // positions count articles alone.
        ArrayList<String> listData = new ArrayList<>();
        for (Object obj : mAdapterPopular.getPopularList()) {
            if (obj instanceof ModelArticle) {
                listData.add(((ModelArticle) obj).getUrl());
            }
        }
        // Example: for the list [article A, banner, article B], tapping B gives position 1 and the
        // label "tap artikel 2". For duplicate URLs, indexOf returns the first match, and an
        // unknown URL gives -1.
        int position = listData.indexOf(article.getUrl());
        firebaseAnalyticsHelper.trackEvent(
                "index",
                String.format(Locale.getDefault(), "tap artikel %d", position + 1),
                "terpopuler",
                firebaseAnalyticsHelper.getOriginPageTypeForWp("terpopuler"),
                2,
                article.getTitle()
        );

        // The detail screen receives every article URL plus the start index, so it can page
        // through the same list.
        Intent i = new Intent(getActivity(), ActivityContent.class);
        i.setAction("action_detail_article");
        i.putStringArrayListExtra("articles", listData);
        i.putExtra("position", position);
        i.putExtra("firstarticle", true);
        startActivity(i);
    }

    @Override
    public void onRefresh() {
        // Only the view steps are guarded by UtilSystem.assertValue; clearing the adapter and
        // calling the presenter below run either way.
        if (UtilSystem.assertValue(binding)) {
            binding.listContentRecyclerview.stopScroll();
            binding.listSwiperefresh.setRefreshing(false);
        }

        // The list is emptied at once, so stale rows are not shown while the new page loads.
        mAdapterPopular.getPopularList().clear();
        mAdapterPopular.notifyDataSetChanged();

        // Asks the presenter for page 1 with a null first argument; results come back through the
        // show methods below.
        mPresenterHomePopular.pageLoaded(null, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only under ActivityHome; it passes "2" as the parent channel and the interstitial
        // setting picked from the presenter's monetize data under "interstitial".
        if (getActivity() instanceof ActivityHome) {
            ((ActivityHome) getActivity()).setParentKanalDialog(String.valueOf(2));
            ((ActivityHome) getActivity()).requestInterstitial(UtilMonetize.INSTANCE.getMonetize(mPresenterHomePopular.getMonetize(), "interstitial"));
        }
        updateShowPopUpNotificationPermission();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list must exist before the presenter is attached, because its callbacks use
        // mAdapterPopular and binding.
        initPopularList();
        mPresenterHomePopular.attachView(this);
        mPresenterHomePopular.viewCreated();
    }

    @Override
    public void onViewRefreshed() {
        super.onViewRefreshed();
        // Already at the top, so refresh at once; otherwise the smooth scroll and the scroll
        // listener finish the job.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            onRefresh();
            return;
        }

        isSmoothScrollRefresh = true;
        // Example: with item 15 at the top, the flag is set and the list animates upward; the
        // refresh fires 500 ms after item 0 is fully visible.
        binding.listContentRecyclerview.smoothScrollToPosition(0);
    }

    @Override
    public void onViewReset() {
        super.onViewReset();
        if (UtilSystem.assertValue(binding.listContentRecyclerview)) {
            // Jumps to the top without animation and does not reload anything.
            binding.listContentRecyclerview.getLayoutManager().scrollToPosition(0);
        }
    }

    @Override
    public void showFailedLoadData(int errorCode) {
        // Swipe is enabled again, so the user can retry by pulling as well as by tapping the
        // footer.
        binding.listSwiperefresh.setEnabled(true);
        mAdapterPopular.setFooter(errorCode);
        // Only the last row, the footer, is redrawn with the error code.
        mAdapterPopular.notifyItemChanged(mAdapterPopular.getItemCount() - 1);
    }

    @Override
    public void showLoadingProgress() {
        // Swipe is disabled during loading so a second load cannot start through pull-to-refresh.
        binding.listSwiperefresh.setEnabled(false);
        mAdapterPopular.setFooter(0);
        mAdapterPopular.notifyItemChanged(mAdapterPopular.getItemCount() - 1);
    }

    @Override
    public void showPopularList(List<Object> popularList) {
        binding.listSwiperefresh.setEnabled(true);
        // The new page replaces everything; the footer value is set before the data so the full
        // redraw below picks it up.
        mAdapterPopular.getPopularList().clear();
        mAdapterPopular.setFooter(4);
        mAdapterPopular.getPopularList().addAll(popularList);
        mAdapterPopular.notifyDataSetChanged();
    }
}
