/*
 * Shows the latest-news list in a RecyclerView with pull-to-refresh, paging, ad slots, a
 * breaking-news row and several injected boxes, and acts as the view for PresenterLatest. onCreate
 * injects the presenter. onViewCreated builds the list, attaches the presenter and starts the
 * first load. The presenter then calls back into showDataLatest, the footer methods and the
 * box-replacing methods. Scrolling near the end calls onLoadMore, which asks for the next page
 * using the stored metadata. Nearly every callback edits the adapter's list in place by index, so
 * positions supplied by the presenter and by UtilMonetize must match that list's current contents.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterLatest;
import com.cynovan.indonesia.analytics.AnalyticsEventParams;
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerScrollListener;
import com.cynovan.indonesia.custom.CustomFastSmoothScrollManager;
import com.cynovan.indonesia.databinding.ViewListingBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityBrowser;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityHome;
import com.cynovan.indonesia.feature.activity.ActivityVideo;
import com.cynovan.indonesia.feature.dialog.DialogLoading;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAllo;
import com.cynovan.indonesia.feature.presenterlayer.PresenterLatest;
import com.cynovan.indonesia.feature.viewlayer.ViewLatest;
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton;
import com.cynovan.indonesia.model.ArticleBoxContent;
import com.cynovan.indonesia.model.ModelAllo;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelChannelBox;
import com.cynovan.indonesia.model.ModelMetadata;
import com.cynovan.indonesia.model.ModelSocketBreakingNews;
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded;
import com.cynovan.indonesia.monetize.builder.FetcherBannerAd;
import com.cynovan.indonesia.monetize.builder.FetcherContentAd;
import com.cynovan.indonesia.monetize.model.ModelAds;
import com.cynovan.indonesia.monetize.model.ModelMonetize;
import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.StringExtensionKt;
import com.cynovan.indonesia.utils.UtilMonetize;
import com.cynovan.indonesia.utils.UtilSystem;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, the swipe-refresh target, the scroll listener's page callback,
 * the adapter's click listener and the receiver for every ad-load callback.
 */
public class FragmentLatest extends FragmentBase implements ViewLatest, SwipeRefreshLayout.OnRefreshListener,
        FetcherContentAd.ContentAdListener, ControllerScrollListener.PageListener, AdapterLatest.LatestListener, FetcherBannerAd.BannerAdListener, AdsDFPOnSuccessLoaded {

    public static final String CLASS_TAG = "Fragment Latest";

    /**
     * Injected in onCreate through the host activity's component, so it is available before
     * onViewCreated uses it.
     */
    @Inject PresenterLatest mPresenterLatest;
    /**
     * Created in initLatestList, so it is null until the view exists; onViewRefreshed depends on
     * it.
     */
    private CustomFastSmoothScrollManager layoutManager;
    private AdapterLatest mAdapterLatest;
    private ViewListingBinding binding;

    /**
     * Null means no page has arrived since the last refresh; onLoadMore does nothing while it is
     * null.
     */
    private ModelMetadata mMetadata;
    private ControllerScrollListener mControllerScrollListener;

    /**
     * Filled by showMonetizeSpace; until then onResume requests the interstitial from an empty
     * list.
     */
    private List<ModelMonetize> mMonetizeList;

    /**
     * Set when a refresh is requested away from the top; the second scroll listener runs the
     * refresh once item 0 is fully visible.
     */
    private boolean isSmoothScrollRefresh = false;
    /**
     * Keeps repeated onScrolled calls at the top from posting more than one delayed refresh; both
     * flags are cleared by resetSmoothScrollRefresh.
     */
    private boolean isRefreshQueued = false;
    /**
     * Updated from the balance in replaceAlloData; onBalanceSelected shows the activation pop-up
     * only while it is false.
     */
    private boolean isWalletActived;

    DialogLoading dialogLoading;

    @Inject  ControllerAnalytics mControllerAnalytic;
    @Inject  DetikAnalyticsHelper detikAnalyticsHelper;
    @Inject  FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    @Override
    public void onViewRefreshed() {
        super.onViewRefreshed();
        // Already at the top, so the refresh runs at once and no scroll is needed.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            onRefresh();
            return;
        }
        // The flag stays set even if the scroll below is skipped, so the refresh still runs the
        // next time the list reaches the top.
        isSmoothScrollRefresh = true;
        if (presenterActivityBase.isViewAttached())
            binding.listContentRecyclerview.smoothScrollToPosition(0);

    }

    @Override
    public void onViewReset() {
        // Jumps straight to the top without animation and without reloading.
        super.onViewReset();
        if (presenterActivityBase.isViewAttached())
            binding.listContentRecyclerview.getLayoutManager().scrollToPosition(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityBase) getActivity()).mComponentActivity.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept until onDestroyView clears it; code that can run after that point must check it for
        // null.
        binding = ViewListingBinding.inflate(inflater, container, false);
        return (binding.getRoot());
    }

    /**
     * Each call builds a new adapter, layout manager and scroll listener and clears metadata, so a
     * recreated view starts from an empty list.
     */
    private void initLatestList() {
        binding.listSwiperefresh.setOnRefreshListener(this);
        mMetadata = null;
        mMonetizeList = new ArrayList<>();
        mAdapterLatest = new AdapterLatest(getActivity());
        layoutManager = new CustomFastSmoothScrollManager(getActivity());
        // Passes this as the page listener so the controller calls onLoadMore; fabScrollListener
        // is a field initialiser, so it already exists here.
        mControllerScrollListener = new ControllerScrollListener(layoutManager, this, fabScrollListener);


        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listContentRecyclerview.addOnScrollListener(mControllerScrollListener);
        binding.listContentRecyclerview.setHasFixedSize(true);
        binding.listContentRecyclerview.setLayoutManager(layoutManager);
        binding.listContentRecyclerview.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        mAdapterLatest.setItemClickListener(this);
        mAdapterLatest.setAdsDFPOnSuccessLoadedListener(this);
        binding.listContentRecyclerview.setAdapter(mAdapterLatest);

        // A second listener with two jobs: finishing a scroll-to-top refresh, and loading the
        // recommendation box on demand.
        binding.listContentRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: a refresh requested at item 10 sets the flag and scrolls up; the first
                // onScrolled at item 0 marks the refresh queued and posts it for 500 ms later, and
                // further calls at item 0 are skipped.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && isSmoothScrollRefresh && !isRefreshQueued) {
                    isRefreshQueued = true;
                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> {
                        onRefresh();
                        resetSmoothScrollRefresh();
                    }, 500);
                }

                try {
                    // Fetches the recommendation box once, when it has a non-zero slot and the
                    // footer row comes into view; marking it loaded stops repeat requests.
                    // Exceptions here are swallowed so a scroll never fails.
                    if (!mPresenterLatest.getRecommendationLoaded() && mPresenterLatest.getRecommendationPosition() != 0) {
                        // This call also counts partly visible rows and returns -1 for an empty
                        // list, which the check below guards against.
                        int lastVisibleCompletelyItemPosition = layoutManager.findLastVisibleItemPosition();
                        if (lastVisibleCompletelyItemPosition > -1) {
                            RecyclerView.ViewHolder lastViewHolder = recyclerView
                                    .findViewHolderForAdapterPosition(lastVisibleCompletelyItemPosition);
                            if (lastViewHolder instanceof HolderFooterWithRefreshButton) {
                                mPresenterLatest.getBoxRecommendation();
                                mPresenterLatest.setRecommendationLoaded(true);
                            }
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }
            }
        });
    }

    /**
     * Builds the event message from one of two templates: position 1 uses the headline template
     * and other positions use the latest-article template. It sends the message with the article's
     * position, id and URL and the capitalised latest-category label.
     */
    private void sendByteDance(ModelArticle item, String type) {
        String dataMsg;
        if (item.getPosition() == 1 ) {
            dataMsg = "apps$##${{nama kanal}}$##$headline$##${{nomor urut}}";
        } else dataMsg = "apps$##${{nama kanal}}$##$"+ "artikelterbaru"+"$##${{nomor urut}}";

        String kanalName = StringExtensionKt.capitalize(requireContext().getString(R.string.CNN_CATEGORY_LATEST));
        detikAnalyticsHelper.sendEvent(new DetikAnalyticsHelper.Event(type,dataMsg), item.getPosition(), kanalName, item.getIdBerita(),null, item.getUrl());

    }

    /**
     * Re-sends a show event for every article the presenter has recorded; onResume calls it so
     * those impressions are reported again after the screen returns.
     */
    private void sendPrevByteDance(){
        for (int i = 0; i < mPresenterLatest.getShowEvent().size(); i++){
            ModelArticle item = mPresenterLatest.getShowEvent().get(i);
            sendByteDance(item, "show");
        }
    }

    /**
     * Reopens the socket, clears recorded impressions and resets the presenter position to 1. It
     * then clears metadata so paging stops until page 1 returns, resets the load-more state,
     * empties the list and requests page 1 with no last date.
     */
    @Override
    public void onRefresh() {
        mPresenterLatest.createBreakingNewsWebSocket();

        mPresenterLatest.getShowEvent().clear();
        mPresenterLatest.setPos(1);
        // The refresh can come from a delayed post after the view is gone, so the binding is
        // checked before it is used.
        if (UtilSystem.INSTANCE.assertValue(binding)) {
            binding.listContentRecyclerview.stopScroll();
            binding.listSwiperefresh.setRefreshing(false);
        }
        mMetadata = null;
        mControllerScrollListener.resetLoadmore();
        mAdapterLatest.getLatestList().clear();
        mAdapterLatest.isRefreshed = true;
        mAdapterLatest.notifyDataSetChanged();
        mPresenterLatest.pageLoaded(1, null);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached only here, while onViewCreated attaches it again for each new
        // view.
        mPresenterLatest.detachView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLatestList();
        // The list must exist before the presenter is attached, because presenter callbacks write
        // into mAdapterLatest.
        mPresenterLatest.attachView(this);
        mPresenterLatest.viewCreated();
    }


    @Override
    public void showLoadingProcess() {
        // Footer code 0 is the loading state; the footer is taken to be the adapter's last item.
        mAdapterLatest.setFooter(0);
        mAdapterLatest.notifyItemChanged(mAdapterLatest.getItemCount()-1);
    }

    @Override
    public void showFailedLoadData(int responseCode, int type) {
        // For type 1 failures with a non-empty list, only the recommendation slot is removed and
        // the footer stays as it is; in every other case the response code is shown in the footer.
        if (type == 1) {
            if (!mAdapterLatest.getLatestList().isEmpty()) {
                mAdapterLatest.getLatestList().remove(mPresenterLatest.getRecommendationPosition());
                mAdapterLatest.notifyItemRemoved(mPresenterLatest.getRecommendationPosition());
            } else {
                mAdapterLatest.setFooter(responseCode);
                mAdapterLatest.notifyItemChanged(mAdapterLatest.getItemCount() - 1);
            }
        } else {
            mAdapterLatest.setFooter(responseCode);
            mAdapterLatest.notifyItemChanged(mAdapterLatest.getItemCount() - 1);
        }

    }

    @Override
    public void showSuccessLoadData() {
        // Footer code 4 is set after a successful load.
        mAdapterLatest.setFooter(4);
        mAdapterLatest.notifyItemChanged(mAdapterLatest.getItemCount()-1);
    }

    @Override
    public void onFooterClick() {
        // Only footer codes 12 and 3 react to taps; for any other code the tap does nothing.
        if (mAdapterLatest.getFooterType() == 12 || mAdapterLatest.getFooterType() == 3) {
            mControllerAnalytic.sendAnalyticTracker("error page", "halaman error page", "tap tombol coba lagi");
            binding.listSwiperefresh.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onLoadMore(int requestCount){
        // Example: at page 2 of 5 the page becomes 3 and page 3 is requested with the stored last
        // date; at page 5 of 5 nothing is requested.
        if (UtilSystem.INSTANCE.assertValue(mMetadata)) {
            if (mMetadata.getPage() < mMetadata.getTotalPage()) {
                mMetadata.setPage(mMetadata.getPage() + 1);
                mPresenterLatest.pageLoaded(mMetadata.getPage(), mMetadata.getLastdate());
            }
        }
    }

    @Override
    public void showDataLatest(List<Object> latest, ModelMetadata metadata) {

        // Each page replaces the metadata, so the next onLoadMore uses this page's number, total
        // and last date; items are appended to the list.
        mMetadata = metadata;
        if (getActivity() != null && getActivity() instanceof  ActivityHome) {
            ((ActivityHome) getActivity()).setParentKanalDialog(String.valueOf(2));
        }
        mAdapterLatest.getLatestList().addAll(latest);
        mAdapterLatest.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-requests the interstitial from the cached slots and sets the parent channel value to
        // 2 on the home activity.
        if (getActivity() instanceof ActivityHome) {
            ((ActivityHome) getActivity()).setParentKanalDialog(String.valueOf(2));
            ((ActivityHome) getActivity()).requestInterstitial(UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "interstitial"));
        }

        sendPrevByteDance();

        updateShowPopUpNotificationPermission();
        // Reopens the breaking-news socket that onPause cancels.
        mPresenterLatest.createBreakingNewsWebSocket();

        if (mPresenterLatest.isAlloBoxActive()) {
            mPresenterLatest.getAlloInfo();
        }
    }

    @Override
    public void onNativeSuccessLoaded(NativeAd unifiedNativeAd, ModelAds.ModelAdsNative modelAdsNative) {
        // All six ad callbacks work the same way: they map the ad's slot number to an adapter
        // index and replace the placeholder there with a model holding the loaded ad. Indexes 0
        // and -1 are skipped, so row 0, which showBreakingNews overwrites, is never replaced.
        int adsPos = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterLatest.getLatestList(), modelAdsNative.getAdsPos());
        if (adsPos != 0 && adsPos != -1) {
            // A standard native ad fills the first ad field and leaves the custom-format field
            // null.
            mAdapterLatest.getLatestList().set(adsPos, new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(), unifiedNativeAd, null, modelAdsNative.getModelMonetize(), modelAdsNative.isLoaded()));
            mAdapterLatest.notifyItemChanged(adsPos);
        }
    }

    @Override
    public void onCustomNativeSuccessLoaded(NativeCustomFormatAd unifiedNativeCustomFormatAd, ModelAds.ModelAdsNative modelAdsCustom) {
        int adsPos = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterLatest.getLatestList(), modelAdsCustom.getAdsPos());
        if (adsPos != 0 && adsPos != -1) {
            // A custom-format ad fills the second ad field and leaves the standard native field
            // null.
            mAdapterLatest.getLatestList().set(adsPos, new ModelAds.ModelAdsNative(modelAdsCustom.getAdsPos(), null, unifiedNativeCustomFormatAd, modelAdsCustom.getModelMonetize(), modelAdsCustom.isLoaded()));
            mAdapterLatest.notifyItemChanged(adsPos);
        }
    }

    @Override
    public void onBannerSuccessLoaded(AdManagerAdView nativeBanner, ModelAds.ModelAdsBanner modelAdsBanner, int adsPos) {

        // The slot number arrives as its own argument and is stored in the new banner model.
        int adsPosInAdapter = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterLatest.getLatestList(), adsPos);

        if (adsPosInAdapter != 0 && adsPosInAdapter != -1) {
            mAdapterLatest.getLatestList().set(adsPosInAdapter, new ModelAds.ModelAdsBanner(adsPos, nativeBanner, modelAdsBanner.getModelMonetize(), modelAdsBanner.isLoaded()));
            mAdapterLatest.notifyItemChanged(adsPosInAdapter);
        }
    }

    @Override
    public void onCustomAdLoaded(NativeCustomFormatAd unifiedNativeCustomFormatAd, ModelAds.ModelAdsNative modelAdsNative) {
        int adsPos = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterLatest.getLatestList(), modelAdsNative.getAdsPos());
        if (adsPos != 0 && adsPos != -1) {
            mAdapterLatest.getLatestList().set(adsPos, new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(), null, unifiedNativeCustomFormatAd, modelAdsNative.getModelMonetize(), modelAdsNative.isLoaded()));
            mAdapterLatest.notifyItemChanged(adsPos);
        }
    }

    @Override
    public void onContentAdLoaded(NativeAd unifiedNativeAd, ModelAds.ModelAdsNative modelAdsNative) {
        int adsPos = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterLatest.getLatestList(), modelAdsNative.getAdsPos());
        if (adsPos != 0 && adsPos != -1) {
            mAdapterLatest.getLatestList().set(adsPos, new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(), unifiedNativeAd, null, modelAdsNative.getModelMonetize(), modelAdsNative.isLoaded()));
            mAdapterLatest.notifyItemChanged(adsPos);
        }
    }

    @Override
    public void onBannerAdLoaded(AdManagerAdView adManagerAdView, ModelAds.ModelAdsBanner modelAdsBanner, int adsPos) {
        int adsPosInAdapter = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterLatest.getLatestList(), adsPos);
        if (adsPosInAdapter != 0 && adsPosInAdapter != -1) {
            mAdapterLatest.getLatestList().set(adsPosInAdapter, new ModelAds.ModelAdsBanner(adsPos, adManagerAdView, modelAdsBanner.getModelMonetize(), modelAdsBanner.isLoaded()));
            mAdapterLatest.notifyItemChanged(adsPosInAdapter);
        }
    }


    @Override
    public void onNewsShow(ModelArticle modelArticle) {
        // Articles without a URL are never recorded. The presenter's URL check keeps each article
        // to one show event until onRefresh clears the record.
        if (modelArticle.getUrl() == null) return;

        if (!mPresenterLatest.isExist(modelArticle.getUrl())) {
            mPresenterLatest.getShowEvent().add(modelArticle);
            sendByteDance(modelArticle, "show");
        }
    }


    @Override
    public void onNewsSelected(ModelArticle item, int position) {
        // The click event is sent before navigation, even when the position check below fails.
        sendByteDance(item, "click");
        List<String> articleUrlList = new ArrayList<>();
        // Collects URLs only from article rows, so the index passed on counts articles, not
        // adapter rows. Example: in [breaking, ad, A, B], tapping B at row 3 gives index 1.
        for (Object latest : mAdapterLatest.getLatestList()) {
            if (latest instanceof ModelArticle) {
                articleUrlList.add(((ModelArticle) latest).getUrl());
            }
        }
        try {
            if(mAdapterLatest.getLatestList().size() > position) {
                ModelArticle modelArticle = (ModelArticle) mAdapterLatest.getLatestList().get(position);

                // View type 1 is tracked as a headline tap with a fixed number 1; other rows are
                // tracked with parameters built from the article's index among articles.
                if (mAdapterLatest.getItemViewType(position) == 1) {
                    firebaseAnalyticsHelper.trackEvent("headline", String.format(Locale.getDefault(), "tap headline %d", 1), "terbaru", firebaseAnalyticsHelper.getOriginPageTypeForWp("terbaru"), 2, item.getTitle());
                } else {
                    AnalyticsEventParams param = firebaseAnalyticsHelper.getEventParamForNhl(item, articleUrlList.indexOf(modelArticle.getUrl()));
                    firebaseAnalyticsHelper.trackEvent(param.getGaEventLabel(), param.getGaEventAction(), "terbaru", firebaseAnalyticsHelper.getOriginPageTypeForWp("terbaru"), 2, item.getTitle());
                }

                Intent intent = new Intent(getActivity(), ActivityContent.class);
                intent.setAction("action_detail_article");
                // The cast holds because the list was created as an ArrayList above.
                intent.putStringArrayListExtra("articles", (ArrayList<String>) articleUrlList);
                intent.putExtra("position", articleUrlList.indexOf(modelArticle.getUrl()));
                intent.putExtra("firstarticle", true);
                startActivity(intent);
            }

        } catch (IndexOutOfBoundsException ex) {
            // If the list changed between the size check and the read, the trace is printed and no
            // screen is opened.
            ex.printStackTrace();
        }
    }

    @Override
    public void onShortSelected(List<ModelArticle> items, int position) {
        // Shorts are opened only when the host is the home activity; otherwise the tap is ignored.
        if (getActivity() != null && getActivity() instanceof ActivityHome) {
            ((ActivityHome) getActivity()).openShort(items, position);
        }
    }

    @Override
    public void onPreviewPhotoSwiped(ModelArticle item, int currentFirstVisibleItem) {
        firebaseAnalyticsHelper.trackEvent("foto", String.format(Locale.getDefault(), "swipe preview %d", currentFirstVisibleItem), "terbaru", firebaseAnalyticsHelper.getOriginPageTypeForWp("terbaru"), null, item.getTitle());
    }

    @Override
    public void onNewsShare(ModelArticle item) {
        // Sharing is skipped when the article has no URL.
        if (item.getUrl() != null) {
            RouteExtensionKt.share(requireContext(), item.getUrl());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops socket updates while the screen is not in the foreground.
        mPresenterLatest.cancelWebsocket();
    }

    @Override
    public void onAlloBannerSelected() {
        showAlloPopUp(false) ;
    }

    @Override
    public void onBalanceSelected() {
        // A logged-in user with an inactive wallet gets the activation pop-up; a logged-in user
        // with an active wallet gets nothing; a logged-out user gets the login page in a custom
        // tab.
        if (mPresenterLatest.islogin()) {
            if (!isWalletActived) {
                showAlloPopUp(true);
            }
        } else {
            RouteExtensionKt.openCustomChromeTab(requireContext(), "https://connect.sso.example/oauth/authorize", true);
        }
    }

    @Override
    public void onPointSelected() {
        // A logged-in user gets the pop-up without activation; a logged-out user gets the login
        // page.
        if (mPresenterLatest.islogin()) {
            showAlloPopUp(false);
        } else {
            RouteExtensionKt.openCustomChromeTab(requireContext(), "https://connect.sso.example/oauth/authorize", true);
        }
    }

    @Override
    public void onCouponSelected() {
        showAlloPopUp(false);
    }

    private void showAlloPopUp(boolean activateWallet) {
        DialogPopUpAllo allo = DialogPopUpAllo.newInstance(activateWallet);
        // Shown through the child fragment manager, so the pop-up belongs to this fragment.
        allo.show(getChildFragmentManager(), "DialogPopUpAllo");
    }

    @Override
    public void replaceAlloData(int position, ModelAllo.Data dataAllo) {
        // The wallet flag changes only when a balance is present; otherwise the previous value
        // stays.
        if (dataAllo.getBalance() != null)
            isWalletActived = dataAllo.getBalance().isActive();
        if(!mAdapterLatest.getLatestList().isEmpty()) {
            // The box is written at the presenter's box index, and the list is not changed while
            // it is still empty.
            mAdapterLatest.getLatestList().set(mPresenterLatest.getAlloBoxPosition(), dataAllo);
            mAdapterLatest.notifyDataSetChanged();
        }
    }

    @Override
    public void showBreakingNews(ModelSocketBreakingNews socketBreakingNews) {
        if (!mAdapterLatest.getLatestList().isEmpty()) {
            // Breaking news always occupies row 0 and overwrites whatever is there.
            mAdapterLatest.getLatestList().set(0, socketBreakingNews);
            mAdapterLatest.notifyItemChanged(0);
        }
    }

    @Override
    public void updateVideoVertical(ArticleBoxContent verticalContent, int position) {
        if(!mAdapterLatest.getLatestList().isEmpty()) {
            // Written at the index the presenter holds for the vertical video box.
            mAdapterLatest.getLatestList().set(mPresenterLatest.getPosVerticalVideo(), verticalContent);
            mAdapterLatest.notifyItemChanged(mPresenterLatest.getPosVerticalVideo());
        }
    }

    @Override
    public void showMonetizeSpace(List<ModelMonetize> monetizes) {
        // Replaces the cached slots in place, then requests the interstitial at once.
        mMonetizeList.clear();
        mMonetizeList.addAll(monetizes);

        if (getActivity() instanceof ActivityHome) {
            ((ActivityHome) getActivity()).requestInterstitial(UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "interstitial"));
        }
    }


    @Override
    public void onBreakingNewsSelected(ModelSocketBreakingNews socketBreakingNews) {
        // Records the tap with three analytics calls before choosing where to go.
        firebaseAnalyticsHelper.trackEvent("box breaking news", "tap breaking news", "breaking news", "wp", 0, socketBreakingNews.title);
        mControllerAnalytic.sendAnalyticTracker("breakingnews", "box breakingnews", "tap box breakingnews");
        mControllerAnalytic.sendEventBreakingNews("breaking news", "open breakingnews", socketBreakingNews.title);

        // A source containing "m3u8" opens the live video screen, and any other source opens the
        // browser screen; a null source only records the tap.
        if (socketBreakingNews.videoSource != null) {
            if (socketBreakingNews.videoSource.contains("m3u8")) {
                Intent intent = new Intent(getActivity(), ActivityVideo.class);
                intent.setAction("action_live");
                intent.putExtra("position", 0);
                intent.putExtra("title", socketBreakingNews.title);
                intent.putExtra("video", socketBreakingNews.videoSource);
                intent.putExtra("layoutbreakingnews", socketBreakingNews.layout);
                requireActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), ActivityBrowser.class);
                intent.setAction("action_browser");
                intent.putExtra("columnist", socketBreakingNews.videoSource);
                startActivity(intent);
            }
        }

    }

    @Override
    public void showRecommendationNews(ModelChannelBox recommendation) {
        if(mAdapterLatest.getLatestList().size() >= 1 ) {
            // Written at the presenter's recommendation index only once the list has at least one
            // item.
            mAdapterLatest.getLatestList().set(mPresenterLatest.getRecommendationPosition(), recommendation);
            mAdapterLatest.notifyItemChanged(mPresenterLatest.getRecommendationPosition());
        }
    }

    /**
     * Hides the menu FAB while the list scrolls and shows it when scrolling stops; the unchecked
     * cast requires the host to be the home activity.
     */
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
     * Clears both flags so the next onViewRefreshed can queue another scroll-to-top refresh.
     */
    void resetSmoothScrollRefresh() {
        isSmoothScrollRefresh = false;
        isRefreshQueued = false;
    }

}
