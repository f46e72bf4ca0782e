/*
 * Shows one live-report article as a vertical list whose adapter holds a header, key moments,
 * related and other articles, and ad slots. onCreate reads the article, first-article flag and
 * origin from the arguments. onViewCreated then builds the list and adapter before attaching the
 * presenter. The presenter answers through the show methods, which fill the shared tab, event,
 * monetize and adapter lists. Tab selection asks the presenter to filter moments; the tab and
 * key-moment dialogs return choices as fragment results on the activity's fragment manager.
 * Refresh and view updates reset the page counter and clear event and tab lists before reloading,
 * and scroll listeners pin a tab bar and hide or show the host activity's floating menu.
 */
package com.cynovan.indonesia.feature.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterLiveReport;
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerScrollListener;
import com.cynovan.indonesia.databinding.FragmentContentLiveBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityComment2018;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityPhoto;
import com.cynovan.indonesia.feature.dialog.DialogMoment;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert;
import com.cynovan.indonesia.feature.dialog.DialogTabLive;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentLive;
import com.cynovan.indonesia.feature.viewlayer.ViewContentLive;
import com.cynovan.indonesia.holder.HolderLiveHeader;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.ProfileType;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.model.content.ModelContentLiveGroup;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.model.newdetail.ModelDetailHeaderLive;
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded;
import com.cynovan.indonesia.monetize.builder.FetcherContentAd;
import com.cynovan.indonesia.monetize.model.ModelAds;
import com.cynovan.indonesia.monetize.model.ModelMonetize;
import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.StringExtensionKt;
import com.cynovan.indonesia.utils.SystemExtensionKt;
import com.cynovan.indonesia.utils.UtilMonetize;
import com.cynovan.indonesia.utils.UtilSystem;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

public class FragmentContentLive
        extends FragmentDetailBase
        implements ViewContentLive, AdapterLiveReport.MomentListener, FetcherContentAd.ContentAdListener, SwipeRefreshLayout.OnRefreshListener, AdsDFPOnSuccessLoaded {

    /**
     * Argument key for the parcelable article; newInstance writes under it and onCreate reads it
     * back.
     */
    public static final String ARGUMENT_ARTICLE = "content_url";

    private FragmentContentLiveBinding binding;

    /**
     * Created in initContentLiveList and replaced only by a non-empty list in showMonetizeSpace;
     * addNativeSpace looks up its newsfeed slots here.
     */
    private List<ModelMonetize> mMonetizeList;
    /**
     * Key moments appended by showEventKey and cleared on refresh or view update; positions
     * returned by the moment dialog index into this list.
     */
    private ArrayList<ModelImage> mEventList = new ArrayList<>();
    private DialogMoment mDialogEventMoment;
    /**
     * Tab groups appended by showTabKey; initTab and the tab dialog read from it, so a dialog
     * position is used both here and as a tab index in tlLiveReport.
     */
    private ArrayList<ModelContentLiveGroup> mTabList = new ArrayList<>();
    private DialogTabLive mDialogTab;
    /**
     * Page sent to the presenter; starts at 1, is pre-incremented before each pageLoaded request
     * and is reset to 1 by onRefresh and onViewUpdated.
     */
    private int mCurrentPage = 1;
    private AdapterLiveReport mAdapterContentLive;
    @Inject
    ControllerAnalytics mControllerAnalytic;
    @Inject
    PresenterContentLive mPresenterDetail;
    @Inject
    DetikAnalyticsHelper detikAnalyticsHelper;

    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    /**
     * When false, opening a related article also finishes the host activity.
     */
    boolean isFirstArticle = false;
    /**
     * Limits the popular-hashtag request to one per fragment until trackGestureSwipeEvent clears
     * it.
     */
    boolean isPopularHashtagFetched = false;
    /**
     * Positions appended by addNativeSpace; it reads the first and second entries back as the
     * insertion indexes for the two native slots.
     */
    private ArrayList<Integer> addnativePosition = new ArrayList<>();

    private String mOrigin = "";

    /**
     * Packs the article, first-article flag and origin into the arguments so they survive fragment
     * recreation; onCreate reads them under the same keys.
     */
    public static FragmentContentLive newInstance(ModelContent articleUrl, boolean isFirstArticle, String origin) {
        FragmentContentLive fragment = new FragmentContentLive();
        Bundle argument = new Bundle();
        argument.putString("origin", origin);
        argument.putParcelable(ARGUMENT_ARTICLE, articleUrl);
        argument.putBoolean("firstarticle", isFirstArticle);
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must happen before onViewCreated uses the presenter and analytics helpers; the
        // cast requires the host activity to be an ActivityBase.
        super.onCreate(savedInstanceState);
        ((ActivityBase) getActivity()).mComponentActivity.inject(this);
        //argument initialization
        setArticleContent(getArguments().getParcelable(ARGUMENT_ARTICLE));
        isFirstArticle = getArguments().getBoolean("firstarticle");
        mOrigin = getArguments().getString("origin");
        // Hands the origin to the base class as well as keeping it locally for screen tracking and
        // push-notification naming.
        setOriginPage(mOrigin);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding lives until onDestroyView releases it; every show method dereferences it.
        binding = FragmentContentLiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //initData
        initContentLiveList();
        mPresenterDetail.attachView(this);
        mPresenterDetail.viewCreated(getArticleContent());
        // Tabs are added only for the groups in mTabList at this moment; groups that arrive later
        // through showTabKey are not added to tlLiveReport here.
        initTab();
        // A second scroll listener that drives the floating menu: any vertical movement hides it
        // and returning to idle shows it again.
        binding.listContentRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fabScrollListener.onStopScroll();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                if (dy != 0) {
                    fabScrollListener.onScroll();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Order matters: the presenter is detached first, then the base class runs, and the
        // binding is released last.
        mPresenterDetail.detachView();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater){
        menuInflater.inflate(R.menu.menu_article, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // True is returned for every item, including unmatched ones, so the menu event is consumed
        // here either way.
        int itemId = item.getItemId();
        if (itemId == R.id.action_bookmark) {
            sendByteDance(getArticleContent(), "click", "apps$##${{nama kanal}}$##$bookmark");
            mControllerAnalytic.sendAnalyticTracker("bookmark", getArticleContent().getTitle().getTitle(), "add bookmark");
            // The presenter receives the current bookmark flag; onPrepareOptionsMenu picks the
            // icon from the same flag.
            mPresenterDetail.updateBookmarkArticleState(isBookmarked());
        } else if (itemId == R.id.action_property) {
            ((ActivityContent) getActivity()).initPropertyAction();
        } else if (itemId == R.id.action_share) {
            ((ActivityContent) getActivity()).initShareAction(getArticleContent());
        }
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // findItem returns null when the inflated menu has no bookmark entry, so the icon is set
        // only when it exists.
        MenuItem menuItem = menu.findItem(R.id.action_bookmark);
        if (menuItem != null) {
            menuItem.setIcon(isBookmarked() ? R.drawable.ic_bookmark_white_24dp : R.drawable.ic_bookmark_border_white_24dp);
        }
    }

    /**
     * Builds a slash-separated screen name from the article's channel fields, news id and title. A
     * push-notification origin adds an extra segment after the first, and the focus name is
     * included only when set, giving six or five values. The detail view is then tracked as page
     * 1.
     */
    private void initScreenTracker() {

        if (UtilSystem.assertValue(getArticleContent())) {
            if (UtilSystem.assertValue(getArticleContent().getFocus().getName())) {

                mControllerAnalytic.sendEventScreenName(String.format(mOrigin.equals("origin_push_notification") ? "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s" : "CNN/%s/%s/%s/%s/%s/%s",
                        getArticleContent().getId().getKanalParentName(),
                        getArticleContent().getId().getChannelName(),
                        getArticleContent().getFocus().getName(),
                        getArticleContent().getId().getSubChannelName(),
                        getArticleContent().getId().getNewsId(),
                        getArticleContent().getTitle().getTitle()));
            } else {

                mControllerAnalytic.sendEventScreenName(String.format(mOrigin.equals("origin_push_notification") ? "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s" : "CNN/%s/%s/%s/%s/%s",
                        getArticleContent().getId().getKanalParentName(),
                        getArticleContent().getId().getChannelName(),
                        getArticleContent().getId().getSubChannelName(),
                        getArticleContent().getId().getNewsId(),
                        getArticleContent().getTitle().getTitle()));
            }

            firebaseAnalyticsHelper.trackScreenViewDetailArticle(getArticleContent(), 1, mOrigin);
        }
    }

    private void initTab() {
        // The more button's icon follows the night-mode setting held by the host activity.
        boolean isNightMode = (((ActivityBase) getActivity()).mRepositorySettings.getNightMode());
        binding.ibMore.setImageResource(isNightMode ? R.drawable.ic_menu_white_24dp : R.drawable.ic_menu_black_24dp);
        binding.ibMore.setOnClickListener(view -> onShowDialogTab());
        for (int i = 0; i < mTabList.size(); i++) {
            binding.tlLiveReport.addTab(binding.tlLiveReport.newTab().setText(mTabList.get(i).getName()));
            if (UtilSystem.assertValue(binding.tlLiveReport.getTabAt(i))) {

                // Each tab's id is set to its group id, so selectTab can pass tab.getId() straight
                // to the presenter's filter.
                binding.tlLiveReport.getTabAt(i).setId(mTabList.get(i).getId());

            }
        }
        binding.tlLiveReport.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting re-runs the filter only for the tab with id 1 on a live-update
                // keyword; other reselections do nothing.
                if(tab.getId() ==1 &&
                        StringExtensionKt.isLiveUpdateLiveReport(getArticleContent().getKeywordName())){
                    selectTab(tab);
                }
            }
        });

        // The first tab is selected programmatically only when the first group's id is 1, which
        // fires onTabSelected and so the initial filter.
        if (mTabList.size() > 0) {
            if (mTabList.get(0).getId() == 1) {
                binding.tlLiveReport.getTabAt(0).select();
            }
        }
    }

    @Override
    public void onViewUpdated() {
        super.onViewUpdated();
        // Same reset as onRefresh, but without closing the refresh indicator or reselecting the
        // first tab.
        mCurrentPage = 1;
        mEventList.clear();
        mTabList.clear();
        mPresenterDetail.refreshLive(getArticleContent().getUrl());

    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume order: monetize request, screen tracking, a single hashtag request, bookmark and
        // follow checks, swipe tracking, then the list returns to the top.
        mPresenterDetail.monetizeLoaded();
        initScreenTracker();
        // The flag is checked before trackGestureSwipeEvent runs below, so a swipe that clears it
        // takes effect on the next resume.
        if (getActivity() != null && getArticleContent().getId() != null && !isPopularHashtagFetched) {
            ((ActivityContent) getActivity()).getPopularHashtags(getArticleContent(), false);
            isPopularHashtagFetched = true;
        }
        if (UtilSystem.assertValue(getArticleContent())) {
            mPresenterDetail.checkBookmark(getArticleContent());
            mPresenterDetail.isFollowingCheck();
        }
        trackGestureSwipeEvent();
        binding.listContentRecyclerview.getLayoutManager()
                .scrollToPosition(0);

        // The login-return flag is only cleared here; nothing else depends on it in this method.
        if (isResumeFromLogin()) {
            setResumeFromLogin(false);
        }

    }

    @Override
    public void onMoreMomentClick(View view) {
        firebaseAnalyticsHelper.trackEventDetailArticle("live report", "tap selengkapnya", getArticleContent(), false, null, null);
        // Pre-increment: with page 1 loaded, the request is for page 2, and the counter keeps that
        // value.
        mPresenterDetail.pageLoaded(++mCurrentPage);
    }

    @Override
    public void onEventListClicked() {
        onShowDialogEvent();
    }

    @Override
    public void onCommentClick() {
        firebaseAnalyticsHelper.trackEventDetailArticle("komentar", "tap komentar", getArticleContent(), false, null, null);
        mControllerAnalytic.sendAnalyticTracker("komentar", "tulis komentar", "tap tombol komentar");
        Intent intentComment = new Intent(getActivity(), ActivityComment2018.class);
        intentComment.setAction("action_comment");
        intentComment.putExtra("article", getArticleContent());
        startActivity(intentComment);
    }

    @Override
    public void onFollow() {
        mPresenterDetail.follow();
    }

    @Override
    public void onUnFollow() {
        mPresenterDetail.unfollow();
    }

    @Override
    public void onTabMoreClicked() {
        onShowDialogTab();
    }

    @Override
    public void onHeaderCoverClick(ModelImage modelImage) {
        firebaseAnalyticsHelper.trackEventDetailArticle("single photo", "tap fullscreen", getArticleContent(), false, null, null);
        mControllerAnalytic.sendAnalyticTracker("", "tombol fullscreen image", "tap fullscreen image");
        Intent intent = new Intent(getActivity(), ActivityPhoto.class);
        intent.putExtra("title", getArticleContent().getTitle().getTitle());
        intent.putExtra("position", 0);
        intent.putExtra("parent", getArticleContent());
        intent.putExtra("photo", modelImage);
        intent.setAction("action_photo_single");
        startActivity(intent);
    }

    @Override
    public void onRelatedArticleClick(ModelContentOther contentOther) {

        mControllerAnalytic.sendAnalyticTracker("artikel", "berita terkait", "tap artikel");
        ArrayList<String> articleList = new ArrayList<>();
        // Collects only article urls from the related list, skipping ad entries added by
        // addNativeSpace, so the index counts articles. With [A, B, ad, C], tapping C gives index
        // 2 and the label "tap artikel 3"; a url not found gives -1 and "tap artikel 0".
        for (Object item : mAdapterContentLive.mArticleRelated) {
            if (item instanceof ModelContentOther) {
                articleList.add(((ModelContentOther) item).getUrl());
            }
        }

        int newPosition = articleList.indexOf(contentOther.getUrl());
        firebaseAnalyticsHelper.trackEventDetailArticle("artikel terkait", String.format(Locale.getDefault(), "tap artikel %d", newPosition + 1), getArticleContent(), true, contentOther.getTitle(), null);
        Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_related");
        intent.putStringArrayListExtra("articles", articleList);
        intent.putExtra("position", newPosition);
        startActivity(intent);
        // Unless this is the first article, the current activity closes after the new one starts,
        // so related articles replace each other instead of stacking.
        if (!isFirstArticle) {
            getActivity().finish();
        }
    }

    @Override
    public void showCommentButton(boolean isShow) {
        mAdapterContentLive.hasShowComment(isShow);
    }

    @Override
    public void showStatusFollow(boolean follow) {
        String message =
                follow
                        ? getString(R.string.CNN_SIGN_FOLLOWED_LIVE_REPORT)
                        : getString(R.string.CNN_SIGN_UNFOLLOWED_LIVE_REPORT);
        String event = follow
                ? "tap follow"
                : "tap unfollow";
        // A missing or non-numeric parent id leaves the channel id null, and null is sent with the
        // event.
        Integer channelID = null;
        try {
            channelID = Integer.valueOf(getArticleContent().getId().getKanalParentId());
        } catch (Exception ignored) {
        }

        String category = getArticleContent() != null
                ? firebaseAnalyticsHelper.getDetailArticleType(getArticleContent())
                : "";

        firebaseAnalyticsHelper.trackEvent(
                "detail live report",
                event,
                "detail artikel",
                category,
                channelID,
                null
        );

        // The snackbar is offset by the sticky banner height; its action opens the live-report
        // profile page, and the lambda returns Unit because the callback is a Kotlin function
        // type.
        SystemExtensionKt.showCustomSnackBar(
                requireView(),
                message,
                getStickyHeight(),
                () -> {
                    RouteExtensionKt.toProfilePage(requireContext(), ProfileType.LIVE_REPORT);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The event's channel name comes from the passed content, while news id and url come from the
     * current article.
     */
    private void sendByteDance(ModelContent content, String action, String pageParams) {
        DetikAnalyticsHelper.Event event = new DetikAnalyticsHelper.Event(action, pageParams);

        detikAnalyticsHelper.sendEvent(event, null, content.getId().getParentCNNName(),
                getArticleContent().getId().getNewsId(), null, getArticleContent().getUrl());
    }

    @Override
    public void showAllMomentLoaded(boolean loaded) {
        mAdapterContentLive.hasLoadAllMoment(loaded);
        // Only the last adapter item is notified for this flag.
        mAdapterContentLive.notifyItemChanged(mAdapterContentLive.getItemCount() - 1);
    }

    @Override
    public void showLiveHeader(ModelDetailHeaderLive modelHeaderLive) {
        mAdapterContentLive.setHeader(modelHeaderLive);
        // The header sits at adapter position 0, so only that item is refreshed.
        mAdapterContentLive.notifyItemChanged(0);
    }

    private void trackGestureSwipeEvent() {
        // Direction 0 means no swipe; 1 is tracked as a left swipe and any other non-zero value as
        // a right swipe.
        if (getActivityContent().swipeDirection != 0) {
            String swipeDirection = getActivityContent().swipeDirection == 1 ? "swipe left" : "swipe right";
            // Clearing the flag lets the next resume request popular hashtags for the article
            // reached by the swipe.
            isPopularHashtagFetched = false;
            firebaseAnalyticsHelper.trackEventDetailArticle("gesture", swipeDirection, getArticleContent(), true, getArticleContent().getTitle().getTitle(), null);
        }
    }

    @Override
    public void showDialogFollowFull() {
        // A full-capacity reply resets the follow state, closes any loading dialog and shows the
        // capacity alert.
        mAdapterContentLive.setFollowing(false);
        if (getDialogLoading() != null) {
            getDialogLoading().dismiss();
        }
        DialogPopUpAlert.newInstance("dialog_live_report_full_capacity", "").show(getChildFragmentManager(), "Dialog Pop Up Alert");
    }

    @Override
    public void showLoadingFollow() {
        // Reuses the bookmark loading dialog; the follow result callbacks dismiss it through
        // getDialogLoading.
        showLoadingBookmark();
    }

    @Override
    public void showFollowIndicator(boolean follow) {
        if (getDialogLoading() != null) {
            getDialogLoading().dismiss();
        }
        mAdapterContentLive.setFollowing(follow);
    }

    @Override
    public void showFailedFollow(boolean reverseIt) {
        // reverseIt true means a follow failed, so following becomes false with the failed-follow
        // message; false means an unfollow failed, so following becomes true with the
        // failed-unfollow message.
        mAdapterContentLive.setFollowing(!reverseIt);
        if (getDialogLoading() != null) {
            getDialogLoading().dismiss();
        }
        String message = reverseIt ? getString(R.string.CNN_SIGN_FAILED_FOLLOW) : getString(R.string.CNN_SIGN_FAILED_UNFOLLOW);
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Scans the adapter's moment list for a title match; the last match wins, so moments
     * ["A","B","A"] and title "A" give 2. With no match, including a null title, the next page is
     * requested and -1 is returned; the caller uses the result directly as the scroll target.
     */
    public int getKeyEventActualPosition(String positionTitle) {
        boolean isEventPresent;
        int actualPosition = -1;
        {
            isEventPresent = false;
            for (int i = 0; i < mAdapterContentLive.getMomentList().size(); i++) {
                if (positionTitle != null && positionTitle.equals(mAdapterContentLive.getMomentList().get(i).getTitle())) {
                    isEventPresent = true;
                    actualPosition = i;
                }
            }
            if (!isEventPresent) {
                mPresenterDetail.pageLoaded(++mCurrentPage);
            }
        }
        return actualPosition;
    }

    /**
     * Builds the vertical layout manager and the adapter for the current article, wires the moment
     * and ad listeners to this fragment, and adds the pinned-tab scroll listener.
     */
    public void initContentLiveList() {
        binding.listSwiperefresh.setOnRefreshListener(this);
        mMonetizeList = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mAdapterContentLive = new AdapterLiveReport(getArticleContent().getTag(), getArticleContent());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listContentRecyclerview.setLayoutManager(linearLayoutManager);
        binding.listContentRecyclerview.setAdapter(mAdapterContentLive);
        mAdapterContentLive.setMomentListener(this);
        mAdapterContentLive.setAdsDFPOnSuccessLoadedListener(this);

        binding.listContentRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                onLiveReportScrolled(recyclerView);

            }
        });
    }

    private void onLiveReportScrolled(RecyclerView recyclerView) {

        // With no tab groups the pinned tab bar stays hidden whatever the scroll position.
        if (mTabList.isEmpty()) {
            binding.tabLive.setVisibility(View.GONE);

        } else {
            // Pin the tab bar once the header's own tab layout scrolls past it
            if (recyclerView.findViewHolderForAdapterPosition(0) instanceof HolderLiveHeader) {
                HolderLiveHeader holderLiveHeader =
                        (HolderLiveHeader) recyclerView.findViewHolderForAdapterPosition(0);
                if (UtilSystem.assertValue(holderLiveHeader) &&
                        UtilSystem.assertValue(holderLiveHeader.getTabLayout())) {
                    int TableHeader = holderLiveHeader.getTabLayout().getTop();
                    // The header's tab position in list coordinates is the header's top plus the
                    // tab layout's top within it. For example, a header at -300 with tabs at 250
                    // gives -50, which is at or above a pinned bar at 0, so the pinned bar shows
                    // and the header's copy hides.
                    int SumHeader = holderLiveHeader.itemView.getTop() + TableHeader;
                    if (SumHeader <= binding.tabLive.getTop()) {
                        binding.tabLive.setVisibility(View.VISIBLE);
                        holderLiveHeader.getTabLayout().setVisibility(View.GONE);
                    } else {
                        binding.tabLive.setVisibility(View.GONE);
                        holderLiveHeader.getTabLayout().setVisibility(View.VISIBLE);
                    }

                }
            } else {
                // Once the header is scrolled out and no longer bound at position 0, the pinned
                // bar is shown.
                binding.tabLive.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Builds the moment dialog from mEventList and registers the result listener on the activity's
     * fragment manager with this fragment as lifecycle owner; registering again under the same key
     * replaces the earlier listener. A negative position in the result is ignored.
     */
    private void onShowDialogEvent() {
        firebaseAnalyticsHelper.trackEventDetailArticle("momen penting", "tap lihat semua", getArticleContent(), false, null, null);
        if (getActivity() != null) {
            FragmentManager fManager = getActivity().getSupportFragmentManager();
            mDialogEventMoment = DialogMoment.newInstance(mEventList,
                    StringExtensionKt.isLiveUpdateLiveReport(getArticleContent().getKeywordName()));
            fManager.setFragmentResultListener("MOMENT_LIVE_CLICKED", this, (requestKey, bundle) -> {

                if (requestKey.equals("MOMENT_LIVE_CLICKED") && bundle.getInt("momentEventPosition") >= 0) {
                    int position = bundle.getInt("momentEventPosition");
                    // The position indexes mEventList, the same list handed to the dialog.
                    String positionTitle = mEventList.get(position).getTitle();

                    firebaseAnalyticsHelper.trackEventDetailArticle("momen penting", "tap " + (position + 1) + " " + positionTitle,
                            getArticleContent(), false, null, null);
                    if (UtilSystem.assertValue(binding.tlLiveReport.getTabAt(0))) {

                        // The first tab is selected before scrolling so the moment is searched in
                        // that tab's list.
                        binding.tlLiveReport.getTabAt(0).select();
                    }
                    mControllerAnalytic.sendAnalyticTracker("live report", "tombol momen penting", "tap tombol momen penting");

                    if (binding.listContentRecyclerview.getLayoutManager() != null) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.listContentRecyclerview.getLayoutManager();
                        // The matched moment is scrolled to 64 pixels below the top of the list.
                        linearLayoutManager.scrollToPositionWithOffset(getKeyEventActualPosition(positionTitle), 64);
                    }
                }
            });
            mDialogEventMoment.show(fManager, "DialogMoment");
        }
    }


    @Override
    public void showTabKey(List<ModelContentLiveGroup> tabModel) {
        // The pinned bar is hidden only when the list was empty before this batch; groups are
        // appended, not replaced.
        if (mTabList.isEmpty()) {
            binding.tabLive.setVisibility(View.GONE);
        }
        mTabList.addAll(tabModel);
    }

    @Override
    public void showTabList(List<ModelContentLiveGroup> tabModel) {
        // The adapter's tab list is replaced as a whole, followed by a full refresh.
        mAdapterContentLive.getTabList().clear();
        mAdapterContentLive.getTabList().addAll(tabModel);
        mAdapterContentLive.notifyDataSetChanged();
    }

    @Override
    public void onTabItemClicked(int position) {
        if (UtilSystem.assertValue(binding.tlLiveReport.getTabAt(position))) {

            binding.tlLiveReport.getTabAt(position).select();
        }
    }

    /**
     * Asks the presenter to filter moments by the tab's group id, tells the adapter the tab
     * position, and passes true to getLoadAllMoment for every tab except the first.
     */
    private void selectTab(TabLayout.Tab tab) {
        mPresenterDetail.filteredMoment(tab.getId());
        mAdapterContentLive.getPosition(tab.getPosition());
        mAdapterContentLive.getLoadAllMoment(tab.getPosition() != 0);

        // RecyclerView throws if notified during a layout pass, so the header and last item are
        // refreshed only when it is idle and not computing layout.
        if (!binding.listContentRecyclerview.isComputingLayout()
                && binding.listContentRecyclerview.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {

            mAdapterContentLive.notifyItemChanged(0);
            mAdapterContentLive.notifyItemChanged(mAdapterContentLive.getItemCount() - 1);
        }
    }

    @Override
    public void showMonetizeSpace(List<ModelMonetize> data) {
        // Null or empty data keeps the previous monetize list; related articles are requested
        // afterwards in every case, so native slots use whatever list is current.
        if (UtilSystem.assertValue(data)) {
            if (data.size() > 0) {
                mMonetizeList.clear();
                mMonetizeList.addAll(data);
                ModelMonetize modelBanner = UtilMonetize
                        .INSTANCE
                        .getMonetize(mMonetizeList, "mrdetail");
                ModelMonetize modelBillboard = UtilMonetize
                        .INSTANCE
                        .getMonetize(mMonetizeList, "premiumbillboard");
                ModelMonetize modelSticky = UtilMonetize
                        .INSTANCE
                        .getMonetize(mMonetizeList, "stickystaticbanner");
                ((ActivityContent) getActivity()).loadSticky(modelSticky);
                mAdapterContentLive.setDetailContentBanner(modelBanner, modelBillboard);
                ModelMonetize modelInterstitial = UtilMonetize
                        .INSTANCE
                        .getMonetize(mMonetizeList, "interstitial");
                getActivityContent().requestInterstitial(modelInterstitial);
            }
        }
        mPresenterDetail.setRelatedArticle(getArticleContent().getRelatedStories());
    }

    @Override
    public void showRelatedArticle(List<ModelContentOther> relatedArticle) {
        // Copies into an Object list so that ad entries can sit between the articles.
        List<Object> relatedList = new ArrayList<>();
        relatedList.addAll(relatedArticle);
        mAdapterContentLive.mArticleRelated.clear();
        mAdapterContentLive.mArticleRelated.addAll(addNativeSpace(relatedList));
    }

    @Override
    public void showOtherArticle(List<ModelContentOther> otherArticle) {
        // Other articles are appended to what the adapter already holds, and no notification is
        // sent here.
        mAdapterContentLive.mArticleOther.addAll(otherArticle);
    }

    /**
     * Inserts ad placeholders into the given list and returns the same list. More than two items
     * puts a newsfeed1 slot at index 2; if the list then has more than five, a newsfeed2 slot goes
     * at index 5. Three articles become [a, b, ad1, c]; five become [a, b, ad1, c, d, ad2, e].
     */
    private List<Object> addNativeSpace(List<Object> nativeList) {
        if (nativeList.size() > 2) {
            addnativePosition.add(2);

            ModelAds.ModelAdsNative modelNative =
                    new ModelAds.ModelAdsNative(addnativePosition.get(0), null, null, UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "newsfeed1"), false);
            nativeList.add(addnativePosition.get(0), modelNative);
            if (nativeList.size() > 5) {
                addnativePosition.add(5);

                ModelAds.ModelAdsNative modelNative2 =
                        new ModelAds.ModelAdsNative(addnativePosition.get(1), null, null, UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "newsfeed2"), false);
                nativeList.add(addnativePosition.get(1), modelNative2);
            }
        }
        return nativeList;
    }

    @Override
    public void showEventKey(ArrayList<ModelImage> eventKey) {
        // Moments are appended, so the list grows until refresh or view update clears it.
        mEventList.addAll(eventKey);
    }

    @Override
    public void showMomentList(final List<ModelImage> items, Boolean isLiveUpdate) {
        // Moments are replaced, and the full refresh is sent only when the list is idle and not in
        // a layout pass; otherwise no notification is sent from here.
        mAdapterContentLive.setLiveUpdate(isLiveUpdate);
        mAdapterContentLive.getMomentList().clear();
        mAdapterContentLive.getMomentList().addAll(items);
        if (!binding.listContentRecyclerview.isComputingLayout()
                && binding.listContentRecyclerview.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            mAdapterContentLive.notifyDataSetChanged();
        }
    }

    @Override
    public void onContentAdLoaded(NativeAd nativeAd, ModelAds.ModelAdsNative modelNativeBase) {
    }

    @Override
    public void onCustomAdLoaded(NativeCustomFormatAd nativeCustomFormatAd, ModelAds.ModelAdsNative modelNativeCustom) {
    }

    @Override
    public void onBannerSuccessLoaded(AdManagerAdView adManagerAdView, ModelAds.ModelAdsBanner modelBanner, int adsPos) {
    }

    @Override
    public void onNativeSuccessLoaded(NativeAd nativeAd, ModelAds.ModelAdsNative modelAdsNative) {
        // Finds the related-list index of the placeholder for this ad position; -1 means not found
        // and index 0 is also skipped. A match is replaced by a copy that carries the loaded
        // native ad, and then the last adapter item is notified.
        int whereAmI = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContentLive.mArticleRelated, modelAdsNative.getAdsPos());

        if (whereAmI != 0 && whereAmI != -1) {
            ModelAds.ModelAdsNative modelNativeBase = new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(),
                    nativeAd,
                    null,
                    modelAdsNative.getModelMonetize(),
                    modelAdsNative.isLoaded());

            mAdapterContentLive.mArticleRelated.set(whereAmI, modelNativeBase);
            mAdapterContentLive.notifyItemChanged(mAdapterContentLive.getItemCount() - 1);
        }
    }

    @Override
    public void onCustomNativeSuccessLoaded(NativeCustomFormatAd nativeCustomFormatAd, ModelAds.ModelAdsNative modelAdsNative) {

        // Same placement lookup as onNativeSuccessLoaded, but the copy carries the custom-format
        // ad instead of a native one.
        int whereAmI = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContentLive.mArticleRelated, modelAdsNative.getAdsPos());
        if (whereAmI != 0 && whereAmI != -1) {
            ModelAds.ModelAdsNative modelNativeCustom = new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(),
                    null,
                    nativeCustomFormatAd,
                    modelAdsNative.getModelMonetize(),
                    modelAdsNative.isLoaded());

            mAdapterContentLive.mArticleRelated.set(whereAmI, modelNativeCustom);
            mAdapterContentLive.notifyItemChanged(mAdapterContentLive.getItemCount() - 1);
        }
    }

    /**
     * Opens the tab dialog over the current tab groups; the returned position selects the tab at
     * the same index in tlLiveReport, and negative positions are ignored.
     */
    public void onShowDialogTab() {
        firebaseAnalyticsHelper.trackEventDetailArticle("live report tab", "tap burgerbar", getArticleContent(), false, null, null);
        if (getActivity() != null) {
            FragmentManager fManager = getActivity().getSupportFragmentManager();
            mDialogTab = DialogTabLive.newInstance(mTabList);
            fManager.setFragmentResultListener("LIVE_TAB_CLICKED", this, (requestKey, bundle) -> {
                if (requestKey.equals("LIVE_TAB_CLICKED") && bundle.getInt("tabPosition") >= 0) {
                    int position = bundle.getInt("tabPosition");
                    String titleTab = mTabList.get(position).getName();
                    firebaseAnalyticsHelper.trackEventDetailArticle("live report tab", "tap " + titleTab,
                            getArticleContent(), false, null, null);
                    binding.tlLiveReport.getTabAt(position).select();
                }
            });
            mDialogTab.show(fManager, "DialogTabLive");
        }
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        mEventList.clear();
        mTabList.clear();
        // The spinner is closed right after the reload request, without waiting for data, and the
        // first tab is then reselected.
        mPresenterDetail.refreshLive(getArticleContent().getUrl());
        binding.listSwiperefresh.setRefreshing(false);
        if (UtilSystem.assertValue(binding.tlLiveReport.getTabAt(0))) {

            binding.tlLiveReport.getTabAt(0).select();
        }
    }

    /**
     * Shared by the scroll listener in onViewCreated; it forwards movement to the host activity's
     * floating menu.
     */
    private ControllerScrollListener.FabScrollListener fabScrollListener = new ControllerScrollListener.FabScrollListener() {
        @Override
        public void onScroll() {
            getActivityContent().hideMenuFAB();
        }

        @Override
        public void onStopScroll() {
            getActivityContent().showMenuFAB();
        }
    };
}
