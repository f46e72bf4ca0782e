/*
 * Shows a scrolling index of articles, videos, anchors or programs, picking the list layout,
 * footer type, toolbar title and analytics screen name from the intent action and its origin
 * extra. onCreate reads the extras before injection and builds the layout with initIndexAction. It
 * then attaches the presenter and hands it the extras; the presenter answers through showIndexList
 * and the show…LoadData / showLoadingProcess callbacks. Paging state lives in mMetadata: scroll
 * and footer events request the next page only while the current page is below the total. A
 * pull-to-refresh clears the metadata, scroll state and list before asking for page 1.
 */
package com.cynovan.indonesia.feature.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterIndex;
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerScrollListener;
import com.cynovan.indonesia.custom.itemDecoration.CustomItemDecoration;
import com.cynovan.indonesia.databinding.ActivityIndexBinding;
import com.cynovan.indonesia.feature.dialog.DialogLoading;
import com.cynovan.indonesia.feature.interfaces.NewsListItemListener;
import com.cynovan.indonesia.feature.presenterlayer.PresenterIndex;
import com.cynovan.indonesia.feature.viewlayer.ViewIndex;
import com.cynovan.indonesia.holder.HolderArticleRecommendation;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelMetadata;
import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.UtilSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the listener for list items, swipe refresh, scroll paging
 * and recommendation rows, so all these callbacks act on the same adapter and metadata.
 */
public class ActivityIndex extends ActivityBase implements ViewIndex, NewsListItemListener, SwipeRefreshLayout.OnRefreshListener, ControllerScrollListener.PageListener, HolderArticleRecommendation.RecommendationListener {
    /**
     * Keys of the intent extras read in getPassingBundle; which keys are read depends on the
     * intent action.
     */
    public static final String ARGUMENT_ORIGIN = "origin";
    public static final String ARGUMENT_ARTICLE = "article";
    public static final String ARGUMENT_KEYWORD = "keyword";
    public static final String ARGUMENT_TYPE_CHANNEL = "type_channel";
    public static final String ARGUMENT_TYPE_CONTENT = "type_content";
    public static final String ARGUMENT_TITLE = "title";
    public static final String ARGUMENT_ID_PARENT_CANAL = "id_parent_canal";

    public final static String CLASS_TAG = "Activity Index";
    /**
     * Origin extra; it chooses the toolbar title, the screen name sent on resume and the adapter's
     * watch-page flag. It is switched on and compared with equals, so the intent must carry it.
     */
    private String mIndexOrigin;
    /**
     * Intent action; it decides which extras are read and which list layout and footer type are
     * built. It is switched on, so it must be non-null.
     */
    private String mIndexAction;
    /**
     * Prebuilt items passed by the caller for the article and latest-video actions, forwarded
     * unchanged to the presenter.
     */
    private ArrayList<? extends Parcelable> mIndexArticle;
    /**
     * Empty defaults stay for extras the current action does not read. getStringExtra returns null
     * when a read extra is absent, so these can still end up null.
     */
    private String mKeyword = "", mTitle = "", mTypeChannel = "", mTypeContent = "";
    private String mIdParentCanal = "";
    /**
     * Created by whichever init method runs; its index list is the one store of rows shown, with
     * the footer as the last row.
     */
    private AdapterIndex mAdapterIndex;
    /**
     * Paging info from the last loaded page. It is null before the first result and after a
     * refresh, which turns footer taps into a full refresh and makes onLoadMore do nothing.
     */
    private ModelMetadata mMetadata;
    /**
     * Created together with the layout manager in each init method; it calls onLoadMore and is
     * reset on refresh.
     */
    private ControllerScrollListener mControllerScrollListener;
    //inisialisasi layout
    private ActivityIndexBinding binding;
    DialogLoading dialogLoading;

    @Inject
    ControllerAnalytics mControllerAnalytic;
    @Inject
    PresenterIndex mPresenterIndex;
    @Inject
    DetikAnalyticsHelper detikAnalyticsHelper;
    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read first: initIndexAction and the presenter call below both switch on
        // or pass the action and origin.
        getPassingBundle(getIntent());
        mComponentActivity.inject(this);

        binding = ActivityIndexBinding.inflate(getLayoutInflater());
        setContentViewWithStatusBar(binding.getRoot());
        initIndexAction();

        // The view is attached before viewCreated so the presenter has a view to call back into as
        // soon as it starts loading.
        mPresenterIndex.attachView(this);
        mPresenterIndex.viewCreated(mIndexArticle, mIndexAction, mKeyword, mTypeChannel, mTypeContent, mIdParentCanal);
    }

    @Override
    public void onDestroy() {
        // Detaching before the base teardown keeps the presenter from calling back into a
        // destroyed view.
        mPresenterIndex.detachView();
        super.onDestroy();
    }

    @Override
    public void onFooterClick() {
        // With metadata, a footer tap retries the next page through onLoadMore. Without it no page
        // has arrived yet, so the whole list is reloaded from page 1.
        if (UtilSystem.assertValue(mMetadata)) {
            onLoadMore(mMetadata.getPage());
        } else {
            onRefresh();
        }
    }

    /**
     * The next page comes from mMetadata. On page 2 of 5 it requests page 3; on page 5 of 5
     * nothing is requested, so paging stops at the end.
     */
    @Override
    public void onLoadMore(int pIntPage) {
        if (UtilSystem.assertValue(mMetadata) && mMetadata.getPage() < mMetadata.getTotalPage()) {
            mPresenterIndex.pageLoaded(mMetadata.getPage() + 1, mKeyword, mTypeChannel, mTypeContent, mIdParentCanal);
        }
    }

    @Override
    public void onNewsSelected(ModelArticle pModelArticle, int pIntPosition) {
        // Only ModelArticle entries of the adapter list contribute URLs; the list goes to the
        // detail screen together with the tapped position.
        ArrayList<String> lStrList = new ArrayList<>();
        for (Object lModelObject : mAdapterIndex.getIndexList()) {
            if (lModelObject instanceof ModelArticle) {
                lStrList.add(((ModelArticle) lModelObject).getUrl());
            }
        }

        RouteExtensionKt.toDetailArticle(this, pIntPosition, true, lStrList, null);
    }

    @Override
    public void onNewsShare(ModelArticle pModelArticle) {
        // Sharing is skipped when the article has no URL.
        if (pModelArticle.getUrl() != null) {
            RouteExtensionKt.share(this, pModelArticle.getUrl());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set in initToolbar closes the screen; the item is still passed on to the
        // base handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRecommendationClick(int position, @NonNull ModelArticle recommendationItem) {
        // Positions are reported 1-based: the row at position 0 is sent as "tap artikel 1".
        firebaseAnalyticsHelper.trackEvent(
            "index",
            String.format(Locale.getDefault(), "tap artikel %d", position + 1),
            "rekomendasi",
            "rekomendasi",
            0,
            recommendationItem.getTitle()
        );

        // The same 1-based position goes to the second analytics helper with the article id and
        // URL; the label template is sent exactly as written.
        detikAnalyticsHelper.sendEvent(
            new DetikAnalyticsHelper.Event("click", "apps$##$cnnindonesia$##$indeksrekomendasiuntukmu$##${{nomor urut}}"),
            position + 1,
            null,
            recommendationItem.getIdBerita(),
            null,
            recommendationItem.getUrl()
        );

        // Collects URLs the same way as onNewsSelected, but opens the detail screen with the
        // recommendation origin.
        ArrayList<String> urlList = new ArrayList<>();

        for (Object lModelObject : mAdapterIndex.getIndexList()) {
            if (lModelObject instanceof ModelArticle) {
                urlList.add(((ModelArticle) lModelObject).getUrl());
            }
        }

        RouteExtensionKt.toDetailArticle(
            this,
            position,
            true,
            urlList,
            "origin_ARTICLE_RECOMMENDATION"
        );
    }

    @Override
    public void onRecommendationShow(int position, @NonNull ModelArticle recommendationItem) {
        // The show event mirrors the click event with the same 1-based position, but no navigation
        // follows.
        detikAnalyticsHelper.sendEvent(
            new DetikAnalyticsHelper.Event("show", "apps$##$cnnindonesia$##$indeksrekomendasiuntukmu$##${{nomor urut}}"),
            position + 1,
            null,
            recommendationItem.getIdBerita(),
            null,
            recommendationItem.getUrl()
        );
    }

    @Override
    public void onRefresh() {
        //show refresh
        binding.indexListSwiperefresh.setRefreshing(true);

        // Clearing metadata first makes onLoadMore do nothing until page 1 returns. The scroll
        // listener is reset and the list emptied because showIndexList appends and does not
        // replace.
        mMetadata = null;
        mControllerScrollListener.resetLoadmore();
        mAdapterIndex.getIndexList().clear();
        mAdapterIndex.notifyDataSetChanged();

        mPresenterIndex.pageLoaded(1, mKeyword, mTypeChannel, mTypeContent, mIdParentCanal);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, so the screen view is sent again each time the user comes back.
        initScreenTracker();
    }

    @Override
    public void showFailedLoadData(int pIntStatus) {
        // Stops the spinner and shows the failure status in the footer, redrawing only the last
        // row, where the footer sits.
        binding.indexListSwiperefresh.setRefreshing(false);
        mAdapterIndex.setFooter(pIntStatus);
        mAdapterIndex.notifyItemChanged(mAdapterIndex.getItemCount() - 1);
    }

    @Override
    public void showIndexList(List<Object> pObjectList, ModelMetadata pMetadata) {
        //hide refresh
        binding.indexListSwiperefresh.setRefreshing(false);
        // Replaces the previous page's metadata; onLoadMore and onFooterClick use it to work out
        // the next page.
        mMetadata = pMetadata;

        // Recomputed on every page load from the origin. Only the two channel-box watch origins
        // set it.
        boolean isFromWatchPage = mIndexOrigin.equals("origin_ARTICLE_CHANNEL_BOX_TV") || mIndexOrigin.equals("origin_ARTICLE_CHANNEL_BOX_FEATURED");
        mAdapterIndex.setFromWatchPage(isFromWatchPage);

        //add content to adapter
        mAdapterIndex.getIndexList().addAll(pObjectList);
        mAdapterIndex.notifyDataSetChanged();
    }

    @Override
    public void showLoadingProcess() {
        // Switches the footer to type 0 while a page is loading and redraws only that last row.
        mAdapterIndex.setFooter(0);
        mAdapterIndex.notifyItemChanged(mAdapterIndex.getItemCount() - 1);
    }

    @Override
    public void showSuccessLoadData(int pIntStatus) {
        binding.indexListSwiperefresh.setRefreshing(false);
        mAdapterIndex.setFooter(pIntStatus);
        mAdapterIndex.notifyItemChanged(mAdapterIndex.getItemCount() - 1);
    }

    private void getPassingBundle(Intent pIntent) {
        // Only the extras that belong to the action are read; the rest keep their empty defaults.
        // An action with no case here, such as action_index_anchor, reads only the action and
        // origin.
        if (UtilSystem.assertValue(pIntent)) {
            //get action from activity caller
            mIndexAction = pIntent.getAction();

            //get running origin index
            mIndexOrigin = pIntent.getStringExtra(ARGUMENT_ORIGIN);

            switch (mIndexAction) {
                case "action_index_article":
                case "action_index_latest_video": {
                    mIndexArticle = pIntent.getParcelableArrayListExtra(ARGUMENT_ARTICLE);
                    mTitle = pIntent.getStringExtra(ARGUMENT_TITLE);
                    break;
                }
                case "action_search_by_keyword":
                case "action_profile":
                case "action_ragam": {
                    mKeyword = pIntent.getStringExtra(ARGUMENT_KEYWORD);
                    mTitle = pIntent.getStringExtra(ARGUMENT_TITLE);
                    break;
                }
                case "action_search_by_tag": {
                    mKeyword = pIntent.getStringExtra(ARGUMENT_KEYWORD);
                    break;
                }
                case "action_search_channel_by_tag": {
                    mKeyword = pIntent.getStringExtra(ARGUMENT_KEYWORD);
                    mTypeChannel = pIntent.getStringExtra(ARGUMENT_TYPE_CHANNEL);
                    mTypeContent = pIntent.getStringExtra(ARGUMENT_TYPE_CONTENT);
                    mTitle = pIntent.getStringExtra(ARGUMENT_TITLE);
                    break;
                }
                case "action_search_channel_by_type": {
                    mKeyword = pIntent.getStringExtra(ARGUMENT_KEYWORD);
                    mTypeChannel = pIntent.getStringExtra(ARGUMENT_TYPE_CHANNEL);
                    mTypeContent = pIntent.getStringExtra(ARGUMENT_TYPE_CONTENT);
                    mIdParentCanal = pIntent.getStringExtra(ARGUMENT_ID_PARENT_CANAL);
                    mTitle = pIntent.getStringExtra(ARGUMENT_TITLE);
                    break;
                }
            }
        }
    }

    private void initGridList(int pIntFooterType) {
        // Two columns, with a decoration using the same span count of 2 and the padding dimension
        // for spacing.
        GridLayoutManager lGridLayoutManager = new GridLayoutManager(this, 2);
        CustomItemDecoration lItemDecoration = new CustomItemDecoration(2, getResources().getDimensionPixelOffset(R.dimen.CNN_PADDING_DEXTAR), true);
        mControllerScrollListener = new ControllerScrollListener(lGridLayoutManager, this);
        mAdapterIndex = new AdapterIndex(this, pIntFooterType);

        lGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.indexListRecyclerview.setLayoutManager(lGridLayoutManager);

        binding.indexListRecyclerview.addItemDecoration(lItemDecoration);
        binding.indexListRecyclerview.addOnScrollListener(mControllerScrollListener);
        mAdapterIndex.setItemClickListener(this);
        binding.indexListSwiperefresh.setOnRefreshListener(this);
        binding.indexListRecyclerview.setAdapter(mAdapterIndex);

        // The last item (footer) spans the full width
        lGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapterIndex.getItemCount() - 1 == position ? lGridLayoutManager.getSpanCount() : 1;
            }
        });
    }

    private void initIndexAction() {
        // Anchors use a grid with footer 5 and programs a grid with footer 2; latest video uses
        // the media list. The remaining actions use a linear list with footer 1, or footer 4 for
        // recommendations. Swipe refresh is turned off for anchor, article, keyword-search and
        // program lists.
        switch (mIndexAction) {
            case "action_index_anchor": {
                initGridList(5);
                binding.indexListSwiperefresh.setEnabled(false);
                break;
            }
            case "action_index_article":
            case "action_search_by_keyword": {
                initLinearList(1);
                binding.indexListSwiperefresh.setEnabled(false);
                break;
            }
            case "action_index_program": {
                initGridList(2);
                binding.indexListSwiperefresh.setEnabled(false);
                break;
            }
            case "action_index_latest_video": {
                initLinearListMedia();
                binding.indexListSwiperefresh.setEnabled(true);
                break;
            }
            case "action_profile":
            case "action_ragam":
            case "action_search_by_tag":
            case "action_search_channel_by_tag":
            case "action_search_channel_by_type": {
                initLinearList(1);
                binding.indexListSwiperefresh.setEnabled(true);
                break;
            }
            case "action_index_recommendation": {
                initLinearList(4);
                binding.indexListSwiperefresh.setEnabled(true);
                break;
            }
        }

        // Init toolbar title
        switch (mIndexOrigin) {
            // The title is chosen by origin, and some cases match action names, so callers may
            // pass those as the origin. An origin with no case here never calls initToolbar.
            case "origin_ARTICLE_TAGS": {
                initToolbar(mKeyword);
                break;
            }
            case "action_index_anchor": {
                initToolbar(getString(R.string.btn_anchor).toUpperCase());
                break;
            }
            case "origin_focus_photo": {
                initToolbar(getString(R.string.CNN_CATEGORY_PHOTO));
                break;
            }
            case "origin_focus_graphic": {
                initToolbar(getString(R.string.CNN_CATEGORY_INFOGRAPHIC));
                break;
            }
            case "origin_focus_video": {
                initToolbar(getString(R.string.CNN_CATEGORY_VIDEO));
                break;
            }
            case "action_index_program": {
                initToolbar(getString(R.string.btn_program_tv).toUpperCase());
                break;
            }
            case "origin_video_other": {
                initToolbar(getString(R.string.CNN_SECTION_VIDEO_OTHER));
                break;
            }
            case "origin_video_popular": {
                initToolbar(getString(R.string.CNN_SECTION_TV_POPULAR));
                break;
            }
            case "action_index_latest_video":
            case "origin_ARTICLE_KEYWORD":
            case "origin_ARTICLE_CHANNEL_BOX_TV":
            case "origin_ARTICLE_CHANNEL_BOX_FEATURED":
            case "origin_ARTICLE_CHANNEL_BOX":
            case "origin_profile":
            case "origin_ragam": {
                initToolbar(mTitle);
                break;
            }
            case "origin_ARTICLE_RECOMMENDATION": {
                initToolbar(getString(R.string.CNN_CATEGORY_RECOMMENDATION));
                break;
            }
        }
    }

    private void initLinearList(int pIntFooterType) {
        //add recyclerview adapter
        LinearLayoutManager lLinearLayoutManager = new LinearLayoutManager(this);
        mControllerScrollListener = new ControllerScrollListener(lLinearLayoutManager, this);
        mAdapterIndex = new AdapterIndex(this, pIntFooterType);

        lLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.indexListRecyclerview.setLayoutManager(lLinearLayoutManager);

        binding.indexListRecyclerview.addOnScrollListener(mControllerScrollListener);
        mAdapterIndex.setItemClickListener(this);
        binding.indexListSwiperefresh.setOnRefreshListener(this);

        // Footer type 4 is the recommendation list. Its listener and footer are set before the
        // adapter is attached, so the first layout already shows that footer.
        if (pIntFooterType == 4) {
            mAdapterIndex.setRecommendationClickListener(this);
            mAdapterIndex.setFooter(4);
            mAdapterIndex.notifyItemChanged(mAdapterIndex.getItemCount() - 1);
        }

        binding.indexListRecyclerview.setAdapter(mAdapterIndex);
    }

    private void initLinearListMedia() {
        //add recyclerview adapter
        LinearLayoutManager lLinearLayoutManager = new LinearLayoutManager(this);
        mControllerScrollListener = new ControllerScrollListener(lLinearLayoutManager, this);
        // Uses a fixed footer type 3 and registers no recommendation listener.
        mAdapterIndex = new AdapterIndex(this, 3);

        lLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.indexListRecyclerview.setLayoutManager(lLinearLayoutManager);

        binding.indexListRecyclerview.addOnScrollListener(mControllerScrollListener);
        mAdapterIndex.setItemClickListener(this);
        binding.indexListSwiperefresh.setOnRefreshListener(this);

        binding.indexListRecyclerview.setAdapter(mAdapterIndex);
    }

    private void initScreenTracker() {
        // Some origins send the screen name through ControllerAnalytics and some through the
        // Firebase helper; the program index sends to both. Origins with no case send nothing.
        switch(mIndexOrigin) {
            case "origin_focus_photo": {
                mControllerAnalytic.sendEventScreenName("CNN/%s/%s/Photo/Indeks");
                break;
            }
            case "origin_focus_graphic": {
                mControllerAnalytic.sendEventScreenName("CNN/%s/%s/Infografis/Indeks");
                break;
            }
            case "origin_focus_video": {
                mControllerAnalytic.sendEventScreenName("CNN/%s/%s/Video/Indeks");
                break;
            }
            case "origin_video_other" : {
                mControllerAnalytic.sendEventScreenName("CNN/CNN TV/Video Lainnya/Indeks");
                break;
            }
            case "origin_video_popular" : {
                mControllerAnalytic.sendEventScreenName("CNN/CNN TV/Video Terpopular/Indeks");
                break;
            }
            case "origin_ARTICLE_KEYWORD": {
                mControllerAnalytic.sendEventScreenName("CNN/Trending/Indeks");
                break;
            }
            case "origin_ARTICLE_TAGS": {
                mControllerAnalytic.sendEventScreenName("CNN/Tag/Indeks");
                break;
            }
            case "action_index_latest_video": {
                firebaseAnalyticsHelper.trackScreenView("Watch/TV/Terbaru");
                break;
            }
            case "origin_ARTICLE_CHANNEL_BOX_TV": {
                // The title is put into the name: mTitle "Berita" gives "Watch/TV/Index Channel
                // Box/Berita".
                firebaseAnalyticsHelper.trackScreenView(String.format(Locale.getDefault(), "Watch/TV/Index Channel Box/%s", mTitle));
                break;
            }
            case "action_index_anchor": {
                firebaseAnalyticsHelper.trackScreenView("Watch/Anchor");
                break;
            }
            case "action_index_program": {
                mControllerAnalytic.sendEventScreenName("CNN/CNN TV/Program CNN TV/Indeks");
                firebaseAnalyticsHelper.trackScreenView("Watch/Program TV");
                break;
            }
            case "origin_ARTICLE_CHANNEL_BOX_FEATURED": {
                firebaseAnalyticsHelper.trackScreenView(String.format(Locale.getDefault(), "Watch/Featured/Index Channel Box/%s", mTitle));
                break;
            }
            case "origin_ARTICLE_CHANNEL_BOX": {
                firebaseAnalyticsHelper.trackScreenView(String.format(Locale.getDefault(), "Index Channel Box/%s", mTitle));
                break;
            }
            case "origin_ARTICLE_RECOMMENDATION": {
                firebaseAnalyticsHelper.trackScreenView("Index Rekomendasi");
                break;
            }
        }
    }

    /**
     * Makes the layout's toolbar the action bar, then sets the title and the up arrow; a tap on
     * that arrow is handled in onOptionsItemSelected.
     */
    private void initToolbar(String pStrTitle) {
        // Init toolbar
        setSupportActionBar(binding.indexToolbar);
        if (UtilSystem.assertValue(getSupportActionBar())) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(pStrTitle);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
}
