/*
 * Shows one article's detail screen from the ModelContent passed in the arguments, including a
 * paged body, header media, related and read-more lists, recommendations, tags, focus box,
 * editorial rating and ad slots. newInstance stores the arguments and onCreate injects
 * dependencies and reads them back. onViewCreated builds the lists, then attaches
 * PresenterContentMulti, which fills the screen through the ViewContentMulti show methods.
 * showMonetizeSpace stores the ad setup before it asks the presenter for related articles, so
 * addNativeSpace can place native-ad slots that the native-ad callbacks later fill. Paging state
 * lives in mCurrentPage (zero-based) and previousPage, shared by the page listeners,
 * pagingItemNext, onPause and the photo viewer, while most taps and impressions are reported
 * through three analytics helpers.
 */
package com.cynovan.indonesia.feature.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterContent;
import com.cynovan.indonesia.adapter.AdapterPagingButton;
import com.cynovan.indonesia.adapter.AdapterSideSlider;
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.itemDecoration.CustomHorizontalItemDecoration;
import com.cynovan.indonesia.databinding.FragmentContentMultiBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityComment2018;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail;
import com.cynovan.indonesia.feature.activity.ActivityPhoto;
import com.cynovan.indonesia.feature.dialog.DialogOpenBrowser;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentMulti;
import com.cynovan.indonesia.feature.viewlayer.ViewContentMulti;
import com.cynovan.indonesia.holder.HolderArticleRecommendation;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.content.EditorialRating;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.model.content.ModelContentAuthor;
import com.cynovan.indonesia.model.content.ModelContentDate;
import com.cynovan.indonesia.model.content.ModelContentFocus;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded;
import com.cynovan.indonesia.monetize.builder.FetcherBannerAd;
import com.cynovan.indonesia.monetize.model.ModelAds;
import com.cynovan.indonesia.monetize.model.ModelMonetize;
import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.StringExtensionKt;
import com.cynovan.indonesia.utils.SystemExtensionKt;
import com.cynovan.indonesia.utils.UtilImage;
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
 * Acts as the presenter's view and as the listener for related-article taps, in-content link taps,
 * banner and native-ad loads, and recommendation rows.
 */
public class FragmentContentMulti extends FragmentDetailBase implements ViewContentMulti,
        AdapterContent.ArticleListener,
        CustomContentView.ContentListener,
        FetcherBannerAd.BannerAdListener,
        AdsDFPOnSuccessLoaded,
        HolderArticleRecommendation.RecommendationListener {

    /**
     * Bundle key for the parcelable ModelContent, written by newInstance and read back in
     * onCreate.
     */
    public static final String ARGUMENT_ARTICLE = "content_url";

    /**
     * When false, opening another article from this screen finishes the current activity after
     * starting the new one.
     */
    boolean isFirstArticle = false;
    /**
     * Adapter indexes at which addNativeSpace inserts native-ad placeholders, read back as entry 0
     * (newsfeed1) and entry 1 (newsfeed2).
     */
    private ArrayList<Integer> addnativePosition = new ArrayList<>();
    private AdapterContent mAdapterContent;
    private AdapterPagingButton mAdapterPaging;
    private RequestManager mGlideManager;
    private ModelContent mArticleContent;
    /**
     * mTitleGA is set by showTitle and used as the label of the paging and next-page tracker
     * events; mOrigin comes from the arguments and picks the push-notification screen-name prefix.
     */
    private String mTitleGA = "", mOrigin = "";
    /**
     * Zero-based index of the page shown; the paging views and analytics use it as a one-based
     * number (mCurrentPage + 1).
     */
    private int mCurrentPage;
    /**
     * Created empty in initRelatedArticleList and refilled in place by showMonetizeSpace, so that
     * init must run first or clear() would hit null.
     */
    private List<ModelMonetize> mMonetizeList;
    /**
     * Page last loaded into the web view, checked by pagingItemNext to decide whether the old
     * page's media content must be destroyed first.
     */
    private int previousPage;

    /**
     * Valid only between onCreateView and onDestroyView, which sets it back to null.
     */
    private FragmentContentMultiBinding binding;

    // Recommendation
    private AdapterContent recommendationAdapter;
    /**
     * Created by showLoadingRecommendation and stopped and cleared by showRecommendation, which
     * expects it to be set.
     */
    private AnimatedVectorDrawableCompat recommendationAnimation;

    /**
     * Keeps onResume from fetching popular hashtags more than once; trackGestureSwipeEvent clears
     * it on a swipe.
     */
    boolean isPopularHashtagFetched = false;

    /**
     * Makes the insight dialog attempt happen at most once per fragment instance.
     */
    private boolean isInsightDialogShown = false;

    @Inject
    ControllerAnalytics mControllerAnalytic;

    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    @Inject
    PresenterContentMulti mPresenterDetail;

    @Inject
    DetikAnalyticsHelper detikAnalyticsHelper;

    /**
     * Reports an event for a related or read-more item, taking position, parent name, id and URL
     * from the item and adding the current article's news id.
     */
    private void sendByteDance(ModelContentOther modelContentOther, String action, String contentType){
        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(
                        action, contentType),
                modelContentOther.getPosition(),
                modelContentOther.getNamaparent(),
                modelContentOther.getIdBerita(),
                mArticleContent.getId().getNewsId(),
                modelContentOther.getUrl());
    }

    /**
     * Reports an event with an explicit position, the given content's parent name and the current
     * article's news id and URL, leaving the item-id slot null.
     */
    private void sendByteDance(ModelContent modelContentOther, int position, String action, String contentType){
        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(
                        action, contentType),
                position,
                modelContentOther.getId().getParentCNNName(),
                mArticleContent.getId().getNewsId(),
                null,
                mArticleContent.getUrl());
    }

    /**
     * Same as the positioned overload but with no position; used for the bookmark click.
     */
    private void sendByteDance(ModelContent modelContentOther, String action, String contentType){
        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(
                        action, contentType),
                null,
                modelContentOther.getId().getParentCNNName(),
                mArticleContent.getId().getNewsId(),
                null,
                mArticleContent.getUrl());
    }

    /**
     * Inserts empty native-ad placeholders (no ad object, not loaded) into the list it is given
     * and returns that same list. Example: 3 articles gives an ad at index 2 (4 items); 5 articles
     * gives ads at 2 and then 5, since the second size check counts the first slot, so articles
     * end at 0, 1, 3, 4, 6.
     */
    private List<Object> addNativeSpace(List<Object> otherArticle) {
        if (otherArticle.size() > 2) {
            addnativePosition.add(2);
            ModelAds.ModelAdsNative model1 = new ModelAds.ModelAdsNative(
                    addnativePosition.get(0),
                    null,
                    null,
                    UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "newsfeed1"),
                    false);
            // Inserting shifts later articles down by one, which is why the second slot index is
            // checked against the grown size.
            otherArticle.add(addnativePosition.get(0), model1);

            if (otherArticle.size() > 5) {
                addnativePosition.add(5);
                ModelAds.ModelAdsNative model2 = new ModelAds.ModelAdsNative(
                        addnativePosition.get(1),
                        null,
                        null,
                        UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "newsfeed2"),
                        false);
                otherArticle.add(addnativePosition.get(1), model2);
            }
        }
        return otherArticle;
    }

    /**
     * Shows at most four page numbers around the one-based selected page `index` out of `data`
     * pages and toggles the arrows. Up to 6 pages lists them all with no arrows; otherwise page
     * 1-3 shows 1..4, a middle page shows index-1..index+1, and the last three pages show
     * data-3..data. Example: data 10, index 5 gives 4,5,6 with both arrows; index 9 gives 7..10
     * with only the left arrow.
     */
    private void checkPaging(int data, int index) {
        ArrayList<Integer> pageNumber = new ArrayList<>();

        mAdapterPaging.setSelectedItem(index);

        if (data <= 6) {
            for (int b = 1; b <= data; b++) {
                pageNumber.add(b);
            }
            binding.multipleLayout.pagingLeft.setVisibility(View.GONE);
            binding.multipleLayout.pagingRight.setVisibility(View.GONE);

            showNumbers(pageNumber);

        } else {
            // Same as index <= 3; every index from 1 up falls into one of the three branches
            // below.
            if ((index - 1) <= 2) {
                for (int b = 1; b <= 4; b++) {
                    pageNumber.add(b);
                }
                binding.multipleLayout.pagingLeft.setVisibility(View.GONE);
                binding.multipleLayout.pagingRight.setVisibility(View.VISIBLE);

                showNumbers(pageNumber);

            } else if ((index >= 4) && ((data - index) >= 3)) {
                for (int b = index - 1; b <= (index + 1); b++) {
                    pageNumber.add(b);
                }
                binding.multipleLayout.pagingLeft.setVisibility(View.VISIBLE);
                binding.multipleLayout.pagingRight.setVisibility(View.VISIBLE);

                showNumbers(pageNumber);

            } else if ((data - index) <= 2) {
                for (int b = (data - 3); b <= data; b++) {
                    pageNumber.add(b);
                }
                binding.multipleLayout.pagingRight.setVisibility(View.GONE);
                binding.multipleLayout.pagingLeft.setVisibility(View.VISIBLE);

                showNumbers(pageNumber);
            }
        }

        // Scrolls back to the top so a newly chosen page starts at its beginning.
        binding.contentScrollview.scrollTo(0, 0);

    }

    /**
     * Logs the tag tap and opens the index screen searching by that tag.
     */
    private void initActionSearch(String HashTag) {
        String eventAction = "tap " + HashTag;
        String eventLabel = null;

        firebaseAnalyticsHelper.trackEventDetailArticle("article tag", eventAction, mArticleContent, true, HashTag, eventLabel);

        RouteExtensionKt.toIndexPage(
                requireContext(),
                "action_search_by_tag",
                "origin_ARTICLE_TAGS",
                HashTag,
                null
        );
    }

    /**
     * Both content views report in-article link taps back to onInternalContentClick.
     */
    private void initContentView() {
        binding.contentDataWebview.setContentListener(this);
        binding.contentVideoStory.setContentListener(this);
    }

    /**
     * The recommendation list sits inside the outer NestedScrollView, so its own nested scrolling
     * is turned off and the outer view scrolls it.
     */
    private void initRecommendationList() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        recommendationAdapter = new AdapterContent(getActivity());

        binding.recommendationLayout.recommendationListRecyclerview.setLayoutManager(manager);
        binding.recommendationLayout.recommendationListRecyclerview.setNestedScrollingEnabled(false);
        binding.recommendationLayout.recommendationListRecyclerview.setAdapter(recommendationAdapter);

        recommendationAdapter.setRecommendationClickListener(this);
    }

    /**
     * Besides the related list, this creates mMonetizeList, which showMonetizeSpace and
     * addNativeSpace rely on later.
     */
    private void initRelatedArticleList() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mMonetizeList = new ArrayList<>();

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.contentListRecyclerview.setLayoutManager(manager);
        binding.contentListRecyclerview.setNestedScrollingEnabled(false);

        mAdapterContent = new AdapterContent(getActivity());
        binding.contentListRecyclerview.setAdapter(mAdapterContent);
        mAdapterContent.setItemClickListener(this);
        mAdapterContent.setAdsDFPOnSuccessLoadedListener(this);
    }

    /**
     * Sends a slash-separated screen name built from the article's channel parts, news id and
     * title, with a focus-name segment only when the article has one, and a different prefix for
     * push-notification origin. It also logs a screen view with the one-based page number.
     */
    private void initScreenTracker() {
        if (UtilSystem.assertValue(mArticleContent)) {
            if (UtilSystem.assertValue(mArticleContent.getFocus().getName())) {
                mControllerAnalytic.sendEventScreenName(String.format(
                        mOrigin.equals("origin_push_notification") ?
                                "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s" : "CNN/%s/%s/%s/%s/%s/%s",
                        mArticleContent.getId().getKanalParentName(),
                        mArticleContent.getId().getChannelName(),
                        mArticleContent.getFocus().getName(),
                        mArticleContent.getId().getSubChannelName(),
                        mArticleContent.getId().getNewsId(),
                        mArticleContent.getTitle().getTitle()
                ));
            } else {
                mControllerAnalytic.sendEventScreenName(String.format(
                        mOrigin.equals("origin_push_notification") ?
                                "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s" : "CNN/%s/%s/%s/%s/%s",
                        mArticleContent.getId().getKanalParentName(),
                        mArticleContent.getId().getChannelName(),
                        mArticleContent.getId().getSubChannelName(),
                        mArticleContent.getId().getNewsId(),
                        mArticleContent.getTitle().getTitle()
                ));
            }
            firebaseAnalyticsHelper.trackScreenViewDetailArticle(mArticleContent, mCurrentPage + 1, mOrigin);
        }
    }

    /**
     * Packs the article, first-article flag and origin under the same keys onCreate reads.
     */
    public static FragmentContentMulti newInstance(ModelContent articleContent, boolean firstArticle, String origin) {
        FragmentContentMulti myFragm = new FragmentContentMulti();
        Bundle bundle = new Bundle();
        bundle.putString("origin", origin);
        bundle.putParcelable(ARGUMENT_ARTICLE, articleContent);
        bundle.putBoolean("firstarticle", firstArticle);
        myFragm.setArguments(bundle);
        return myFragm;
    }

    /**
     * Chooses the header media for page `position`, which must be a valid index. A non-empty video
     * story shows the video view and hides the image and caption; otherwise a visible video is
     * paused before the image and caption views come back and the image is loaded. The caption
     * text is only replaced when the page has a non-null caption.
     */
    private void loadImageOrVideoStory(ArrayList<ModelImage> mModelImage, int position) {
        String videoStory = mModelImage.get(position).getVideoStory();

        if (videoStory != null && !videoStory.isEmpty()) {
            binding.contentVideoStory.setVisibility(View.VISIBLE);
            binding.layHeaderImage.setVisibility(View.GONE);
            binding.caption.getRoot().setVisibility(View.GONE);
            binding.contentVideoStory.setContent(videoStory, mPresenterDetail.getBaseUrl());
        } else {
            if (binding.contentVideoStory.getVisibility() == View.VISIBLE) {
                binding.contentVideoStory.onPause();
            }

            binding.contentVideoStory.setVisibility(View.GONE);
            binding.layHeaderImage.setVisibility(View.VISIBLE);
            binding.caption.getRoot().setVisibility(View.VISIBLE);

            UtilImage.loadImageOnList(mGlideManager,
                    binding.contentHeaderImageview,
                    mModelImage.get(position).getStory());

            if (mModelImage.get(position).getCaption() != null && (!mModelImage.get(position).getCaption().equalsIgnoreCase("") || UtilSystem.assertValue(mModelImage.get(position).getCaption()))) {
                binding.caption.captionTextview.setText(mModelImage.get(position).getCaption());
                binding.caption.captionTextview.setVisibility(View.VISIBLE);
                binding.caption.captionSeparator.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads page `currentPage` into the web view and updates the surrounding views. Callers set
     * mCurrentPage to the same page before calling, which is what the screen-view event reads.
     */
    private void pagingItemNext(int currentPage, ArrayList<String> arrayContent, final ArrayList<String> arrayTitle, final ArrayList<ModelImage> arrayImage, final int itemCount) {
        // Media content of the page being left is destroyed before the new page's HTML replaces
        // it.
        if (mPresenterDetail.isContainsMedia(previousPage)) {
            binding.contentDataWebview.onDestroy();
        }
        firebaseAnalyticsHelper.trackScreenViewDetailArticle(mArticleContent, mCurrentPage + 1, mOrigin);
        if (arrayContent.size() <= 6) {
            this.previousPage = currentPage;
            binding.contentDataWebview.setContent(arrayContent.get(currentPage), mPresenterDetail.getBaseUrl());
            // On the last page currentPage + 1 equals the title count, so get throws; the
            // exception is caught and printed and the old next title stays, while the container
            // holding it is hidden just below.
            try {
                binding.multipleLayout.multiplepageNextTitleTextview.setText(arrayTitle.get(currentPage + 1));
            } catch (Exception e) {
                e.printStackTrace();
            }

            mControllerAnalytic.sendAnalyticTracker(
                    "artikel",
                    (currentPage + 1) + "/" + mTitleGA,
                    "tap paging"
            );
        } else {

            this.previousPage = currentPage;
            binding.contentDataWebview.setContent(arrayContent.get(currentPage), mPresenterDetail.getBaseUrl());
            try {
                binding.multipleLayout.multiplepageNextTitleTextview.setText(arrayTitle.get(currentPage + 1));
            } catch (Exception e) {
                e.printStackTrace();
            }

            mControllerAnalytic.sendAnalyticTracker(
                    "artikel",
                    (currentPage + 1) + "/" + mTitleGA,
                    "tap paging"
            );
        }

        // The last page shows the editor byline and hides the next-page title box; any other page
        // does the reverse.
        if (currentPage == (itemCount - 1)) {
            binding.contentEditorTextview.setVisibility(View.VISIBLE);
            binding.multipleLayout.multipageContainerTitle.setVisibility(View.GONE);

        } else {
            binding.contentEditorTextview.setVisibility(View.GONE);
            binding.multipleLayout.multipageContainerTitle.setVisibility(View.VISIBLE);
        }

        loadImageOrVideoStory(arrayImage, currentPage);
    }

    /**
     * Re-sends a show event for each read-more item the presenter has collected; runs at every
     * onResume.
     */
    private void sendReadMore() {
        for (int i = 0; i < mPresenterDetail.getShowReadMore().size(); i++) {
            sendByteDance(
                    mPresenterDetail.getShowReadMore().get(i),
                    "show",
                    "apps$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
        }
    }

    /**
     * method for show number in paging layout
     *
     * @param numberPages ArrayList of Integer
     */
    private void showNumbers(ArrayList<Integer> numberPages) {
        // Refills the adapter's own number list in place and redraws all paging buttons.
        mAdapterPaging.getNumbers().clear();
        mAdapterPaging.getNumbers().addAll(numberPages);
        mAdapterPaging.notifyDataSetChanged();
    }

    /**
     * When the page at `position` holds media, reloads its styled HTML from the presenter; onPause
     * calls it with mCurrentPage.
     */
    private void stopMediaContent(int position) {
        if (mPresenterDetail.isContainsMedia(position)) {
            binding.contentDataWebview.reloadContent(mPresenterDetail.getCurrentStyledContent(mCurrentPage), mPresenterDetail.getBaseUrl());
        }
    }

    /**
     * The activity's swipeDirection is 0 when there was no swipe, 1 for a left swipe, and any
     * other value is reported as a right swipe.
     */
    private void trackGestureSwipeEvent() {
        if (getActivityContent().swipeDirection != 0) {
            String swipeDirection = "swipe right";
            if (getActivityContent().swipeDirection == 1) {
                swipeDirection = "swipe left";
            }
            isPopularHashtagFetched = false; // NOTE: Should refetch hashtags once fragment has resumed after subsequent swipe
            firebaseAnalyticsHelper.trackEventDetailArticle("gesture", swipeDirection, mArticleContent,
                    true, mArticleContent.getTitle().getTitle(), null);
        }
    }

    /**
     * Reports a tap on the next-page button to Firebase and twice to the tracker, once generically
     * and once with the article title.
     */
    public void gaTrackNextPreviousEvent() {
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "multiple page",
                "tap baca halaman berikutnya",
                mArticleContent,
                false,
                null,
                null
        );

        mControllerAnalytic.sendAnalyticTracker(
                "artikel",
                "navigasi",
                "tap selanjutnya"
        );

        mControllerAnalytic.sendAnalyticTracker(
                "artikel",
                mTitleGA,
                "tap selanjutnya"
        );
    }

    @Override
    public void hideEditorialRating() {
        binding.editorialRating.editorialRating.setVisibility(View.GONE);
    }

    /**
     * Reports the comment tap, then opens the comment screen with the whole article as an extra.
     */
    public void initActionComment() {
        String eventAction = "komentar";

        firebaseAnalyticsHelper.trackEventDetailArticle(
                eventAction,
                "tap komentar",
                mArticleContent,
                false,
                null,
                null
        );

        mControllerAnalytic.sendAnalyticTracker(
                "komentar",
                "tulis komentar",
                "tap tombol komentar"
        );

        Intent intent = new Intent(getActivity(), ActivityComment2018.class);
        intent.setAction("action_comment");
        intent.putExtra("article", mArticleContent);
        startActivity(intent);
    }

    /**
     * Opens a related article inside a new content screen that can move through all related
     * articles.
     */
    @Override
    public void onArticleSelect(ModelContentOther content) {
        List<String> arrayUrl = new ArrayList<>();

        sendByteDance(content,"click", "apps$##${{nama kanal}}$##$boxartikelterkait$##${{nomor urut}}");

        mControllerAnalytic.sendAnalyticTracker(
                "artikel",
                "berita terkait",
                "tap artikel"
        );

        // filter list to array by url
        for (Object articles : mAdapterContent.getArticleOtherList()) {
            // Ad placeholders are skipped, so the position counts articles only. Example: an
            // article at adapter index 3 after the ad at 2 gets URL index 2 and is reported as
            // "tap artikel 3".
            if (articles instanceof ModelContentOther) {
                arrayUrl.add(((ModelContentOther) articles).getUrl());
            }
        }

        // A URL not in the list gives -1, which is passed on as the position and reported as "tap
        // artikel 0".
        int urlPosition = arrayUrl.indexOf(content.getUrl());

        firebaseAnalyticsHelper.trackEventDetailArticle(
                "artikel terkait",
                String.format(
                        Locale.getDefault(),
                        "tap artikel %d",
                        (urlPosition + 1)
                ),
                mArticleContent,
                true,
                content.getTitle(),
                null
        );

        Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_related");
        intent.putStringArrayListExtra("articles", (ArrayList<String>) arrayUrl);
        intent.putExtra("position", urlPosition);
        startActivity(intent);

        // Unless this is the first article, the new screen replaces the current activity.
        if (!isFirstArticle) {
            getActivity().finish();
        }
    }

    @Override
    public void onArticleShow(ModelContentOther content) {
        sendByteDance(content,"show", "apps$##${{nama kanal}}$##$boxartikelterkait$##${{nomor urut}}");
    }

    /**
     * Places the loaded banner in the MR container at full width and wrapped height and makes the
     * container visible, provided the view is present.
     */
    @Override
    public void onBannerAdLoaded(AdManagerAdView mBannerView, ModelAds.ModelAdsBanner modelAdsBanner, int onAdsLoadedPos) {
        if (UtilSystem.assertValue(binding.bannerContainerMr)) {
            binding.bannerContainerMr.removeAllViews();
            binding.bannerContainerMr.addView(mBannerView);
            ViewGroup.LayoutParams params = binding.bannerContainerMr.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.bannerContainerMr.setLayoutParams(params);
            binding.bannerContainerMr.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing; placement happens in onBannerAdLoaded.
     */
    @Override
    public void onBannerSuccessLoaded(AdManagerAdView mBannerView, ModelAds.ModelAdsBanner modelAdsBanner, int onAdsLoadedPos) {
    }

    /**
     * Injection happens before anything else so the presenter and analytics fields are set; the
     * arguments are then handed to the base class and both page indexes start at 0.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityBase) getActivity()).mComponentActivity.inject(this);
        mArticleContent = getArguments().getParcelable(ARGUMENT_ARTICLE);
        isFirstArticle = getArguments().getBoolean("firstarticle");
        mOrigin = getArguments().getString("origin");
        setOriginPage(mOrigin);
        setArticleContent(mArticleContent);

        mGlideManager = Glide.with(requireContext());

        mCurrentPage = 0;
        previousPage = 0;
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_article, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the root itself.
        binding = FragmentContentMultiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Puts a loaded custom-format ad into the placeholder that carries the same ad position.
     */
    @Override
    public void onCustomNativeSuccessLoaded(NativeCustomFormatAd nativeAppInstallAd,
                                            ModelAds.ModelAdsNative modelAdsCustom) {

        int placementPosition = UtilMonetize.INSTANCE.getPlacementByPosition(
                mAdapterContent.getArticleOtherList(),
                modelAdsCustom.getAdsPos()
        );

        // Indexes 0 and -1 are both left untouched; otherwise the placeholder is replaced with a
        // model holding the custom ad and only that row is redrawn.
        if (placementPosition != 0 && placementPosition != -1) {
            mAdapterContent.getArticleOtherList().set(placementPosition,
                    new ModelAds.ModelAdsNative(
                            modelAdsCustom.getAdsPos(),
                            null,
                            nativeAppInstallAd,
                            modelAdsCustom.getModelMonetize(),
                            modelAdsCustom.isLoaded()
                    )
            );

            mAdapterContent.notifyItemChanged(placementPosition);
        }
    }

    /**
     * Detaches the presenter before the base class tears down and the binding is dropped.
     */
    @Override
    public void onDestroyView() {
        mPresenterDetail.detachView();
        super.onDestroyView();

        binding = null;
    }

    /**
     * Opens a tapped in-article link as a one-article content screen at position 0, finishing this
     * activity unless it is the first article.
     */
    @Override
    public void onInternalContentClick(String url) {
        List<String> urlList = new ArrayList<>();
        urlList.add(url);
        Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_content");
        intent.putStringArrayListExtra("articles", (ArrayList<String>) urlList);
        intent.putExtra("position", 0);
        startActivity(intent);

        if (!isFirstArticle) {
            getActivity().finish();
        }
    }

    /**
     * Same as the custom-format callback, but the native ad goes into the model's second slot and
     * the custom slot stays null.
     */
    @Override
    public void onNativeSuccessLoaded(NativeAd nativeAppInstallAd,
                                      ModelAds.ModelAdsNative modelAdsNative) {
        int placementPosition = UtilMonetize.INSTANCE.getPlacementByPosition(
                mAdapterContent.getArticleOtherList(),
                modelAdsNative.getAdsPos()
        );

        if (placementPosition != 0 && placementPosition != -1) {
            mAdapterContent.getArticleOtherList().set(placementPosition,
                    new ModelAds.ModelAdsNative(
                            modelAdsNative.getAdsPos(),
                            nativeAppInstallAd,
                            null,
                            modelAdsNative.getModelMonetize(),
                            modelAdsNative.isLoaded()
                    )
            );

            mAdapterContent.notifyItemChanged(placementPosition);
        }
    }

    /**
     * The host activity is cast to ActivityContent for the property and share actions; the method
     * returns true for every item, including ones not handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_property: {
                ((ActivityContent) getActivity()).initPropertyAction();
                break;
            }
            case R.id.action_share: {
                ((ActivityContent) getActivity()).initShareAction(mArticleContent);
                break;
            }
            case R.id.action_bookmark: {

                sendByteDance(mArticleContent,"click", "apps$##${{nama kanal}}$##$bookmark");
                String GA_LABEL_VIDEO = mArticleContent.getTitle().getTitle();
                mControllerAnalytic.sendAnalyticTracker(
                        "bookmark",
                        GA_LABEL_VIDEO,
                        "add bookmark"
                );
                // The presenter receives the current bookmark state from the base class to update
                // it.
                mPresenterDetail.updateBookmarkArticleState(isBookmarked());
                break;
            }
        }
        return true;
    }

    /**
     * Pauses a visible video story and reloads media on the current page when leaving the screen.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (binding.contentVideoStory.getVisibility() == View.VISIBLE) {
            binding.contentVideoStory.onPause();
        }

        stopMediaContent(mCurrentPage);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // bookmark icon reflects the current bookmark state
        final MenuItem bookmark = menu.findItem(R.id.action_bookmark);
        // The menu may not contain the bookmark item, in which case nothing changes.
        if(bookmark != null){
            bookmark.setIcon(isBookmarked() ?
                    R.drawable.ic_bookmark_white_24dp : R.drawable.ic_bookmark_border_white_24dp);
        }
    }

    /**
     * Reports the tap with a one-based position, then opens a content screen over all recommended
     * URLs at the tapped zero-based position. It marks the new screen as first article and, unlike
     * related taps, keeps this activity.
     */
    @Override
    public void onRecommendationClick(int position, @NonNull ModelArticle data) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "rekomendasi",
                String.format(
                        Locale.getDefault(),
                        "tap artikel %d",
                        (position + 1)
                ),
                mArticleContent,
                true,
                data.getTitle(),
                null
        );

        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(
                        "click",
                        "apps$##${{nama kanal}}$##$boxrekomendasiarticledetail$##${{nomor urut}}"),
                (position + 1),
                data.getNamakanal(),
                data.getIdBerita(),
                mArticleContent.getId().getNewsId(),
                data.getUrl());

        List<String> urlList = new ArrayList<>();
        for (Object recommendation : recommendationAdapter.getArticleOtherList()) {
            // Only ModelArticle entries are collected, so other row types in the adapter are left
            // out of the URL list.
            if (recommendation instanceof ModelArticle) {
                urlList.add(((ModelArticle) recommendation).getUrl());
            }
        }

        Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("position", position);
        intent.putExtra("firstarticle", true);
        intent.putStringArrayListExtra("articles", (ArrayList<String>) urlList);
        startActivity(intent);
    }

    /**
     * Reports that a recommendation row was shown, with its one-based position.
     */
    @Override
    public void onRecommendationShow(int position, @NonNull ModelArticle data) {
        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(
                        "show",
                        "apps$##${{nama kanal}}$##$boxrekomendasiarticledetail$##${{nomor urut}}"),
                (position + 1),
                data.getNamakanal(),
                data.getIdBerita(),
                mArticleContent.getId().getNewsId(),
                data.getUrl());
    }

    /**
     * Each resume refreshes ads, screen tracking, bookmark state and read-more impressions; the
     * hashtag fetch and the insight dialog are limited by their flags.
     */
    @Override
    public void onResume() {
        super.onResume();

        mPresenterDetail.monetizeLoaded();
        initScreenTracker();

        // The fetch runs once per flag reset; trackGestureSwipeEvent at the end of this method
        // clears the flag, so a later resume fetches again after a swipe.
        if(getActivity() != null &&
                mArticleContent.getId() !=null && !isPopularHashtagFetched){
            ((ActivityContent) getActivity()).getPopularHashtags(mArticleContent, false);
            isPopularHashtagFetched = true;
        }

        if (UtilSystem.assertValue(binding.contentDataWebview)) {
            binding.contentDataWebview.playWhenReady(false);
        }

        if (binding.contentVideoStory.getVisibility() == View.VISIBLE) {
            binding.contentVideoStory.playWhenReady(false);
        }

        if (UtilSystem.assertValue(mArticleContent)) {
            mPresenterDetail.checkBookmark(mArticleContent);

           // The insight dialog is shown once per fragment while the article carries a non-empty
           // insight URL and no such dialog is already present.
           if(!isInsightDialogShown && mArticleContent.getTitle().getUrl_insight() != null && !mArticleContent.getTitle().getUrl_insight().isEmpty()){
                isInsightDialogShown = true;
                // The flag is set even if a dialog with this tag already exists, so this fragment
                // does not try again.
                if (getActivity().getSupportFragmentManager().findFragmentByTag("Dialog Open Browser") == null)
                DialogOpenBrowser.newInstance(mArticleContent.getTitle().getUrl_insight())
                        .show(getActivity().getSupportFragmentManager(), "Dialog Open Browser");
            }
        }

        trackGestureSwipeEvent();

        // The login-return flag is cleared once it has been seen on resume.
        if (isResumeFromLogin()) {
            setResumeFromLogin(false);
        }

        sendReadMore();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The lists and mMonetizeList are built before the presenter is attached and told the view
        // exists, since the show callbacks it uses need them.
        super.onViewCreated(view, savedInstanceState);

        initRelatedArticleList();
        initRecommendationList();
        initContentView();
        mPresenterDetail.attachView(this);
        mPresenterDetail.viewCreated(mArticleContent);

        if (getActivityContent().isSinglepage) {
            binding.textGeser.textGeser.setVisibility(View.INVISIBLE);
        }

        // INVISIBLE hides the related-articles heading but keeps its space in the layout.
        if (mArticleContent.getRelatedStories().size() <= 0) {
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        }

        // hide the menu FAB while scrolling inside the content, show it at the edges or when idle
        binding.contentScrollview.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Furthest scroll offset: content height minus viewport height. Example: 3000
                    // px of content in a 1200 px viewport gives 1800, so moves of more than 1 px
                    // between 0 and 1800 hide the button and the top, bottom or tiny moves show
                    // it.
                    int maxScroll = scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight();
                    if (Math.abs(scrollY - oldScrollY) > 1 && scrollY > 0 && scrollY < maxScroll) {
                        getActivityContent().hideMenuFAB();
                    } else {
                        getActivityContent().showMenuFAB();
                    }
                });

        binding.contentActionCommentTextview.setOnClickListener(v -> initActionComment());

    }

    @Override
    public void onViewUpdated(){
        // The presenter fills the article content again after the base class handles the update.
        super.onViewUpdated();
        mPresenterDetail.setContentArticle();
    }

    @Override
    public void showArticleDate(ModelContentDate date, String channelName) {
        // The date label is formatted together with the channel name.
        binding.contentTimeTextview.setText(StringExtensionKt.formattedDateCanalDetailArticle(date.getLabel(), channelName));
    }

    @Override
    public void showAuthor(ModelContentAuthor author) {
        // The top byline is built as styled text; the bottom byline goes to the editor view that
        // pagingItemNext shows only on the last page.
        SystemExtensionKt.setSpannableAuthorTopByline(
                binding.contentReporterTextview,
                author,
                1
        );
        binding.contentEditorTextview.setText(author.getAuthorBottomByline());
    }

    @Override
    public void showBacaJuga(final List<ModelContentOther> data) {
        // Null or empty data leaves the read-more slider hidden.
        if (UtilSystem.assertValue(data) && !data.isEmpty()) {
            binding.bacajugaContainerLinearlayout.bacajugaContainerLinearlayout.setVisibility(View.VISIBLE);

            LinearLayoutManager sliderManager = new LinearLayoutManager(getActivity());
            sliderManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.setLayoutManager(sliderManager);

            // The slider adapter gets 2 and the list as given.
            final AdapterSideSlider adapterBacaJuga = new AdapterSideSlider(2, data);
            binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.setAdapter(adapterBacaJuga);

            //use void addItemDecoration for margin item
            CustomHorizontalItemDecoration customDecoration = new CustomHorizontalItemDecoration(getContext());
            binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.addItemDecoration(customDecoration);

            adapterBacaJuga.setArticleListener(new AdapterSideSlider.ArticleListener() {

                @Override
                public void onArticleSelected(ModelContentOther content, int position) {

                    // Reports the click, then builds the URL list the same way as related articles
                    // so the new screen can move through the read-more items.
                    sendBacaJugaEvent(FragmentContentMulti.this,content, "click");
                    mControllerAnalytic.sendAnalyticTracker(
                            "artikel",
                            "baca juga",
                            "tap artikel"
                    );

                    List<String> items = new ArrayList<>();

                    for (Object article : adapterBacaJuga.getArticleList()) {
                        if (article instanceof ModelContentOther) {
                            items.add(((ModelContentOther) article).getUrl());
                        }
                    }

                    // The tapped row is cast to ModelContentOther, so the slider must only hold
                    // that type at this position.
                    ModelContentOther itemValue = (ModelContentOther) adapterBacaJuga.getArticleList().get(position);
                    int urlPosition = items.indexOf(itemValue.getUrl());

                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "baca juga",
                            String.format(
                                    Locale.getDefault(),
                                    "tap artikel %d",
                                    urlPosition + 1
                            ),
                            mArticleContent,
                            true,
                            itemValue.getTitle(),
                            null
                    );

                    Intent intent = new Intent(getActivity(), ActivityContent.class);
                    intent.setAction("action_detail_article");
                    intent.putExtra("origin", "origin_related");
                    intent.putStringArrayListExtra("articles", (ArrayList<String>) items);
                    intent.putExtra("position", urlPosition);
                    startActivity(intent);

                    if (!isFirstArticle) {
                        getActivity().finish();
                    }

                }

                @Override
                public void onArticleShow(ModelContentOther content) {

                    // Each id is stored once in the presenter's show list; the event is sent now
                    // only if the fragment is resumed, otherwise sendReadMore reports it on the
                    // next resume.
                    if (!mPresenterDetail.isExist(content.getIdBerita())) {
                        mPresenterDetail.getShowReadMore().add(content);
                        if (FragmentContentMulti.this.isResumed()) {
                            sendBacaJugaEvent(FragmentContentMulti.this,content, "show");
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends a read-more event with the given action through the given fragment's helper, for use
     * by the slider listener.
     */
    public static void sendBacaJugaEvent(FragmentContentMulti fragmentContentMulti,ModelContentOther content,String label){
        fragmentContentMulti.sendByteDance(content,label,"apps$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
    }

    @Override
    public void showCommentButton(boolean visible) {
        // GONE removes the comment button from the layout when comments are off.
        binding.contentActionCommentTextview.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEditorialRating(EditorialRating rating, ModelContentAuthor data) {
        // The star value and the editor image are applied only when present; name and label are
        // always set.
        binding.editorialRating.editorialRating.setVisibility(View.VISIBLE);

        if (rating.getRating() != null) {
            binding.editorialRating.rating.setRating(rating.getRating());
        }

        binding.editorialRating.authorName.setText(data.getEditorName());
        binding.editorialRating.review.setText(rating.getLabel());
        if (data.getEditorImage() != null) {
            UtilImage.loadImageOnList(mGlideManager, binding.editorialRating.authorImage, data.getEditorImage());
        }

    }

    @Override
    public void showFailedLoadRecommendation(int errorCode) {
        // Stops the loading view and hides the whole recommendation section on failure.
        binding.recommendationLoadingProgress.clearAnimation();
        binding.recommendationLoadingProgress.setVisibility(View.GONE);
        binding.recommendationLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showFocus(final ModelContentFocus focus) {
        // Shows the focus box and opens its detail screen on tap.
        binding.focusLayout.focusLayout.setVisibility(View.VISIBLE);
        binding.focusLayout.focusTitleTextview.setText(focus.getName());

        if (focus.getImage() != null) {
            UtilImage.loadImageOnList(mGlideManager, binding.focusLayout.focusPhotoImageview, focus.getImage().getCover());
        }

        binding.focusLayout.focusLayout.setOnClickListener(v -> {
            firebaseAnalyticsHelper.trackEventDetailArticle(
                    "fokus",
                    String.format(Locale.getDefault(), "tap artikel %d", 1),
                    mArticleContent,
                    true,
                    focus.getName(),
                    null
            );

            Intent intent = new Intent(getActivity(), ActivityFocusDetail.class);
            intent.setAction("action_detail_focus");
            // The focus id must be a numeric string; parseInt throws NumberFormatException
            // otherwise.
            intent.putExtra("id", Integer.parseInt(focus.getId()));
            intent.putExtra("title", focus.getName());
            startActivity(intent);
        });
    }

    @Override
    public void showImageHeader(final ArrayList<ModelImage> image) {
        // The header starts with the first image or video story; later pages change it via
        // pagingItemNext.
        loadImageOrVideoStory(image, 0);

        binding.contentHeaderImageview.setOnClickListener(v -> {
            firebaseAnalyticsHelper.trackEventDetailArticle(
                    "single photo",
                    "tap fullscreen",
                    mArticleContent,
                    false,
                    null,
                    null
            );
            mControllerAnalytic.sendAnalyticTracker("", "tombol fullscreen image", "tap fullscreen image");

            Intent intent = new Intent(getActivity(), ActivityPhoto.class);
            intent.putExtra("title", binding.contentTitleTextview.getText().toString());
            // mCurrentPage is read at tap time, so the photo viewer opens at the page being read.
            intent.putExtra("position", mCurrentPage);
            intent.putExtra("parent", mArticleContent);
            intent.putParcelableArrayListExtra("photo", image);
            intent.setAction("action_photo_page");
            startActivity(intent);
        });
    }

    @Override
    public void showLoadingRecommendation() {
        // Starts the animated loading icon that showRecommendation later stops and clears.
        recommendationAnimation =
                AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.al_loading_content_black_24dp);
        binding.recommendationLoadingProgress.setImageDrawable(recommendationAnimation);

        recommendationAnimation.start();
    }

    /**
     * Applies the ad setup, then always asks the presenter for related articles and
     * recommendations.
     */
    @Override
    public void showMonetizeSpace(List<ModelMonetize> monetizeList) {

        // With a null or empty list no ads are requested and mMonetizeList keeps its earlier
        // contents.
        if (UtilSystem.assertValue(monetizeList) && monetizeList.size() > 0) {
            // The list is refilled in place before setOtherArticle so addNativeSpace can find the
            // newsfeed entries.
            mMonetizeList.clear();
            mMonetizeList.addAll(monetizeList);

            getActivityContent().loadSticky(
                    UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "stickystaticbanner")
            );

            // Both banners use this fragment as listener, so their loads arrive in
            // onBannerAdLoaded.
            new FetcherBannerAd(
                    getContext(),
                    UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "mrdetail"),
                    this,
                    0,
                    null
            ).buildPremiumBanner(binding.bannerContainerMr);

            new FetcherBannerAd(
                    getContext(),
                    UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "premiumbillboard"),
                    this,
                    0,
                    null
            ).buildPremiumBanner(binding.bannerContainerPremium);

            getActivityContent().requestInterstitial(
                    UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "interstitial")
            );
        }
        // Runs whether or not ad data was given.
        mPresenterDetail.setOtherArticle(mArticleContent.getRelatedStories());
        mPresenterDetail.getRecommendationDetail(mArticleContent);
    }

    /**
     * Sets up the paged body: the first page's HTML, the next title, the total and the paging
     * controls. arrayTitle needs at least two entries for the first line below.
     */
    @Override
    public void showMultiplePage(final ArrayList<String> arrayContent,
                                 final ArrayList<String> arrayTitle,
                                 final ArrayList<ModelImage> arrayImage,
                                 final int itemCount) {
        binding.multipleLayout.multiplepageNextTitleTextview.setText(arrayTitle.get(1));
        binding.multipleLayout.pagingNumberOne.setText(String.valueOf(1));
        binding.multipleLayout.pagingNumberTotal.setText(String.valueOf(itemCount));

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.multipleLayout.multiplepagePagingButton.setLayoutManager(manager);
        mAdapterPaging = new AdapterPagingButton();
        binding.multipleLayout.multiplepagePagingButton.setAdapter(mAdapterPaging);

        // Marks the first loaded page so the media check on the next page change refers to it.
        this.previousPage = mCurrentPage;
        binding.contentDataWebview.setContent(arrayContent.get(mCurrentPage), mPresenterDetail.getBaseUrl());
        checkPaging(itemCount, 1);

        // pageNumber is one-based, so it becomes the zero-based mCurrentPage before loading and is
        // passed as-is to checkPaging.
        mAdapterPaging.setItemClickListener(pageNumber -> {
            mCurrentPage = pageNumber - 1;
            String actionTapHalaman = String.format(
                    Locale.getDefault(),
                    "tap halaman %d",
                    (pageNumber)
            );
            firebaseAnalyticsHelper.trackEventDetailArticle(
                    "multiple page",
                    actionTapHalaman,
                    mArticleContent,
                    false,
                    null,
                    null
            );
            pagingItemNext(mCurrentPage, arrayContent, arrayTitle, arrayImage, itemCount);
            checkPaging(itemCount, pageNumber);
        });

        // this listener will handle next button, pagingNumberOne, pagingNumberTotal only
        View.OnClickListener mClickListener = view -> {
            switch (view.getId()) {
                case R.id.multiplepage_action_next: {
                    gaTrackNextPreviousEvent();
                    // Moves one page forward; checkPaging gets the one-based number of the new
                    // page.
                    mCurrentPage++;
                    pagingItemNext(mCurrentPage, arrayContent, arrayTitle, arrayImage, itemCount);
                    checkPaging(itemCount, mCurrentPage + 1);
                    break;
                }

                case R.id.paging_number_one: {
                    mCurrentPage = 0;
                    pagingItemNext(mCurrentPage, arrayContent, arrayTitle, arrayImage, itemCount);
                    checkPaging(itemCount, 1);
                    break;
                }
                case R.id.paging_number_total: {
                    // Jumps to the last page, index itemCount - 1, shown as number itemCount.
                    mCurrentPage = itemCount - 1;
                    pagingItemNext(mCurrentPage, arrayContent, arrayTitle, arrayImage, itemCount);
                    checkPaging(itemCount, itemCount);
                    break;
                }
            }
        };

        // Loads the next-page arrow without a theme and places it at the end side of the button.
        Drawable drawableNext =
                getActivityContent().getResources().
                        getDrawable(R.drawable.ic_next_multi_page_red_24dp, null);
        binding.multipleLayout.multiplepageActionNext.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                drawableNext,
                null
        );

        binding.multipleLayout.multiplepageActionNext.setOnClickListener(mClickListener);
        binding.multipleLayout.pagingNumberOne.setOnClickListener(mClickListener);
        binding.multipleLayout.pagingNumberTotal.setOnClickListener(mClickListener);
    }

    /**
     * Rebuilds the related list with ad placeholders inserted.
     */
    @Override
    public void showOtherArticle(List<ModelContentOther> otherArticle) {
        // An empty list hides the heading but still clears the adapter below.
        if (otherArticle.isEmpty()) {
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        }

        // Copied into an Object list so ad models can sit next to articles.
        List<Object> otherList = new ArrayList<>();
        otherList.addAll(otherArticle);

        mAdapterContent.getArticleOtherList().clear();
        mAdapterContent.getArticleOtherList().addAll(addNativeSpace(otherList));
        mAdapterContent.notifyDataSetChanged();
    }

    @Override
    public void showRecommendation(List<ModelArticle> recommendations) {
        // Requires showLoadingRecommendation to have run, since the animation is used without a
        // null check.
        recommendationAnimation.stop();
        recommendationAnimation = null;
        binding.recommendationLoadingProgress.setVisibility(View.GONE);

        if (!recommendations.isEmpty() && recommendations.size() > 0) {
            binding.recommendationLayout.getRoot().setVisibility(View.VISIBLE);

            recommendationAdapter.getArticleOtherList().clear();
            recommendationAdapter.getArticleOtherList().addAll(recommendations);
            recommendationAdapter.notifyDataSetChanged();

            // One show event for the see-more button is sent each time a non-empty list is
            // displayed.
            detikAnalyticsHelper.sendEvent(
                    new DetikAnalyticsHelper.Event(
                            "show",
                            "apps$##$lihatlebihbanyak$"),
                    null,
                    null,
                    null,
                    null,
                    null);

            binding.recommendationLayout.btnSeeMoreRecommendation.setOnClickListener(v -> {
                firebaseAnalyticsHelper.trackEventDetailArticle(
                        "rekomendasi",
                        "tap lihat lebih banyak",
                        mArticleContent,
                        true,
                        "CNN Indonesia | Rekomendasi Untuk Anda",
                        null
                );
                mControllerAnalytic.sendAnalyticTracker("rekomendasi", "detail article", "tap_lihatLebihBanyak");

                detikAnalyticsHelper.sendEvent(
                        new DetikAnalyticsHelper.Event(
                                "click",
                                "apps$##$lihatlebihbanyak$"),
                        null,
                        null,
                        null,
                        null,
                        null);

                // The see-more button opens the recommendation index screen after its three
                // reports.
                RouteExtensionKt.toIndexPage(
                        requireContext(),
                        "action_index_recommendation",
                        "origin_ARTICLE_RECOMMENDATION",
                        null,
                        null
                );
            });
        } else {
            binding.recommendationLayout.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showTags(final List<String> tagArray) {
        // An empty list hides the tag box; otherwise one row per tag is appended to it.
        if (tagArray.isEmpty()) {
            binding.tagbox.tagbox.setVisibility(View.GONE);
        } else {
            LayoutInflater inflater = getLayoutInflater();
            if (tagArray.size() > 0) {
                for (int i = 0; i < tagArray.size();  i++) {

                    View view = inflater.inflate(R.layout.row_tag, null, false);
                    // Each row stores its index as its tag, and the click listener reads it back
                    // to find the tag text.
                    view.setTag(i);

                    ((TextView) view.findViewById(R.id.tagInterest)).setText(tagArray.get(i));
                    view.setOnClickListener(v -> initActionSearch(tagArray.get((Integer) v.getTag())));

                    binding.tagbox.tagbox.addView(view);
                }
            }
        }
    }

    /**
     * Sets the title, optionally in Merriweather, and the category.
     */
    @Override
    public void showTitle(String title, String category, boolean useMerriweather) {
        if (useMerriweather) {
            Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.merriweather_regular);
            binding.contentTitleTextview.setTypeface(typeface);
        }
        binding.contentTitleTextview.setText(title.trim());

        // A blank category hides the category view and resets the title padding from dimension
        // resources.
        if (category.trim().equalsIgnoreCase("")) {
            binding.contentCategoryTextview.setVisibility(View.GONE);
            int left = (int) getResources().getDimension(R.dimen.CNN_PADDING_DEXTAR);
            int top = (int) getResources().getDimension(R.dimen.CNN_PADDING_TEN);
            int right = (int) getResources().getDimension(R.dimen.CNN_PADDING_DEXTAR);
            int bottom = (int) getResources().getDimension(R.dimen.CNN_PADDING_OCTAR);
            binding.contentTitleTextview.setPadding(left, top, right, bottom);
        } else {
            binding.contentCategoryTextview.setText(category.trim());
        }

        // The untrimmed title is kept for tracker labels.
        mTitleGA = title;
    }
}
