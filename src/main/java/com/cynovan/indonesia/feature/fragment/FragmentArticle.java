/*
 * Shows a paged article list in a RecyclerView for one content type and category, both read from
 * the fragment's arguments. PresenterArticleList loads data and calls back into showArticleList
 * and the footer-state methods. ControllerScrollListener asks for later pages through onLoadMore,
 * using the paging kept in mMetadata. Ad fetchers call back with loaded ads, which replace
 * placeholder slots in the adapter's list. A refresh clears the list, the paging and the recorded
 * impressions, then asks the presenter for the first page again. When the list is not at the top,
 * a refresh first smooth-scrolls up and leaves the reload to ArticleScrollRefreshListener.
 */
package com.cynovan.indonesia.feature.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynovan.indonesia.adapter.AdapterArticle;
import com.cynovan.indonesia.analytics.AnalyticsEventParams;
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerScrollListener;
import com.cynovan.indonesia.custom.CustomFastSmoothScrollManager;
import com.cynovan.indonesia.databinding.ViewListingBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityChannel;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.presenterlayer.PresenterArticleList;
import com.cynovan.indonesia.feature.viewlayer.ViewArticleList;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelCategory;
import com.cynovan.indonesia.model.ModelChannelBox;
import com.cynovan.indonesia.model.ModelMetadata;
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded;
import com.cynovan.indonesia.monetize.builder.FetcherBannerAd;
import com.cynovan.indonesia.monetize.builder.FetcherContentAd;
import com.cynovan.indonesia.monetize.model.ModelAds.ModelAdsBanner;
import com.cynovan.indonesia.monetize.model.ModelAds.ModelAdsNative;
import com.cynovan.indonesia.utils.ExtensionKt;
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

public class FragmentArticle extends FragmentBase
        implements ViewArticleList, SwipeRefreshLayout.OnRefreshListener,
        ControllerScrollListener.PageListener,
        FetcherBannerAd.BannerAdListener, FetcherContentAd.ContentAdListener,
        AdsDFPOnSuccessLoaded {

    public static final String CLASS_TAG = "Fragment Popular";
    private static final String TAG_CONTENT_TYPE = "content_type";
    private static final String TAG_CATEGORY_TYPE = "category_type";
    /**
     * Single monetize placement shared by content types 2, 3 and 4 in place of the category value.
     */
    private static final int IDE_FOTOVIDEOINFO = 9999;

    private ViewListingBinding binding;

    private ControllerScrollListener mControllerScrollListener;
    private AdapterArticle mAdapterArticle;
    private CustomFastSmoothScrollManager layoutManager;

    @Inject
    ControllerAnalytics mControllerAnalytic;
    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    @Inject
    DetikAnalyticsHelper detikAnalyticsHelper;
    @Inject
    PresenterArticleList mPresenterArticle;

    /**
     * Paging state from the most recent showArticleList. It is null before the first page arrives
     * and after a refresh, and while it is null onLoadMore does nothing.
     */
    private ModelMetadata mMetadata;
    private int mContentType, mCategory;
    /**
     * mWithHeadline is true only for content type -1. isSmoothScrollRefresh is set by
     * onViewRefreshed, and ArticleScrollRefreshListener reads and clears it.
     */
    private boolean mWithHeadline, isSmoothScrollRefresh = false;
    /**
     * Filled in onViewCreated and used by the analytics calls to turn a parent channel name into
     * its id.
     */
    private List<ModelCategory> canals;
    /**
     * Kept so that onResume can apply it again to the host activity.
     */
    private List<ModelChannelBox> channelBoxList = new ArrayList<>();
    /**
     * Hides the host's menu FAB while scrolling and shows it when scrolling stops. If the host is
     * not an ActivityChannel, or there is no activity, the thrown exception is ignored and nothing
     * changes.
     */
    private ControllerScrollListener.FabScrollListener fabScrollListener = new ControllerScrollListener.FabScrollListener() {
        @Override
        public void onScroll() {
            try {
                ((ActivityChannel) getActivity()).hideMenuFAB();
            } catch (Exception ignore) {
            }
        }

        @Override
        public void onStopScroll() {
            try {
                ((ActivityChannel) getActivity()).showMenuFAB();
            } catch (Exception ignore) {
            }
        }
    };

    private AdapterArticle.ArticleListener listener = new AdapterArticle.ArticleListener() {
        @Override
        public void onFooterClick() {
            // The footer is the error row, so a tap there counts as a retry and reloads from the
            // first page.
            mControllerAnalytic.sendAnalyticTracker("error page", "halaman error page",
                    "tap tombol coba lagi");
            binding.listSwiperefresh.setRefreshing(true);
            onRefresh();
        }

        @Override
        public void onNewsSelected(@NonNull ModelArticle modelArticle, int position) {
            // A click is reported before any bounds check, so it is sent even if the position
            // turns out to be out of range.
            sendByteDance(modelArticle, "click");

            // Collects only ModelArticle URLs and skips ads or other entries, so the detail screen
            // can page through articles alone.
            ArrayList<String> passingList = new ArrayList<>();
            for (Object object : mAdapterArticle.getArticleList()) {
                if (object instanceof ModelArticle) {
                    ModelArticle articleObject = (ModelArticle) object;
                    passingList.add(articleObject.getUrl());
                }
            }

            // Guards against a position past the end of the list, for example after a refresh has
            // cleared it.
            if (mAdapterArticle.getArticleList().size() > position) {
                ModelArticle selectedArticle = (ModelArticle) mAdapterArticle.getArticleList().get(position);
                trackEventNewsSelected(selectedArticle, position, modelArticle, passingList);

                Intent intent = new Intent(getActivity(), ActivityContent.class);
                intent.setAction("action_detail_article");
                intent.putStringArrayListExtra("articles", passingList);
                // The position extra is the index in the URL-only list, not the adapter position.
                // For example, with [article A, ad, article B], tapping B at adapter position 2
                // sends position 1.
                intent.putExtra("position", passingList.indexOf(selectedArticle.getUrl()));
                intent.putExtra("firstarticle", true);
                startActivity(intent);
            }
        }

        @Override
        public void onNewsShare(ModelArticle articleContent) {
            if (articleContent.getUrl() != null) {
                RouteExtensionKt.share(requireContext(), articleContent.getUrl());
            }
        }

        @Override
        public void onNewsShow(ModelArticle modelArticle) {
            // Each URL is recorded and reported once. onRefresh clears the recorded list, and
            // onResume sends it again.
            if (!mPresenterArticle.isExist(modelArticle.getUrl())) {
                mPresenterArticle.getShowEvent().add(modelArticle);

                sendByteDance(modelArticle, "show");
            }
        }

        @Override
        public void onPreviewPhotoSwiped(ModelArticle modelArticle, int previewPosition) {
            // A null parent name becomes an empty string, so the channel-id lookup always receives
            // a non-null name.
            String namaParentCanal = StringExtensionKt.castNullToEmptyString(modelArticle.getNamaparent());
            String eventCategory = firebaseAnalyticsHelper.getEventCategoryArticles(mContentType, modelArticle);
            firebaseAnalyticsHelper.trackEvent(
                    "foto",
                    String.format(Locale.getDefault(), "swipe preview %d", previewPosition),
                    eventCategory,
                    firebaseAnalyticsHelper.getOriginPageTypeForWp(eventCategory),
                    ExtensionKt.getParentCanalId(canals, namaParentCanal),
                    modelArticle.getTitle());
        }
    };

    /**
     * Static accessors that give ArticleScrollRefreshListener, in the same package, access to the
     * private scroll-refresh state.
     */
    public static boolean isSmoothScrollRefresh(FragmentArticle fragment) {
        return fragment.isSmoothScrollRefresh;
    }

    public static CustomFastSmoothScrollManager getLayoutManager(FragmentArticle fragment) {
        return fragment.layoutManager;
    }

    public static void resetSmoothScrollRefresh(FragmentArticle fragment) {
        fragment.isSmoothScrollRefresh = false;
    }

    /**
     * Content types 2, 3 and 4 share IDE_FOTOVIDEOINFO, and every other type uses the category.
     * For example, type 3 gives 9999, while type 1 with category 5 gives 5.
     */
    private int getCurrentMonetizePlacement() {
        if (mContentType == 2)
            return IDE_FOTOVIDEOINFO;
        if (mContentType == 3)
            return IDE_FOTOVIDEOINFO;
        if (mContentType == 4)
            return IDE_FOTOVIDEOINFO;

        return mCategory;
    }

    /**
     * Content types 2 to 4 map to a media label, and otherwise the category picks a section label.
     * Categories without a label fall back to their number as text, so category 4 gives "4".
     */
    private String getRoomType() {
        if (mContentType == 2)
            return "FOTO";
        if (mContentType == 3)
            return "VIDEO";
        if (mContentType == 4)
            return "INFOGRAPHIC";

        if (mCategory == 3) {
            return "NASIONAL";
        } else if (mCategory == 5) {
            return "EKONOMI";
        } else if (mCategory == 6) {
            return "INTERNASIONAL";
        } else if (mCategory == 7) {
            return "OLAHRAGA";
        } else if (mCategory == 8) {
            return "TEKNOLOGI";
        } else if (mCategory == 9) {
            return "HIBURAN";
        } else if (mCategory == 10) {
            return "GAYAHIDUP";
        } else {
            return String.valueOf(mCategory);
        }
    }

    /**
     * Builds the layout manager, adapter and scroll listeners and binds them to the RecyclerView.
     * It clears mMetadata so that no paging from an earlier view carries over.
     */
    private void initArticleList() {
        binding.listSwiperefresh.setOnRefreshListener(this);
        mMetadata = null;

        layoutManager = new CustomFastSmoothScrollManager(getActivity());
        mAdapterArticle = new AdapterArticle(getActivity(), mWithHeadline, getRoomType());
        // The load-more controller reads positions from this same layout manager to decide when to
        // call onLoadMore.
        mControllerScrollListener = new ControllerScrollListener(layoutManager, this, fabScrollListener);

        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mAdapterArticle.setItemClickListener(listener);
        mAdapterArticle.setAdsDFPOnSuccessLoadedListener(this);

        binding.listContentRecyclerview.addOnScrollListener(mControllerScrollListener);
        binding.listContentRecyclerview.setLayoutManager(layoutManager);
        binding.listContentRecyclerview.setAdapter(mAdapterArticle);

        // Added after the load-more listener, so both receive every scroll event.
        binding.listContentRecyclerview.addOnScrollListener(new ArticleScrollRefreshListener(this));
    }

    /**
     * Arguments are read back in onCreate, so the fragment must be created here and not through a
     * bare constructor.
     */
    public static FragmentArticle newInstance(int contentType, int category) {
        FragmentArticle fragment = new FragmentArticle();

        Bundle bundle = new Bundle();
        bundle.putInt(TAG_CONTENT_TYPE, contentType);
        bundle.putInt(TAG_CATEGORY_TYPE, category);

        fragment.setArguments(bundle);
        return fragment;
    }

    private void sendByteDance(ModelArticle articles, String method) {
        String pageName;
        // The headline page name is used only for the item at position 1, and only when this list
        // shows a headline (content type -1).
        if (articles.getPosition() == 1 && mWithHeadline) {
            pageName = "apps$##${{nama kanal}}$##$headline$##${{nomor urut}}";
        } else {
            pageName = "apps$##${{nama kanal}}$##$artikelterbaru$##${{nomor urut}}";
        }
        DetikAnalyticsHelper.Event byteDanceEvent = new DetikAnalyticsHelper.Event(method, pageName);
        // Sends the event with the article's list position, parent name, id and URL, and null for
        // the remaining argument.
        detikAnalyticsHelper.sendEvent(byteDanceEvent, articles.getPosition(), articles.getNamaparent(), articles.getIdBerita(), null, articles.getUrl());
    }

    /**
     * Sends a "show" event again for each impression recorded since the last refresh. onResume
     * calls it, so impressions are reported again each time the fragment returns to view.
     */
    private void sendPrevByteDance() {
        for (int i = 0; i < mPresenterArticle.getShowEvent().size(); i++) {
            sendByteDance(mPresenterArticle.getShowEvent().get(i), "show");
        }
    }

    /**
     * Item view type 0 is tracked as a headline tap with the fixed label "tap headline 1". Other
     * items are tracked by their index in the URL list, which is made 1-based for content types 1
     * to 4. For example, the second article in a type-2 list gives index 2. Type 1 also forces the
     * channel id to 0 and the label to "terbaru".
     */
    private void trackEventNewsSelected(ModelArticle selectedArticle, int position,
                                        ModelArticle articleContent, ArrayList<String> passingList) {
        String namaParentCanal = StringExtensionKt.castNullToEmptyString(articleContent.getNamaparent());
        // The adapter position is used for the view type, but the selected article's URL is used
        // for the index, because ads shift adapter positions.
        if (mAdapterArticle.getItemViewType(position) == 0) {
            firebaseAnalyticsHelper.trackEvent(
                    "headline",
                    String.format(Locale.getDefault(), "tap headline %d", 1),
                    namaParentCanal.toLowerCase(),
                    firebaseAnalyticsHelper.getOriginPageTypeForWp(namaParentCanal.toLowerCase()),
                    ExtensionKt.getParentCanalId(canals, namaParentCanal),
                    articleContent.getTitle());
        } else {
            String eventCategory = firebaseAnalyticsHelper.getEventCategoryArticles(mContentType, articleContent);
            int index = passingList.indexOf(selectedArticle.getUrl());
            int contentIndex = ExtensionKt.getParentCanalId(canals, namaParentCanal);
            if (mContentType == 2 ||
                    mContentType == 3 ||
                    mContentType == 4 ||
                    mContentType == 1) {
                index = index + 1;

                if (mContentType == 1) contentIndex = 0;
            }
            AnalyticsEventParams eventParams = firebaseAnalyticsHelper.getEventParamForNhl(articleContent, index);
            if (mContentType == 1) {
                eventParams.setGaEventLabel("terbaru");
            }
            firebaseAnalyticsHelper.trackEvent(
                    eventParams.getGaEventLabel(),
                    eventParams.getGaEventAction(),
                    eventCategory,
                    firebaseAnalyticsHelper.getOriginPageTypeForWp(eventCategory),
                    contentIndex,
                    articleContent.getTitle());
        }

    }

    @Override
    public void onBannerAdLoaded(AdManagerAdView mBannerView, ModelAdsBanner modelAdsBanner, int pos) {

        // Finds the adapter index of this ad's slot. -1 means no slot was found, and index 0 is
        // never replaced, so in both cases the ad is dropped.
        int index = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterArticle.getArticleList(), modelAdsBanner.getAdsPos());

        if (index == 0 || index == -1) return;

        // The placeholder is replaced by a new banner model holding the loaded view, and only that
        // row is redrawn.
        mAdapterArticle.getArticleList().set(
                index,
                new ModelAdsBanner(
                        modelAdsBanner.getAdsPos(),
                        mBannerView,
                        modelAdsBanner.getModelMonetize(),
                        modelAdsBanner.isLoaded())
        );

        mAdapterArticle.notifyItemChanged(index);
    }

    @Override
    public void onBannerSuccessLoaded(AdManagerAdView mBannerView, ModelAdsBanner modelAdsBanner, int pos) {

        // Unlike onBannerAdLoaded, the slot is looked up by the callback's pos argument, and that
        // value is stored as the ad position.
        int index = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterArticle.getArticleList(), pos);

        if (index == 0 || index == -1) return;

        mAdapterArticle.getArticleList().set(
                index,
                new ModelAdsBanner(
                        pos,
                        mBannerView,
                        modelAdsBanner.getModelMonetize(),
                        modelAdsBanner.isLoaded())
        );

        mAdapterArticle.notifyItemChanged(index);

    }

    @Override
    public void onContentAdLoaded(NativeAd ad, ModelAdsNative modelAdsCustom) {

        // Same slot lookup as the banner path. The native ad goes in the first ad field and the
        // custom-format field is left null.
        int index = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterArticle.getArticleList(), modelAdsCustom.getAdsPos());

        if (index == 0 || index == -1) return;

        mAdapterArticle.getArticleList().set(
                index,
                new ModelAdsNative(
                        modelAdsCustom.getAdsPos(),
                        ad,
                        null,
                        modelAdsCustom.getModelMonetize(),
                        modelAdsCustom.isLoaded())
        );

        mAdapterArticle.notifyItemChanged(index);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is expected to be non-null here, which holds when the fragment comes from
        // newInstance.
        mContentType = getArguments().getInt(TAG_CONTENT_TYPE);
        mCategory = getArguments().getInt(TAG_CATEGORY_TYPE);
        // Only content type -1 shows a headline, which changes the adapter layout and the page
        // names used for event reporting.
        mWithHeadline = mContentType == -1;

        ((ActivityBase) getActivity()).mComponentActivity.inject(this);
        // Injection on the line above must run first, because mControllerAnalytic is null until
        // then.
        if (mContentType == 1)
            mControllerAnalytic.sendEventScreenName("CNN/Kolom/Terbaru/Indeks");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = ViewListingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCustomAdLoaded(NativeCustomFormatAd ad, ModelAdsNative modelAdsCustom) {

        // A custom-format ad goes in the second ad field and the NativeAd field is left null.
        int index = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterArticle.getArticleList(), modelAdsCustom.getAdsPos());

        if (index == 0 || index == -1) return;

        mAdapterArticle.getArticleList().set(
                index,
                new ModelAdsNative(
                        modelAdsCustom.getAdsPos(), 
                        null, 
                        ad, 
                        modelAdsCustom.getModelMonetize(), 
                        modelAdsCustom.isLoaded())
        );

        mAdapterArticle.notifyItemChanged(index);

    }

    @Override
    public void onCustomNativeSuccessLoaded(NativeCustomFormatAd ad, ModelAdsNative modelAdsCustom) {

        // Same replacement as onCustomAdLoaded, but this path is reached from the success
        // callback.
        int index = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterArticle.getArticleList(), modelAdsCustom.getAdsPos());

        if (index == 0 || index == -1) return;

        mAdapterArticle.getArticleList().set(
                index,
                new ModelAdsNative(
                        modelAdsCustom.getAdsPos(),
                        null,
                        ad,
                        modelAdsCustom.getModelMonetize(),
                        modelAdsCustom.isLoaded())
        );

        mAdapterArticle.notifyItemChanged(index);

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the binding is dropped. Nulling the binding makes later
        // calls, such as a delayed refresh, skip their view updates.
        mPresenterArticle.detachView();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onLoadMore(int page) {
        // Loads the next page only when metadata exists and pages remain. For example, page 2 of 5
        // becomes page 3 before the request. Once page equals totalPage, nothing more is
        // requested.
        if (UtilSystem.INSTANCE.assertValue(mMetadata) && mMetadata.getPage() < mMetadata.getTotalPage()) {
            mMetadata.setPage(mMetadata.getPage() + 1);

            mPresenterArticle.pageLoaded(mMetadata.getLastdate(), mMetadata.getPage());
        }
    }

    @Override
    public void onNativeSuccessLoaded(NativeAd ad, ModelAdsNative modelAdsCustom) {

        // A NativeAd goes in the first ad field and the custom-format field is null.
        int index = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterArticle.getArticleList(), modelAdsCustom.getAdsPos());

        if (index == 0 || index == -1) return;

        mAdapterArticle.getArticleList().set(
                index,
                new ModelAdsNative(
                        modelAdsCustom.getAdsPos(),
                        ad, 
                        null, 
                        modelAdsCustom.getModelMonetize(), 
                        modelAdsCustom.isLoaded())
        );

        mAdapterArticle.notifyItemChanged(index);

    }

    /**
     * Pull refresh artikel.
     */
    @Override
    public void onRefresh() {
        // Clearing the recorded impressions lets each article report "show" again after the
        // reload. The presenter's position counter restarts at 1.
        mPresenterArticle.getShowEvent().clear();
        mPresenterArticle.setPos(1);

        // The binding can be null when this runs after onDestroyView, for example from the delayed
        // scroll refresh.
        if (UtilSystem.INSTANCE.assertValue(binding)) {
            binding.listContentRecyclerview.stopScroll();
            binding.listSwiperefresh.setRefreshing(false);
        }

        // Dropping the paging and resetting the load-more controller stops old page numbers from
        // being requested for the new list.
        mMetadata = null;
        mControllerScrollListener.resetLoadmore();

        // The list is emptied and the adapter is marked as refreshed before the first page is
        // requested again.
        mAdapterArticle.getArticleList().clear();
        mAdapterArticle.isRefreshed = true;
        mAdapterArticle.notifyDataSetChanged();

        mPresenterArticle.viewCreated(mContentType, mCategory, getCurrentMonetizePlacement(), getRoomType());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the stored channel box data, then replays the recorded impressions.
        setupChannelBoxDialogData(channelBoxList);
        sendPrevByteDance();
        updateShowPopUpNotificationPermission();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and listeners must exist before the presenter is attached and started,
        // because its callbacks write into mAdapterArticle.
        initArticleList();
        mPresenterArticle.attachView(this);
        mPresenterArticle.viewCreated(mContentType, mCategory, getCurrentMonetizePlacement(), getRoomType());

        // Read after viewCreated so that the analytics lookups have the channel list.
        canals = mPresenterArticle.getCanalList();
    }

    @Override
    public void onViewRefreshed() {
        super.onViewRefreshed();
        // At the top, the list reloads immediately. Otherwise it smooth-scrolls up and sets the
        // flag, and ArticleScrollRefreshListener refreshes 500 ms after item 0 is fully visible.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            onRefresh();
            return;
        }
        isSmoothScrollRefresh = true;
        binding.listContentRecyclerview.smoothScrollToPosition(0);
    }

    @Override
    public void onViewReset() {
        super.onViewReset();
        // Jumps to the top without animation and without reloading.
        if (UtilSystem.INSTANCE.assertValue(binding.listContentRecyclerview))
            binding.listContentRecyclerview.getLayoutManager().scrollToPosition(0);
    }

    @Override
    public void setupChannelBoxDialogData(List<ModelChannelBox> channelBoxList) {


        this.channelBoxList = channelBoxList;


        if (getActivity() != null) {
            if (getActivity() instanceof ActivityChannel) {
                // Media content types 2 to 4 share parent channel "2", and every other type passes
                // its category.
                if (mContentType == 2 || mContentType == 3 || mContentType == 4) {
                    ((ActivityChannel) getActivity()).setParentKanalDialog(String.valueOf(2));
                } else {
                    ((ActivityChannel) getActivity()).setParentKanalDialog(String.valueOf(mCategory));
                }
            }
        }
    }

    @Override
    public void showArticleList(List<Object> objectList, ModelMetadata metadata) {
        // Pages are appended, not replaced, and the latest metadata becomes the paging state for
        // onLoadMore.
        mMetadata = metadata;
        mAdapterArticle.getArticleList().addAll(objectList);
        mAdapterArticle.notifyDataSetChanged();
    }

    @Override
    public void showFailedLoadData(int errno) {
        // The footer is taken to be the last adapter item. The error code is shown there, while 0
        // marks loading and 4 marks success.
        mAdapterArticle.setFooter(errno);
        mAdapterArticle.notifyItemChanged(mAdapterArticle.getItemCount() - 1);
    }

    @Override
    public void showLoadingProcess() {
        mAdapterArticle.setFooter(0);
        mAdapterArticle.notifyItemChanged(mAdapterArticle.getItemCount() - 1);
    }

    @Override
    public void showSuccessLoadData() {
        mAdapterArticle.setFooter(4);
        mAdapterArticle.notifyItemChanged(mAdapterArticle.getItemCount() - 1);
    }
}
