/*
 * Shows one photo article on a paging detail screen: a header image, title, date, authors, body,
 * tags, focus box, "baca juga" slider, related-article list with native ad slots, banners and a
 * recommendation list. An injected presenter drives the screen: onViewCreated attaches this view
 * and calls viewCreated, and the presenter calls back into the show* methods to fill each section.
 * showMonetizeSpace is the step that asks for related articles and recommendations, so it runs
 * before they appear. Analytics and ads load only when both isVisible (from setUserVisibleHint)
 * and isStarted (from onStart/onStop) are true, whichever becomes true last.
 */
package com.cynovan.indonesia.feature.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterContent;
import com.cynovan.indonesia.adapter.AdapterSideSlider;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.itemDecoration.CustomHorizontalItemDecoration;
import com.cynovan.indonesia.databinding.FragmentContentPhotoBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityComment2018;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail;
import com.cynovan.indonesia.feature.activity.ActivityIndex;
import com.cynovan.indonesia.feature.activity.ActivityPhoto;
import com.cynovan.indonesia.feature.dialog.DialogLoading;
import com.cynovan.indonesia.feature.dialog.DialogOpenBrowser;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentPhoto;
import com.cynovan.indonesia.feature.viewlayer.ViewContentPhoto;
import com.cynovan.indonesia.helper.HelperByteDance;
import com.cynovan.indonesia.holder.HolderArticleRecommendation;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.model.content.ModelContentAuthor;
import com.cynovan.indonesia.model.content.ModelContentDate;
import com.cynovan.indonesia.model.content.ModelContentFocus;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded;
import com.cynovan.indonesia.monetize.builder.FetcherBannerAd;
import com.cynovan.indonesia.monetize.model.ModelAds;
import com.cynovan.indonesia.monetize.model.ModelMonetize;
import com.cynovan.indonesia.utils.UtilImage;
import com.cynovan.indonesia.utils.UtilMonetize;
import com.cynovan.indonesia.utils.UtilString;
import com.cynovan.indonesia.utils.UtilSystem;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentContentPhoto extends FragmentBase implements ViewContentPhoto,
        AdapterContent.ArticleListener,
        CustomContentView.ContentListener,
        AdsDFPOnSuccessLoaded,
        FetcherBannerAd.BannerAdListener, HolderArticleRecommendation.RecommendationListener {
    /**
     * Tag string exposed for callers that identify this screen; nothing in this class reads it.
     */
    public static final String CLASS_TAG = "Fragment Home";

    /**
     * Bundle key for the parcelable ModelContent written by newInstance and read back in onCreate;
     * the key text does not describe the value it holds.
     */
    public static final String ARGUMENT_ARTICLE = "content_url";
    public static final String ARGUMENT_KEYWORD = "keyword";
    public static final String ARGUMENT_ORIGIN = "origin";

    /**
     * Injected in onCreate through the host activity's component, so every injected field is null
     * until onCreate has run.
     */
    @Inject
    PresenterContentPhoto mPresenterDetail;

    @Inject
    ControllerAnalytics mControllerAnalytic;

    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    @Inject
    HelperByteDance byteDanceHelper;

    /**
     * The article shown on this page, read from the arguments in onCreate; most methods
     * dereference it without a null check, so the bundle must carry it.
     */
    private ModelContent mArticleContent;
    /**
     * Adapter for the related-article list; its list mixes ModelContentOther entries with
     * ModelAds.ModelAdsNative placeholders, so adapter positions differ from article positions.
     */
    private AdapterContent mAdapterContent;

    /**
     * View binding set in onCreateView and cleared in onDestroyView; ad callbacks that can arrive
     * after the view is gone check it for null first.
     */
    private FragmentContentPhotoBinding binding;

    /**
     * Menu captured in onPrepareOptionsMenu so showBookmarkIndicator can change the bookmark icon
     * later; stays null until the menu has been prepared.
     */
    private Menu mFragmentMenu;

    //  Native Ads Position
    private ArrayList<Integer> addnativePosition = new ArrayList<>();

    /**
     * isFirstArticle decides whether opening another article finishes the host activity;
     * isResumeFromLogin asks onResume for one bookmark re-check; isBookmarked holds the last state
     * from showBookmarkIndicator and goes to the presenter when the bookmark item is tapped.
     */
    boolean isFirstArticle = false, isResumeFromLogin = false, isBookmarked = false;
    /**
     * isVisible follows setUserVisibleHint and isStarted follows onStart/onStop; tracking and ad
     * loading need both to be true.
     */
    private boolean isVisible, isStarted;

    private String mOrigin = "";

    private RequestManager glideManager;
    private ActivityContent activityContent;

    /**
     * Loading dialog from showLoadingBookmark; the bookmark result callbacks dismiss it when it is
     * non-null.
     */
    private DialogLoading dialogLoading;

    /**
     * Monetize configuration looked up by slot name; created empty in initRelatedArticleList and
     * refilled by showMonetizeSpace before the related list is requested.
     */
    private List<ModelMonetize> mMonetizeList;
    /**
     * Loading animation started in showLoadingRecommendation; showRecommendation stops and nulls
     * it, so it must have been created first.
     */
    private AnimatedVectorDrawableCompat recommendationAnimation;
    private AdapterContent recommendationAdapter;

    /**
     * Sends an event for a related or "baca juga" item, using the item's own position, parent
     * name, id and URL together with the current article's news id.
     */
    private void sendByteDance(ModelContentOther item, String eventKey, String specialPageCode) {
        this.byteDanceHelper.sendEvent(new HelperByteDance.Event(eventKey, specialPageCode), item.getPosition(), item.getNamaparent(), item.getIdBerita(), this.mArticleContent.getId().getNewsId(), item.getUrl());
    }

    /**
     * Sends an event tied to the current article with a caller-supplied position; the passed item
     * supplies only the parent name.
     */
    private void sendByteDance(ModelContent item, int position, String eventKey, String specialPageCode) {
        this.byteDanceHelper.sendEvent(new HelperByteDance.Event(eventKey, specialPageCode), position, item.getId().getParentCNNName(), this.mArticleContent.getId().getNewsId(), null, this.mArticleContent.getUrl());
    }

    /**
     * Same as the positional overload but sends a null position, for events such as the bookmark
     * tap that are not part of a list.
     */
    private void sendByteDance(ModelContent item, String eventKey, String specialPageCode) {
        this.byteDanceHelper.sendEvent(new HelperByteDance.Event(eventKey, specialPageCode), null, item.getId().getParentCNNName(), this.mArticleContent.getId().getNewsId(), null, this.mArticleContent.getUrl());
    }

    /**
     * Inserts native ad placeholders into the related list: one at index 2 when there are more
     * than 2 items, and after that a second at index 5 when the list then has more than 5.
     * Example: A,B,C,D,E becomes A,B,N1,C,D,E (6 items) and then A,B,N1,C,D,N2,E; four items give
     * A,B,N1,C,D only. Each placeholder carries the monetize entry for its slot name and no loaded
     * ad yet.
     */
    private List<Object> addNativeSpace(List<Object> articleOtherList){
        if(articleOtherList.size() > 2){
            addnativePosition.add(2);
            ModelAds.ModelAdsNative addItem = new ModelAds.ModelAdsNative(addnativePosition.get(0), null, null,
                    UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Native Newsfeed 1"), false);
            articleOtherList.add(addnativePosition.get(0),
                    addItem);
            if(articleOtherList.size() > 5){
                addnativePosition.add(5);
                addItem = new ModelAds.ModelAdsNative(addnativePosition.get(1), null, null,
                        UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Native Newsfeed 2"), false);
                articleOtherList.add(addnativePosition.get(1),
                        addItem);
            }
        }
        return articleOtherList;
    }

    /**
     * Logs the tag tap, then opens the index screen in tag-search mode with the tapped keyword and
     * a tag origin.
     */
    private void initActionSearch(String keyword) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "article tag",
                String.format(Locale.getDefault(), "tap %s", keyword),
                mArticleContent,
                true,
                keyword,
                null
        );

        Intent data = new Intent(getContext(), ActivityIndex.class);
        data.setAction("action_search_by_tag");
        data.putExtra("keyword", keyword);
        data.putExtra("origin", "origin_ARTICLE_TAGS");
        startActivity(data);
    }

    /**
     * Routes internal link clicks from the content view back to onInternalContentClick.
     */
    private void initContentView() {
        binding.contentDataWebview.setContentListener(this);
    }

    /**
     * The recommendation list scrolls with the outer NestedScrollView, so nested scrolling is
     * turned off; taps and show events come back through the recommendation listener.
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
     * Sets up the related-article list, with nested scrolling off for the same reason, and
     * registers this fragment for article taps and native ad load callbacks; it also creates the
     * empty mMonetizeList that showMonetizeSpace fills later.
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
     * Sends screen-view tracking only when an article is present and the page is visible. The
     * screen name has six parts when the article has a focus name and five otherwise, and a
     * push-notification origin adds its own prefix. Firebase and the controller's detail-view call
     * run after either branch.
     */
    private void initScreenTracker(boolean isVisibleToUser) {
        if (UtilSystem.assertValue(mArticleContent) && isVisibleToUser) {
            if (UtilSystem.assertValue(mArticleContent.getFocus().getName())) {
                mControllerAnalytic.sendEventScreenName(String.format(
                        mOrigin.equals("origin_push_notification")
                                ? "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s"
                                : "CNN/%s/%s/%s/%s/%s/%s",
                        mArticleContent.getId().getKanalParentName(),
                        mArticleContent.getId().getChannelName(),
                        mArticleContent.getFocus().getName(),
                        mArticleContent.getId().getSubChannelName(),
                        mArticleContent.getId().getNewsId(),
                        mArticleContent.getTitle().getTitle()
                ));
            } else {
                mControllerAnalytic.sendEventScreenName(String.format(
                        mOrigin.equals("origin_push_notification")
                                ? "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s"
                                : "CNN/%s/%s/%s/%s/%s",
                        mArticleContent.getId().getKanalParentName(),
                        mArticleContent.getId().getChannelName(),
                        mArticleContent.getId().getSubChannelName(),
                        mArticleContent.getId().getNewsId(),
                        mArticleContent.getTitle().getTitle()
                ));
            }

            firebaseAnalyticsHelper.trackScreenViewDetailArticle(mArticleContent,1, mOrigin);

            mControllerAnalytic.chartBeatTrackViewDetailArticle(
                    requireContext(),
                    mArticleContent.getUrl(),
                    mArticleContent.getTitle().getTitle(),
                    mArticleContent.getId().getKanalParentName(),
                    mArticleContent.getAuthors().getReporter(),
                    0
            );


        }
    }

    /**
     * Builds the fragment with its origin, article and first-article flag in the arguments bundle;
     * onCreate reads the same keys, so the key strings in both places must match.
     */
    public static FragmentContentPhoto newInstance(
            ModelContent mArticleContent, boolean isFirstArticle, String origin
    ) {
        FragmentContentPhoto mFragmentContent = new FragmentContentPhoto();

        Bundle mBundle = new Bundle();
        mBundle.putString(ARGUMENT_ORIGIN, origin);
        mBundle.putParcelable(ARGUMENT_ARTICLE, mArticleContent);
        mBundle.putBoolean("firstarticle", isFirstArticle);

        mFragmentContent.setArguments(mBundle);

        return mFragmentContent;
    }

    /**
     * Sends a "show" event for each item the presenter has stored through onArticleShow;
     * setUserVisibleHint calls it so items seen while the page was hidden are reported once the
     * page becomes visible.
     */
    private void sendReadMore() {
        for (int i = 0; i < mPresenterDetail.getShowReadMore().size(); i++) {
            sendByteDance((ModelContentOther) mPresenterDetail.getShowReadMore().get(i), "show", "cnnindonesia$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
        }
    }

    /**
     * Tracks the comment tap in both analytics systems, then opens the comment screen with the
     * whole article attached.
     */
    public void initActionComment() {
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "komentar",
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
        Intent data = new Intent(getActivity(), ActivityComment2018.class);
        data.setAction("action_comment");
        data.putExtra("article", mArticleContent);

        startActivity(data);
    }

    /**
     * position is an adapter index that counts ad placeholders. The handler builds the URL list of
     * real articles only, then finds the tapped article's index in it. Example: adapter A,B,N1,C
     * with a tap on position 3 gives URLs A,B,C, indexOf 2 and the label "tap artikel 3"; the new
     * screen opens the URL list at index 2. If two items share a URL, indexOf returns the first.
     */
    @Override
    public void onArticleSelect(int position, ModelContentOther article) {

        sendByteDance(article, "click", "cnnindonesia$##${{nama kanal}}$##$boxartikelterkait$##${{nomor urut}}");

        mControllerAnalytic.sendAnalyticTracker(
                "artikel",
                "berita terkait",
                "tap artikel"
        );

        ArrayList<String> stringsUrl = new ArrayList<>();
        if (mAdapterContent.getArticleOtherList().size() > 0) {
            for (Object item : mAdapterContent.getArticleOtherList()) {
                if (item instanceof ModelContentOther) {
                    stringsUrl.add(((ModelContentOther) item).getUrl());
                }
            }
        }

        // The cast expects the tapped adapter entry to be an article, not an ad placeholder.
        ModelContentOther modelContentOther = (ModelContentOther) mAdapterContent.getArticleOtherList().get(position);
        int indexOf = stringsUrl.indexOf(modelContentOther.getUrl());

        firebaseAnalyticsHelper.trackEventDetailArticle(
                "artikel terkait",
                String.format(Locale.getDefault(), "tap artikel %d", indexOf + 1),
                mArticleContent,
                true,
                modelContentOther.getTitle(),
                null
        );

        Intent data = new Intent(getActivity(), ActivityContent.class);
        data.setAction("action_detail_article");
        data.putExtra("origin", "origin_related");
        data.putStringArrayListExtra("articles", stringsUrl);
        data.putExtra("position", indexOf);

        startActivity(data);

        // When this page is not the first article, the host activity is finished after the new one
        // starts.
        if (!isFirstArticle)
            getActivity().finish();
    }

    /**
     * Records each related item once, using its id through the presenter's isExist check; an event
     * is sent right away only while the page is visible, and sendReadMore sends the stored items
     * later.
     */
    @Override
    public void onArticleShow(ModelContentOther item) {
        if (!mPresenterDetail.isExist(item.getIdBerita())) {
            mPresenterDetail.getShowReadMore().add(item);

            if (isVisible) {
                sendByteDance(item, "show", "cnnindonesia$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
            }
        }

    }

    /**
     * Puts the loaded banner view into bannerContainerMr, replacing any previous child, and sets
     * it to full width and wrap-content height before showing the container; it does nothing once
     * the binding has been cleared.
     */
    @Override
    public void onBannerAdLoaded(AdManagerAdView mBannerView, ModelAds.ModelAdsBanner modelAdsBanner, int pos) {
        if (binding != null && UtilSystem.assertValue(binding.bannerContainerMr)) {

            binding.bannerContainerMr.removeAllViews();
            binding.bannerContainerMr.addView(mBannerView);

            ViewGroup.LayoutParams params = binding.bannerContainerMr.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            binding.bannerContainerMr.setLayoutParams(params);
            binding.bannerContainerMr.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onBannerSuccessLoaded(AdManagerAdView adView, ModelAds.ModelAdsBanner modelAdsBanner, int adsPos) {

    }

    /**
     * Injection must run before anything touches the injected fields. It casts the host to
     * ActivityBase, and the later cast to ActivityContent means this fragment works only inside
     * that activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        ((ActivityBase) getActivity()).mComponentActivity.inject(this);

        // Reads back the values newInstance stored; the first-article flag defaults to false when
        // the key is missing.
        mArticleContent = getArguments().getParcelable(ARGUMENT_ARTICLE);
        isFirstArticle = getArguments().getBoolean("firstarticle");
        mOrigin = getArguments().getString(ARGUMENT_ORIGIN);

        glideManager = Glide.with(getActivity());

        activityContent = (ActivityContent) getActivity();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_article, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentContentPhotoBinding.inflate(inflater, container, false);


        return binding.getRoot();
    }

    /**
     * Skips ads whose slot position is 3. For any other slot it finds that slot's placeholder in
     * the related list, swaps in a copy that holds the loaded custom-format ad, and refreshes only
     * that row.
     */
    @Override
    public void onCustomNativeSuccessLoaded(NativeCustomFormatAd customTemplateAd, ModelAds.ModelAdsNative modelAdsCustom) {

        if (modelAdsCustom.getAdsPos() != 3) {
            int position = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContent.getArticleOtherList(), modelAdsCustom.getAdsPos());
            mAdapterContent.getArticleOtherList().set(position,
                    new ModelAds.ModelAdsNative(modelAdsCustom.getAdsPos(), null, customTemplateAd, modelAdsCustom.getModelMonetize(), modelAdsCustom.isLoaded()));
            mAdapterContent.notifyItemChanged(position);
        }
    }

    /**
     * The presenter is detached before the binding is released, so the presenter's view is gone
     * before the views are.
     */
    @Override
    public void onDestroyView() {
        mPresenterDetail.detachView();
        super.onDestroyView();
        binding = null;
    }

    /**
     * Opens a link found inside the article body as a one-item article pager starting at index 0.
     */
    @Override
    public void onInternalContentClick(String contentUrl) {
        ArrayList<String> stringsUrl = new ArrayList<>();
        stringsUrl.add(contentUrl);

        Intent data = new Intent(getActivity(), ActivityContent.class);
        data.setAction("action_detail_article");
        data.putExtra("origin", "origin_content");
        data.putStringArrayListExtra("articles", stringsUrl);
        data.putExtra("position", 0);

        startActivity(data);

        if (!isFirstArticle)
            getActivity().finish();
    }

    /**
     * Same slot handling as the custom-format callback, but the replacement placeholder carries a
     * standard native ad in the first ad field instead.
     */
    @Override
    public void onNativeSuccessLoaded(NativeAd nativeContentAd, ModelAds.ModelAdsNative modelAdsNative) {
        if (modelAdsNative.getAdsPos() != 3) {
            int position = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContent.getArticleOtherList(), modelAdsNative.getAdsPos());
            mAdapterContent.getArticleOtherList().set(position,
                    new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(), nativeContentAd, null, modelAdsNative.getModelMonetize(), modelAdsNative.isLoaded()));
            mAdapterContent.notifyItemChanged(position);
        }
    }

    /**
     * Share and property actions are handed to ActivityContent. Bookmark sends events and asks the
     * presenter to toggle using the current isBookmarked. The method returns true for every item
     * id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_share:
                ((ActivityContent) getActivity()).initShareAction(mArticleContent);

                break;
            case R.id.action_bookmark:
                sendByteDance(mArticleContent, "click", "cnnindonesia$##${{nama kanal}}$##$bookmark");
                mControllerAnalytic.sendAnalyticTracker(
                        "bookmark",
                        mArticleContent.getTitle().getTitle(),
                        "add bookmark"
                );
                mPresenterDetail.updateBookmarkArticleState(isBookmarked);

                break;
            case R.id.action_property:
                ((ActivityContent) getActivity()).initPropertyAction();

                break;
        }

        return true;
    }

    /**
     * Keeps the menu and asks the presenter for the bookmark state, which comes back through
     * showBookmarkIndicator to set the icon.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        mFragmentMenu = menu;
        mPresenterDetail.checkBookmark(mArticleContent);
    }

    /**
     * The reported ordinal is position + 1 (position 0 is reported as 1). The recommendation URLs
     * are passed as a pager with the first-article flag set, and unlike the related-article taps
     * this page's activity stays open.
     */
    @Override
    public void onRecommendationClick(int position, @NonNull ModelArticle recommendationItem) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "rekomendasi",
                String.format(Locale.getDefault(), "tap artikel %d", position + 1),
                mArticleContent,
                true,
                recommendationItem.getTitle(),
                null
        );
        byteDanceHelper.sendEvent(new HelperByteDance.Event("click", "cnnindonesia$##${{nama kanal}}$##$boxrekomendasiarticledetail$##${{nomor urut}}"),
                position + 1, recommendationItem.getNamakanal(), recommendationItem.getIdBerita(),
                mArticleContent.getId().getNewsId(), recommendationItem.getUrl());

        ArrayList<String> stringsUrl = new ArrayList<>();
        for (Object item : recommendationAdapter.getArticleOtherList()) {
            if (item instanceof ModelArticle) {
                stringsUrl.add(((ModelArticle) item).getUrl());
            }
        }

        Intent data = new Intent(getActivity(), ActivityContent.class);
        data.setAction("action_detail_article");
        data.putExtra("position", position);
        data.putExtra("firstarticle", true);
        data.putStringArrayListExtra("articles", stringsUrl);

        startActivity(data);
    }

    @Override
    public void onRecommendationShow(int position, @NonNull ModelArticle recommendationItem) {
        byteDanceHelper.sendEvent(new HelperByteDance.Event("show", "cnnindonesia$##${{nama kanal}}$##$boxrekomendasiarticledetail$##${{nomor urut}}"),
                position + 1, recommendationItem.getNamakanal(), recommendationItem.getIdBerita(),
                mArticleContent.getId().getNewsId(), recommendationItem.getUrl());
    }

    /**
     * Runs the bookmark check once after a login prompt from showDialogLogin, then clears the flag
     * so later resumes skip it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isResumeFromLogin) {
            mPresenterDetail.checkBookmark(mArticleContent);
            isResumeFromLogin = false;
        }
    }

    /**
     * This path covers the case where the page was already marked visible before it started: it
     * loads ads, shows the menu, tracks the screen, and opens the insight URL dialog when the
     * title carries a non-empty one.
     */
    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;

        if (isVisible) {
            mPresenterDetail.monetizeLoaded();
            setHasOptionsMenu(isVisible);

            initScreenTracker(isVisible);
            if (UtilSystem.assertValue(binding.contentDataWebview)) {
                binding.contentDataWebview.playWhenReady(!isVisible);
            }
            if(mArticleContent.getTitle().getUrl_insight() != null && mArticleContent.getTitle().getUrl_insight().length() > 0) {
                DialogOpenBrowser.newInstance(mArticleContent.getTitle().getUrl_insight()).show(getActivity().getSupportFragmentManager(), "Dialog Open Browser");
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        isStarted = false;
    }

    /**
     * The lists and the content listener are set up before attachView and viewCreated, because the
     * presenter's show* callbacks expect the adapters and mMonetizeList to exist.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRelatedArticleList();
        initRecommendationList();
        initContentView();

        mPresenterDetail.attachView(this);
        mPresenterDetail.viewCreated(mArticleContent);

        // In single-page mode the swipe hint text is hidden but still takes its space.
        if (((ActivityContent) getActivity()).isSinglepage) {
            binding.swipeGuide.textGeser.setVisibility(View.INVISIBLE);
        }

        if (!(mArticleContent.getRelatedStories().size() > 0)) {
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        }

        // scrollMax is content height minus viewport height. The floating menu hides while the
        // view moves more than 1px and is strictly between top and bottom, and shows otherwise.
        // Example: content 3000 and viewport 1000 give scrollMax 2000; a move from 480 to 500
        // hides it, and reaching 0 or 2000 shows it.
        binding.contentScrollview.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    int scrollMax = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                    if (Math.abs(scrollY - oldScrollY) > 1 && scrollY > 0 && scrollY < scrollMax) {
                        activityContent.hideMenuFAB();
                    } else {
                        activityContent.showMenuFAB();
                    }
                }
        );

        binding.contentActionCommentTextview.setOnClickListener(clickedView -> initActionComment());
    }

    /**
     * On the base fragment's update signal, the presenter reloads the article content.
     */
    @Override
    public void onViewUpdated() {
        super.onViewUpdated();
        mPresenterDetail.setContentArticle();
    }

    /**
     * This path covers the page becoming visible after it has started, which happens while paging.
     * It also updates the notification permission pop-up and reports the stored read-more items,
     * which the onStart path does not do.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser && isStarted) {
            mPresenterDetail.monetizeLoaded();
            setHasOptionsMenu(isVisibleToUser);

            initScreenTracker(isVisibleToUser);
            updateShowPopUpNotificationPermission();
            if (UtilSystem.assertValue(binding.contentDataWebview)) {
                binding.contentDataWebview.playWhenReady(!isVisible);
            }

            if(mArticleContent.getTitle().getUrl_insight() != null && mArticleContent.getTitle().getUrl_insight().length() > 0) {
                DialogOpenBrowser.newInstance(mArticleContent.getTitle().getUrl_insight()).show(getActivity().getSupportFragmentManager(), "Dialog Open Browser");
            }
            sendReadMore();
        }
    }

    /**
     * Appends " | " and the parent name in the accent color after the date label, only when that
     * name is non-empty.
     */
    @Override
    public void showArticleDate(ModelContentDate mContentDate, String summaryParentCnnName) {
        binding.contentTimeTextview.setText(mContentDate.getLabel());
        if (UtilSystem.assertValue(summaryParentCnnName) && !summaryParentCnnName.equals("")) {
            binding.contentTimeTextview.append(" | ");
            SpannableString accentTitle = new SpannableString(summaryParentCnnName);
            accentTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.CNN_COLOR_ACCENT)),
                    0, accentTitle.length(),

                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.contentTimeTextview.append(accentTitle);
        }
    }

    @Override
    public void showAuthor(ModelContentAuthor mContentAuthor) {
        binding.contentReporterTextview.setText(UtilString.INSTANCE.getReporter(mContentAuthor));
        binding.contentEditorTextview.setText(UtilString.INSTANCE.getEditor(mContentAuthor));
    }

    /**
     * Fills the horizontal "baca juga" slider only when the list is non-null and non-empty. Its
     * tap handler repeats the related-article flow: URL list of real articles, index lookup,
     * tracking, pager launch, and finishing the activity when this is not the first article.
     */
    @Override
    public void showBacaJuga(final List<ModelContentOther> mContentOtherList) {

        if (UtilSystem.assertValue(mContentOtherList) && !mContentOtherList.isEmpty()) {
            binding.bacajugaContainerLinearlayout.bacajugaContainerLinearlayout.setVisibility(View.VISIBLE);

            LinearLayoutManager bacajugaLayoutManager = new LinearLayoutManager(getActivity());
            bacajugaLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.setLayoutManager(bacajugaLayoutManager);

            AdapterSideSlider adapterBacaJuga = new AdapterSideSlider(getActivity(),
                    5, mContentOtherList);
            binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.setAdapter(adapterBacaJuga);

            CustomHorizontalItemDecoration decoration = new CustomHorizontalItemDecoration(getContext());
            binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.addItemDecoration(decoration);

            // Show events from the slider are sent directly each time, without the id check used
            // by onArticleShow.
            adapterBacaJuga.setArticleListener(new AdapterSideSlider.ArticleListener() {
                @Override
                public void onArticleSelected(ModelContentOther mContentOther, int position) {
                    sendByteDance(mContentOther, "click", "cnnindonesia$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");

                    mControllerAnalytic.sendAnalyticTracker(
                            "artikel",
                            "baca juga",
                            "tap artikel"
                    );

                    ArrayList<String> stringsUrl = new ArrayList<>();
                    for (Object item : adapterBacaJuga.getArticleList()) {
                        if (item instanceof ModelContentOther) {
                            stringsUrl.add(((ModelContentOther) item).getUrl());
                        }
                    }

                    ModelContentOther modelContentOther = (ModelContentOther) adapterBacaJuga.getArticleList().get(position);
                    int indexOf = stringsUrl.indexOf(modelContentOther.getUrl());

                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "baca juga",
                            String.format(Locale.getDefault(), "tap artikel %d", indexOf + 1),
                            mArticleContent,
                            true,
                            modelContentOther.getTitle(),
                            null
                    );

                    Intent data = new Intent(getActivity(), ActivityContent.class);
                    data.setAction("action_detail_article");
                    data.putExtra("origin", "origin_related");
                    data.putStringArrayListExtra("articles", stringsUrl);
                    data.putExtra("position", indexOf);

                    startActivity(data);

                    if (!isFirstArticle)
                        getActivity().finish();
                }

                @Override
                public void onArticleShow(ModelContentOther item) {
                    sendByteDance(item, "show", "cnnindonesia$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
                }
            });

        }
    }

    /**
     * Stores the state for the next bookmark tap; the icon changes only once onPrepareOptionsMenu
     * has captured the menu.
     */
    @Override
    public void showBookmarkIndicator(boolean isBookmark) {
        isBookmarked = isBookmark;

        if (UtilSystem.assertValue(mFragmentMenu))
            mFragmentMenu.findItem(R.id.action_bookmark).setIcon(
                    isBookmark ? R.drawable.ic_bookmark_white_24dp : R.drawable.ic_bookmark_border_white_24dp
            );
    }

    @Override
    public void showCommentButton(boolean canShow) {
        binding.contentActionCommentTextview.setVisibility(canShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContentHeader(String title, String category) {
        binding.contentTitleTextview.setText(title.trim());
        binding.contentCategoryTextview.setText(category.trim());
    }

    @Override
    public void showContentResume(String resume) {
        binding.contentDataWebview.setContent(resume, mPresenterDetail.getBaseUrl());
    }

    /**
     * Bookmark storage is full: closes any loading dialog and shows the full-capacity alert for
     * this article.
     */
    @Override
    public void showDialogBookmarkFull() {

        if (this.dialogLoading != null) this.dialogLoading.dismiss();

        DialogPopUpAlert
                .newInstanceWithArticleContent("dialog_bookmark_full_capacity", mArticleContent)
                .show(getChildFragmentManager(), "Dialog Pop Up Alert");
    }

    /**
     * Flags a login prompt so onResume checks the bookmark state again after the user returns.
     */
    @Override
    public void showDialogLogin() {
        isResumeFromLogin = true;
        DialogPopUpAlert
                .newInstanceWithArticleContent("dialog_bookmark_login", mArticleContent)
                .show(getChildFragmentManager(), "Dialog Pop Up Alert");
    }

    /**
     * The toast text depends on whether the failed request was a bookmark or an unbookmark.
     */
    @Override
    public void showFailedBookmark(boolean isBookmarkRequest) {
        if (this.dialogLoading != null) this.dialogLoading.dismiss();

        String message = isBookmarkRequest ?
                getString(R.string.CNN_SIGN_FAILED_BOOKMARK)
                : getString(R.string.CNN_SIGN_FAILED_UNBOOKMARK);
        Toast.makeText(requireContext(),
                message,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides both the spinner and the whole recommendation block; the error code is not used.
     */
    @Override
    public void showFailedLoadRecommendation(int code) {
        binding.recommendationLoadingProgress.clearAnimation();
        binding.recommendationLoadingProgress.setVisibility(View.GONE);

        binding.recommendationLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows the focus box with its name and, when present, its cover image. A tap opens the focus
     * detail screen, and the focus id must be a numeric string because Integer.parseInt throws
     * otherwise.
     */
    @Override
    public void showFocus(final ModelContentFocus mContentFocus) {
        binding.focusLayout.focusLayout.setVisibility(View.VISIBLE);

        binding.focusLayout.focusTitleTextview.setText(mContentFocus.getName());

        if (mContentFocus.getImage() != null)
            UtilImage.loadImageOnList(glideManager, binding.focusLayout.focusPhotoImageview, mContentFocus.getImage().getCover());

        binding.focusLayout.focusLayout.setOnClickListener(view -> {
            firebaseAnalyticsHelper.trackEventDetailArticle(
                    "fokus",
                    String.format(Locale.getDefault(), "tap artikel %d", 1),
                    mArticleContent,
                    true,
                    mContentFocus.getName(),
                    null
            );

            Intent intent = new Intent(getActivity(), ActivityFocusDetail.class);
            intent.setAction("action_detail_focus");

            intent.putExtra("id", Integer.parseInt(mContentFocus.getId()));
            intent.putExtra("title", mContentFocus.getName());

            startActivity(intent);
        });
    }

    /**
     * The first image's story URL is the preview, and the count label uses the list size even when
     * it is 0. A tap opens the photo viewer at index 0 with the whole list and the parent article.
     */
    @Override
    public void showImageHeader(final ArrayList<ModelImage> mContentImageList) {

        if (!mContentImageList.isEmpty()) {
            UtilImage.loadImageOnList(glideManager, binding.contentPhotoPreviewImageview, mContentImageList.get(0).story);
        }

        binding.contentPhotoIndicatorTextview.setText(getString(R.string.CNN_TITLE_PHOTO_COUNT, mContentImageList.size()));

        binding.contentPhotoPreviewImageview.setOnClickListener(view -> {

            firebaseAnalyticsHelper.trackEventDetailArticle(
                    "multiple foto",
                    "tap fullscreen",
                    mArticleContent,
                    false,
                    null,
                    null
            );
            mControllerAnalytic.sendAnalyticTracker(
                    "",
                    "tombol fullscreen image",
                    "tap fullscreen image"
            );

            Intent intent = new Intent(getActivity(), ActivityPhoto.class);
            intent.setAction("action_photo_multi");

            intent.putExtra("title", binding.contentTitleTextview.getText().toString());
            intent.putParcelableArrayListExtra("photo", mContentImageList);
            intent.putExtra("position", 0);
            intent.putExtra("parent", mArticleContent);

            startActivity(intent);
        });
    }

    /**
     * Keeps the dialog so the bookmark result callbacks can dismiss it.
     */
    @Override
    public void showLoadingBookmark() {
        this.dialogLoading = DialogLoading.newInstance();
        this.dialogLoading.show(getChildFragmentManager(), "Dialog Loading");
    }

    @Override
    public void showLoadingRecommendation() {
        this.recommendationAnimation = AnimatedVectorDrawableCompat
                .create(requireContext(), R.drawable.al_loading_content_black_24dp);

        binding.recommendationLoadingProgress.setImageDrawable(this.recommendationAnimation);
        this.recommendationAnimation.start();
    }

    /**
     * For a non-empty monetize list it replaces the stored config, asks the activity for the
     * sticky banner, and builds two banners by slot name. Whatever the list holds, it then asks
     * the presenter for related articles and recommendations, so those sections depend on this
     * callback.
     */
    @Override
    public void showMonetizeSpace(List<ModelMonetize> monetizeList) {
        if (UtilSystem.assertValue(monetizeList)) {

            if (monetizeList.size() > 0) {
                mMonetizeList.clear();
                mMonetizeList.addAll(monetizeList);

                activityContent.loadSticky(UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Sticky Static Banner"));

                new FetcherBannerAd(getContext(),
                        UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Medium Rectangle Detail"), this, 0, null)
                        .buildPremiumBanner(binding.bannerContainerMr);

                new FetcherBannerAd(getContext(),
                        UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Premium Billboard"), this, 0, null)
                        .buildPremiumBanner(binding.bannerContainerPremium);
            }

        }
        mPresenterDetail.setOtherArticle(mArticleContent.getRelatedStories());

        mPresenterDetail.getRecommendationDetail(mArticleContent);
    }

    /**
     * The related list is rebuilt from scratch with native ad placeholders inserted, and fully
     * redrawn.
     */
    @Override
    public void showOtherArticle(List<ModelContentOther> mContentOtherList) {
        if (mContentOtherList.isEmpty())
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);

        final List<Object> articleOtherObjList = new ArrayList<>();
        articleOtherObjList.addAll(mContentOtherList);

        mAdapterContent.getArticleOtherList().clear();
        mAdapterContent.getArticleOtherList().addAll(addNativeSpace(articleOtherObjList));
        mAdapterContent.notifyDataSetChanged();
    }

    /**
     * Stops and drops the loading animation, then shows the list when it has items and sends a
     * "show" event for the see-more button, which opens the recommendation index; an empty list
     * hides the block.
     */
    @Override
    public void showRecommendation(List<ModelArticle> recommendations) {
        this.recommendationAnimation.stop();
        this.recommendationAnimation = null;

        binding.recommendationLoadingProgress.setVisibility(View.GONE);

        if (!recommendations.isEmpty() && recommendations.size() > 0) {
            binding.recommendationLayout.getRoot().setVisibility(View.VISIBLE);

            recommendationAdapter.getArticleOtherList().clear();
            recommendationAdapter.getArticleOtherList().addAll(recommendations);
            recommendationAdapter.notifyDataSetChanged();

            byteDanceHelper.sendEvent(new HelperByteDance.Event("show", "cnnindonesia$##$lihatlebihbanyak$"),
                    null, null, null, null, null);
            binding.recommendationLayout.btnSeeMoreRecommendation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "rekomendasi",
                            "tap lihat lebih banyak",
                            mArticleContent,
                            true,
                            "CNN Indonesia | Rekomendasi Untuk Anda",
                            null
                    );
                    mControllerAnalytic.sendAnalyticTracker(
                            "rekomendasi",
                            "detail article",
                            "tap_lihatLebihBanyak"
                    );

                    byteDanceHelper.sendEvent(new HelperByteDance.Event("click", "cnnindonesia$##$lihatlebihbanyak$"),
                            null, null, null, null, null);

                    Intent intent = new Intent(getActivity(), ActivityIndex.class);
                    intent.setAction("action_index_recommendation");
                    intent.putExtra("origin", "origin_ARTICLE_RECOMMENDATION");

                    startActivity(intent);
                }
            });
        } else {
            binding.recommendationLayout.getRoot().setVisibility(View.GONE);
        }

    }

    /**
     * Closes the loading dialog, shows a saved or deleted toast, tells ActivityContent that
     * bookmarks changed, and logs the action with the bookmark count supplied by the presenter.
     */
    @Override
    public void showStatusUpdateBookmark(int bookmarkCount, boolean isBookmarkRequest) {

        if (this.dialogLoading != null) this.dialogLoading.dismiss();

        String statusKey = "";
        String label = "";
        if (isBookmarkRequest) {
            statusKey = "tap bookmark";
            label = getString(R.string.CNN_SIGN_SAVED_ARTICLE);
        } else {
            statusKey = "tap unbookmark";
            label = getString(R.string.CNN_SIGN_DELETED_ARTICLE);
        }

        Toast.makeText(getActivity(), label, Toast.LENGTH_SHORT).show();
        activityContent.setStateUpdateBookmarkArticle(true);
        firebaseAnalyticsHelper.trackEventBookmark(
                "bookmark",
                statusKey,
                "detail artikel",
                firebaseAnalyticsHelper.getDetailArticleType(mArticleContent),
                mArticleContent,
                null,
                bookmarkCount,
                FirebaseAnalyticsHelper.Companion.getArticleScreenName(mArticleContent),
                mArticleContent.getTag()
                );
    }

    /**
     * An empty list hides the tag box. Otherwise each tag row stores its index as the view tag,
     * and the click handler reads it back to look up the keyword passed to initActionSearch.
     */
    @Override
    public void showTags(final List<String> tags) {
        if (tags.isEmpty()) {
            binding.tagbox.tagbox.setVisibility(View.GONE);
        } else {
            LayoutInflater inflater = getLayoutInflater();

            if (tags.size() > 0) {
                for (int i = 0; i < tags.size(); i++) {
                    View tagLayout = inflater.inflate(R.layout.row_tag, null, false);
                    tagLayout.setTag(i);

                    ((TextView) tagLayout.findViewById(R.id.tagInterest)).setText(tags.get(i));

                    tagLayout.setOnClickListener(view -> initActionSearch(tags.get((int) view.getTag())));
                    binding.tagbox.tagbox.addView(tagLayout);
                }

            }
        }
    }
}
