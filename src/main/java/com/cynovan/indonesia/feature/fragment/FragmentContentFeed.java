/*
 * Shows one article in detail and acts as the view that PresenterContentFeed fills with title,
 * date, author, tags, focus, header image, web body, related stories, a "baca juga" slider, an
 * editorial rating and recommendations. onCreate reads the parcelled ModelContent and flags from
 * the arguments and injects the presenter and three analytics helpers. onViewCreated builds the
 * lists before it attaches the presenter. showMonetizeSpace stores the ad placements and only then
 * asks for related stories and recommendations, so the ad placeholders that addNativeSpace inserts
 * can find their placement entries. Taps log analytics and start new screens with a list of URLs
 * and a start position. onDestroyView detaches the presenter and drops the binding.
 */
package com.cynovan.indonesia.feature.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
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
import com.cynovan.indonesia.adapter.AdapterSideSlider;
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.itemDecoration.CustomHorizontalItemDecoration;
import com.cynovan.indonesia.databinding.FragmentContentFeedBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityComment2018;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail;
import com.cynovan.indonesia.feature.activity.ActivityPhoto;
import com.cynovan.indonesia.feature.dialog.DialogOpenBrowser;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentFeed;
import com.cynovan.indonesia.feature.viewlayer.ViewContentFeed;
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
import com.cynovan.indonesia.monetize.builder.FetcherContentAd;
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
 * The fragment is the callback target for its presenter, both AdapterContent lists, the web
 * content view, the ad fetchers and the recommendation holder, so every callback runs on this one
 * instance and shares its fields.
 */
public class FragmentContentFeed extends FragmentDetailBase implements
        ViewContentFeed, AdapterContent.ArticleListener,
        CustomContentView.ContentListener, FetcherContentAd.ContentAdListener,
        FetcherBannerAd.BannerAdListener, AdsDFPOnSuccessLoaded,
        HolderArticleRecommendation.RecommendationListener {
    public static final String CLASS_TAG = "Fragment Content Feed";
    /**
     * Argument key under which newInstance stores the parcelled ModelContent (not a plain URL
     * string); onCreate reads it back with the same key.
     */
    public static final String ARGUMENT_ARTICLE = "content_url";

    /**
     * Valid only from onCreateView until onDestroyView, which sets it back to null.
     */
    private FragmentContentFeedBinding binding;

    /**
     * Presenter and helpers are filled by the activity component's inject call in onCreate, so
     * they are null until then.
     */
    @Inject
    PresenterContentFeed mPresenterDetail;
    @Inject
    ControllerAnalytics controllerAnalytic;
    @Inject
    DetikAnalyticsHelper detikAnalyticsHelper;
    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    /**
     * Created and started in showLoadingRecommendation, then stopped and cleared in
     * showRecommendation, which needs this to be non-null when it runs.
     */
    private AnimatedVectorDrawableCompat recommendationAnimation;

    /**
     * Records the list indices at which addNativeSpace put native-ad placeholders; entry 0 is
     * index 2 and entry 1 is index 5.
     */
    private ArrayList<Integer> addnativePosition = new ArrayList<>();
    private AdapterContent mAdapterContent;
    private AdapterContent recommendationAdapter;
    /**
     * Created empty in initRelatedArticleList and refilled by showMonetizeSpace; placements are
     * looked up in it by name, such as "newsfeed1" or "interstitial".
     */
    private List<ModelMonetize> mMonetizeList;
    private RequestManager mGlideManager;
    /**
     * When false, opening another article from the related list, the slider or an in-body link
     * also finishes the hosting activity.
     */
    boolean isFirstArticle = false;
    /**
     * Set true after popular hashtags are requested in onResume and set false again when a swipe
     * is tracked.
     */
    boolean isPopularHashtagFetched = false;
    /**
     * Keeps the insight dialog to one showing per fragment instance, even across several onResume
     * calls.
     */
    private boolean isInsightDialogShown = false;
    /**
     * Origin passed by the caller; the value "origin_push_notification" changes the screen-name
     * prefix in initScreenTracker.
     */
    private String mOrigin = "";
    /**
     * Holds the last page markup given to showSinglePage.
     */
    String mPage = "";

    /**
     * Injection must come before anything that touches the injected fields. The arguments are
     * assumed present, as newInstance always sets them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityBase) getActivity()).mComponentActivity.inject(this);
        // The cast matches what newInstance stores under ARGUMENT_ARTICLE; the base class keeps
        // the article for getArticleContent.
        setArticleContent((ModelContent) getArguments().getParcelable(ARGUMENT_ARTICLE));
        isFirstArticle = getArguments().getBoolean("firstarticle");
        mOrigin = getArguments().getString("origin");
        setOriginPage(mOrigin);
        // One Glide request manager is reused for every image this fragment loads: focus cover,
        // header and editor photo.
        mGlideManager = Glide.with(requireContext());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_article, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContentFeedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Reports an event for a related or "baca juga" item: its position, parent name, its own news
     * id, the current article's news id and the item URL.
     */
    private void sendByteDance(ModelContentOther otherDetail, String event_type, String spm) {
        detikAnalyticsHelper.sendEvent(new DetikAnalyticsHelper.Event(event_type, spm),
                otherDetail.getPosition(),
                otherDetail.getNamaparent(),
                otherDetail.getIdBerita(),
                getArticleContent().getId().getNewsId(),
                otherDetail.getUrl()
        );
    }

    /**
     * Variant with an explicit position; only the parent name comes from the given content, while
     * the news id and URL come from the current article and the item id is null.
     */
    private void sendByteDance(ModelContent modelContent, int pos, String event_type, String spm) {
        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(event_type, spm),
                pos,
                modelContent.getId().getParentCNNName(),
                getArticleContent().getId().getNewsId(),
                null,
                getArticleContent().getUrl()
        );
    }

    /**
     * Same as the variant above but without a position; used for the bookmark click.
     */
    private void sendByteDance(ModelContent modelContent, String event_type, String spm) {
        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(event_type, spm),
                null,
                modelContent.getId().getParentCNNName(),
                getArticleContent().getId().getNewsId(),
                null,
                getArticleContent().getUrl()
        );
    }

    /**
     * The adapters and content listener are set up before attachView and viewCreated, so any view
     * call the presenter makes in response already finds them ready.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRelatedArticleList();
        initRecommendationList();
        initContentView();

        mPresenterDetail.attachView(this);
        mPresenterDetail.viewCreated(getArticleContent());
        // The host is assumed to be ActivityContent; in single-page mode the swipe hint is hidden
        // because there are no neighbours to swipe to.
        if (((ActivityContent) getActivity()).isSinglepage) {
            binding.swipeGuide.textGeser.setVisibility(View.INVISIBLE);
        }

        // Both checks test the same thing; with no related stories the section heading stays
        // hidden, though it keeps its space because it is INVISIBLE rather than GONE.
        if (getArticleContent().getRelatedStories().isEmpty() || getArticleContent().getRelatedStories().size() <= 0) {
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        }
        // Scroll events go through the static dispatchScrollChange to handleScrollChange, which
        // hides or shows the activity's menu button.
        binding.contentScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                dispatchScrollChange(this, v, scrollX, scrollY, oldScrollX, oldScrollY));
        // The same listener type is created with 0 for the see-more button in showRecommendation;
        // here it gets 1 for the comment label.
        binding.contentActionCommentTextview.setOnClickListener(new FeedViewClickListener(this, 1));
    }

    /**
     * Routes internal link taps in the web body to onInternalContentClick.
     */
    private void initContentView() {
        binding.contentDataWebview.setContentListener(this);
    }

    /**
     * Nested scrolling is turned off so an enclosing scrolling parent moves the list as a whole.
     * Taps on recommendations arrive at onRecommendationClick and onRecommendationShow.
     */
    private void initRecommendationList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recommendationAdapter = new AdapterContent(getActivity());
        binding.recommendationLayout.recommendationListRecyclerview.setLayoutManager(layoutManager);
        binding.recommendationLayout.recommendationListRecyclerview.setNestedScrollingEnabled(false);
        binding.recommendationLayout.recommendationListRecyclerview.setAdapter(recommendationAdapter);
        recommendationAdapter.setRecommendationClickListener(this);
    }

    /**
     * Also creates mMonetizeList, so this must run before showMonetizeSpace or addNativeSpace
     * touch it. Registering the load listener sends adapter-loaded native ads back to
     * onNativeSuccessLoaded and onCustomNativeSuccessLoaded.
     */
    private void initRelatedArticleList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mMonetizeList = new ArrayList<>();
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.contentListRecyclerview.setLayoutManager(layoutManager);
        binding.contentListRecyclerview.setNestedScrollingEnabled(false);
        mAdapterContent = new AdapterContent(getActivity());
        binding.contentListRecyclerview.setAdapter(mAdapterContent);
        mAdapterContent.setItemClickListener(this);
        mAdapterContent.setAdsDFPOnSuccessLoadedListener(this);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Each view update asks the presenter to push the article content again.
     */
    @Override
    public void onViewUpdated() {
        super.onViewUpdated();
        mPresenterDetail.setContentArticle();
    }

    /**
     * Loads the page into the web view against the presenter's base URL, then resumes the web view
     * so it renders and runs.
     */
    @Override
    public void showSinglePage(String page) {
        mPage = page;
        binding.contentDataWebview.setContent(page, mPresenterDetail.getBaseUrl());
        binding.contentDataWebview.onResume();
    }

    @Override
    public void showArticleDate(@NonNull ModelContentDate itemDate, String cnnName) {
        binding.contentTimeTextview.setText(StringExtensionKt.formattedDateCanalDetailArticle(itemDate.getLabel(), cnnName));
    }

    /**
     * A true isDexta switches the title to the Merriweather font.
     */
    @Override
    public void showTitle(String title, String category, boolean isDexta) {
        if (isDexta) {
            Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.merriweather_regular);
            binding.contentTitleTextview.setTypeface(typeface);
        }
        binding.contentTitleTextview.setText(title.trim());
        // A blank category hides the category label and re-pads the title to fill the space;
        // category must not be null, since it is trimmed before the check.
        if (category.trim().equalsIgnoreCase("")) {
            binding.contentCategoryTextview.setVisibility(View.GONE);
            binding.contentTitleTextview.setPadding(
                    (int) getResources().getDimension(R.dimen.CNN_PADDING_DEXTAR),
                    (int) getResources().getDimension(R.dimen.CNN_PADDING_TEN),
                    (int) getResources().getDimension(R.dimen.CNN_PADDING_DEXTAR),
                    (int) getResources().getDimension(R.dimen.CNN_PADDING_OCTAR));

        } else {
            binding.contentCategoryTextview.setText(category.trim());
        }
    }

    /**
     * An empty list hides the tag box. Otherwise each tag that passes assertValue gets its own row
     * view.
     */
    @Override
    public void showTags(final List<String> tags) {
        if (tags.isEmpty()) {
            binding.tagbox.tagbox.setVisibility(View.GONE);
        } else {
            LayoutInflater inflater = getLayoutInflater();
            if (tags.size() > 0) {
                for (int n = 0; n < tags.size(); ++n) {
                    if (UtilSystem.assertValue(tags.get(n))) {
                        View convertView = inflater.inflate(R.layout.row_tag, null, false);
                        // The view tag stores the index into the original list, not a row count.
                        // If entry 1 fails assertValue and is skipped, the row for entry 2 still
                        // carries 2, so handleTagClick picks the right string.
                        convertView.setTag(n);
                        TextView txtTagInterest = convertView.findViewById(R.id.tagInterest);
                        txtTagInterest.setText(tags.get(n));
                        convertView.setOnClickListener(v -> dispatchTagClick(this, tags, v));
                        binding.tagbox.tagbox.addView(convertView);
                    }
                }
            }

        }
    }

    /**
     * Shows the focus block; the cover is loaded only when the focus has an image, and a tap goes
     * to handleFocusClick.
     */
    @Override
    public void showFocus(final ModelContentFocus focus) {
        binding.focusLayout.focusLayout.setVisibility(View.VISIBLE);
        binding.focusLayout.focusTitleTextview.setText(focus.getName());
        if (focus.getImage() != null) {
            UtilImage.loadImageOnList(mGlideManager,
                    binding.focusLayout.focusPhotoImageview, focus.getImage().getCover());
        }
        binding.focusLayout.focusLayout.setOnClickListener(v -> dispatchFocusClick(this, focus, v));
    }

    /**
     * getDesc must be non-null, because equalsIgnoreCase is called on it first; a non-empty or
     * assertValue-approved description shows the caption and its separator.
     */
    @Override
    public void showImageHeader(final ModelImage image) {
        UtilImage.loadImageOnList(mGlideManager,
                binding.contentHeaderImageview, image.getStory());
        if (!image.getDesc().equalsIgnoreCase("") || UtilSystem.assertValue(image.getDesc())) {
            binding.caption.captionTextview.setText(image.getDesc());
            binding.caption.captionTextview.setVisibility(View.VISIBLE);
            binding.caption.captionSeparator.setVisibility(View.VISIBLE);
        }

        binding.contentHeaderImageview.setOnClickListener(v -> dispatchImageHeaderClick(this, image, v));
    }

    /**
     * Hides both the image container and the caption.
     */
    @Override
    public void hideImageHeader() {
        binding.layContentImage.setVisibility(View.GONE);
        binding.caption.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showAuthor(ModelContentAuthor author) {
        SystemExtensionKt.setSpannableAuthorTopByline(binding.contentReporterTextview,
                author, 1);
        binding.contentEditorTextview.setText(author.getAuthorBottomByline());
    }

    @Override
    public void showCommentButton(boolean visible) {
        binding.contentActionCommentTextview.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The stories are copied into a List<Object> so ad placeholder objects can sit between them.
     * The adapter's list is then replaced in place and fully redrawn.
     */
    @Override
    public void showOtherArticle(@NonNull List<ModelContentOther> otherList) {
        if (otherList.isEmpty() || otherList.size() <= 0) {
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        }
        List<Object> listAds = new ArrayList<>();
        listAds.addAll(otherList);
        mAdapterContent.getArticleOtherList().clear();
        mAdapterContent.getArticleOtherList().addAll(addNativeSpace(listAds));
        mAdapterContent.notifyDataSetChanged();
    }

    /**
     * Inserts native-ad placeholders by shifting indices. With 2 stories, nothing is added. With 3
     * or 4 stories, one placeholder goes at index 2. With 5 stories, the list becomes s0 s1 AD s2
     * s3 AD s4: the second placeholder goes at index 5 of the already grown list. The input list
     * itself is changed and returned.
     */
    private List<Object> addNativeSpace(List<Object> listAds) {

        if (listAds.size() > 2) {
            addnativePosition.add(2);
            // The placeholder holds no ad yet (both ad slots null) and carries the "newsfeed1"
            // placement, which is looked up from the current mMonetizeList.
            ModelMonetize modelMonetizeNewsFeed1 =
                    UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "newsfeed1");
            listAds.add(addnativePosition.get(0), new ModelAds.ModelAdsNative(
                    addnativePosition.get(0), null, null, modelMonetizeNewsFeed1, false));
            if (listAds.size() > 5) {
                addnativePosition.add(5);
                ModelMonetize modelMonetizeNewsFeed2 = UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "newsfeed2");
                listAds.add(addnativePosition.get(1), new ModelAds.ModelAdsNative(
                        addnativePosition.get(1), null, null, modelMonetizeNewsFeed2, false));
            }
        }
        return listAds;
    }

    @Override
    public void onNativeSuccessLoaded(@Nullable NativeAd nativeAd, ModelAds.ModelAdsNative modelAdsNative) {
        // Placeholders may have moved, so the current index is looked up by the ad's recorded
        // position; a result of 0 or -1 leaves the list untouched.
        int placement = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContent.getArticleOtherList(),
                modelAdsNative.getAdsPos()
        );
        if (placement != 0 && placement != -1) {
            // The placeholder is swapped for a copy that carries the loaded NativeAd, keeping its
            // position, placement and loaded flag. Only that row is refreshed.
            mAdapterContent.getArticleOtherList().set(
                    placement,
                    new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(), nativeAd, null,
                            modelAdsNative.getModelMonetize(),
                            modelAdsNative.isLoaded())
            );
            mAdapterContent.notifyItemChanged(placement);
        }
    }

    @Override
    public void onCustomNativeSuccessLoaded(@Nullable NativeCustomFormatAd nativeCustomFormatAd, ModelAds.ModelAdsNative modelAdsNative) {
        // Same lookup as onNativeSuccessLoaded, but the loaded ad goes into the custom-format slot
        // and the NativeAd slot stays null.
        int placement = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContent.getArticleOtherList(),
                modelAdsNative.getAdsPos()
        );
        if (placement != 0 && placement != -1) {
            mAdapterContent.getArticleOtherList().set(
                    placement,
                    new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(), null, nativeCustomFormatAd,
                            modelAdsNative.getModelMonetize(),
                            modelAdsNative.isLoaded())
            );
            mAdapterContent.notifyItemChanged(placement);
        }
    }

    /**
     * Shows the horizontal "baca juga" slider only for a non-null, non-empty list; each call
     * builds a new adapter and adds an item decoration.
     */
    @Override
    public void showBacaJuga(final List<ModelContentOther> data) {
        if (UtilSystem.assertValue(data)) {
            if (!data.isEmpty()) {
                binding.bacajugaContainerLinearlayout.bacajugaContainerLinearlayout.setVisibility(View.VISIBLE);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.setLayoutManager(mLayoutManager);
                final AdapterSideSlider adapterBacaJuga = new AdapterSideSlider(2, data);
                binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.setAdapter(adapterBacaJuga);
                CustomHorizontalItemDecoration customHorizontalItemDecoration = new CustomHorizontalItemDecoration(getContext());
                binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.addItemDecoration(customHorizontalItemDecoration);

                adapterBacaJuga.setArticleListener(new AdapterSideSlider.ArticleListener() {
                    @Override
                    public void onArticleSelected(ModelContentOther data, int position) {
                        // Logs the tap to both the event helper and the analytics tracker before
                        // navigating.
                        sendByteDance(data, "click", "apps$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
                        controllerAnalytic.sendAnalyticTracker("artikel", "baca juga", "tap artikel");
                        List<String> articleLinks = new ArrayList<>();
                        // Collects the slider's URLs in order so the opened screen can page
                        // through all of them.
                        for (Object object : adapterBacaJuga.getArticleList()) {
                            if (object instanceof ModelContentOther) {
                                articleLinks.add(((ModelContentOther) object).getUrl());
                            }
                        }
                        // The selected item is read from the adapter at the given position, and
                        // its URL's index gives pos. For example, the third link gives pos 2 and
                        // the label "tap artikel 3". If URLs repeat, indexOf finds the first one.
                        ModelContentOther selected = (ModelContentOther) adapterBacaJuga.getArticleList().get(position);
                        int pos = articleLinks.indexOf(selected.getUrl());
                        firebaseAnalyticsHelper.trackEventDetailArticle(
                                "baca juga",
                                String.format(Locale.getDefault(), "tap artikel %d", pos + 1),
                                getArticleContent(),
                                true, selected.getTitle(), null);
                        // Opens ActivityContent on the full link list at pos, with the origin
                        // marked as related.
                        Intent intent = new Intent(getActivity(), ActivityContent.class);
                        intent.setAction("action_detail_article");
                        intent.putExtra("origin", "origin_related");
                        intent.putStringArrayListExtra("articles", (ArrayList<String>) articleLinks);
                        intent.putExtra("position", pos);
                        startActivity(intent);
                        if (!isFirstArticle) getActivity().finish();
                    }

                    @Override
                    public void onArticleShow(ModelContentOther data) {
                        // Each item id is recorded once in the presenter's read-more list. The
                        // show event is sent right away only while resumed; sendReadMore sends the
                        // whole recorded list again on every onResume.
                        if (!mPresenterDetail.isExist(data.getIdBerita())) {
                            mPresenterDetail.getShowReadMore().add(data);
                            if (isResumed())
                                sendByteDance(data, "show", "apps$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
                        }
                    }
                });
            }
        }
    }

    /**
     * Logs the tap on a related story and opens it among all related stories.
     */
    @Override
    public void onArticleSelect(ModelContentOther otherArticle) {
        sendByteDance(otherArticle, "click", "apps$##${{nama kanal}}$##$boxartikelterkait$##${{nomor urut}}");
        controllerAnalytic.sendAnalyticTracker("artikel", "berita terkait", "tap artikel");
        List<String> articleLinks = new ArrayList<>();
        // Ad placeholders are filtered out, so pos counts stories only. For [s0, s1, AD, s2],
        // tapping s2 gives links [u0, u1, u2], pos 2 and the label "tap artikel 3", although its
        // adapter index is 3.
        for (Object object : mAdapterContent.getArticleOtherList()) {
            if (object instanceof ModelContentOther) {
                articleLinks.add(((ModelContentOther) object).getUrl());
            }
        }
        int pos = articleLinks.indexOf(otherArticle.getUrl());
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "artikel terkait",
                String.format(Locale.getDefault(), "tap artikel %d", pos + 1),
                getArticleContent(),
                true, otherArticle.getTitle(), null);
        Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_related");
        intent.putStringArrayListExtra("articles", (ArrayList<String>) articleLinks);
        intent.putExtra("position", pos);
        startActivity(intent);
        if (!isFirstArticle) getActivity().finish();
    }

    @Override
    public void onArticleShow(ModelContentOther otherDetailModel) {
        sendByteDance(otherDetailModel, "show", "apps$##${{nama kanal}}$##$boxartikelterkait$##${{nomor urut}}");
    }

    /**
     * With a non-empty placement list, this replaces mMonetizeList, starts the sticky banner,
     * builds the MR and premium billboard banners into their containers and requests the
     * interstitial.
     */
    @Override
    public void showMonetizeSpace(List<ModelMonetize> models) {
        if (UtilSystem.assertValue(models)) {
            if (models.size() > 0) {
                mMonetizeList.clear();
                mMonetizeList.addAll(models);
                getActivityContent().loadSticky(UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "stickystaticbanner"));
                new FetcherBannerAd(getContext(),
                        UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "mrdetail"),
                        this, 0, null)
                        .buildPremiumBanner(binding.bannerContainerMr);
                new FetcherBannerAd(
                        getContext(),
                        UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "premiumbillboard"),
                        this, 0, null
                )
                        .buildPremiumBanner(binding.bannerContainerPremium);
                getActivityContent().requestInterstitial(UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "interstitial"));
            }
        }
        // Runs whether or not placements arrived. Because mMonetizeList is filled first, the
        // related stories and their ad placeholders see the new placements.
        mPresenterDetail.setOtherArticle(getArticleContent().getRelatedStories());
        mPresenterDetail.getRecommendationDetail(getArticleContent());
    }

    /**
     * Logs the comment tap and opens the comment screen with the current article as an extra.
     */
    public void initActionComment() {

        firebaseAnalyticsHelper.trackEventDetailArticle(
                "komentar",
                "tap komentar",
                getArticleContent(),
                false, null, null
        );
        controllerAnalytic.sendAnalyticTracker("komentar", "tulis komentar", "tap tombol komentar");
        Intent intent = new Intent(getActivity(), ActivityComment2018.class);
        intent.setAction("action_comment");
        intent.putExtra("article", getArticleContent());
        startActivity(intent);
    }

    /**
     * Stores the keys onCreate reads back: origin, the content parcel and the first-article flag.
     */
    public static FragmentContentFeed newInstance(ModelContent responseContent, boolean isFirstArticle, String origin) {
        FragmentContentFeed fragmentContent = new FragmentContentFeed();
        Bundle bundle = new Bundle();
        bundle.putString("origin", origin);
        bundle.putParcelable(ARGUMENT_ARTICLE, responseContent);
        bundle.putBoolean("firstarticle", isFirstArticle);
        fragmentContent.setArguments(bundle);
        return fragmentContent;
    }

    /**
     * A link tapped inside the body opens as a one-item list at position 0 with origin
     * "origin_content".
     */
    @Override
    public void onInternalContentClick(String urlContent) {
        List<String> links = new ArrayList<>();
        links.add(urlContent);
        Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_content");
        intent.putStringArrayListExtra("articles", (ArrayList<String>) links);
        intent.putExtra("position", 0);
        startActivity(intent);
        if (!isFirstArticle) getActivity().finish();
    }

    /**
     * The star value is set only when the rating is non-null, and the editor photo loads only when
     * present; the name and review text are always set.
     */
    @Override
    public void showEditorialRating(EditorialRating rating, ModelContentAuthor stringObjectMap) {
        binding.editorialRating.editorialRating.setVisibility(View.VISIBLE);
        if (rating.getRating() != null)
            binding.editorialRating.rating.setRating(rating.getRating());
        binding.editorialRating.authorName.setText(stringObjectMap.getEditorName());
        binding.editorialRating.review.setText(rating.getLabel());
        if (stringObjectMap.getEditorImage() != null) {
            UtilImage.loadImageOnList(mGlideManager,
                    binding.editorialRating.authorImage,
                    stringObjectMap.getEditorImage()
            );
        }
    }

    @Override
    public void hideEditorialRating() {
        binding.editorialRating.editorialRating.setVisibility(View.GONE);
    }

    /**
     * Sends again a "show" event for every item recorded by the slider's onArticleShow, including
     * items seen while the fragment was not resumed.
     */
    private void sendReadMore() {
        if (!mPresenterDetail.getShowReadMore().isEmpty()) {
            for (int i = 0; i < mPresenterDetail.getShowReadMore().size(); i++) {
                sendByteDance(mPresenterDetail.getShowReadMore().get(i), "show", "apps$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
            }
        }
    }

    /**
     * Articles without media skip this. Otherwise the web view gets the presenter's current styled
     * content and base URL again.
     */
    private void stopMediaContent() {
        if (!mPresenterDetail.isContainsMedia()) return;
        binding.contentDataWebview.reloadContent(
                mPresenterDetail.getCurrentStyledContent(),
                mPresenterDetail.getBaseUrl());
    }

    @Override
    public void onBannerAdLoaded(AdManagerAdView mrBanner, ModelAds.ModelAdsBanner adsBanner, int position) {
    }

    /**
     * Needs a non-null focus, because getName is called on it, and a non-null mOrigin. With a
     * focus name the screen path has six segments, otherwise five. For a push origin without
     * focus: "CNN/Push Notifikasi Detail/<kanal parent>/<channel>/<subchannel>/<news id>/<title>".
     */
    private void initScreenTracker() {
        if (UtilSystem.assertValue(getArticleContent())) {
            if (UtilSystem.assertValue(getArticleContent().getFocus().getName())) {
                controllerAnalytic.sendEventScreenName(
                        String.format(
                                mOrigin.equals("origin_push_notification") ? "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s" : "CNN/%s/%s/%s/%s/%s/%s",
                                getArticleContent().getId().getKanalParentName(),
                                getArticleContent().getId().getChannelName(),
                                getArticleContent().getFocus().getName(),
                                getArticleContent().getId().getSubChannelName(),
                                getArticleContent().getId().getNewsId(),
                                getArticleContent().getTitle().getTitle()
                        )
                );
            } else {
                controllerAnalytic.sendEventScreenName(
                        String.format(
                                mOrigin.equals("origin_push_notification") ? "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s" : "CNN/%s/%s/%s/%s/%s",
                                getArticleContent().getId().getKanalParentName(),
                                getArticleContent().getId().getChannelName(),
                                getArticleContent().getId().getSubChannelName(),
                                getArticleContent().getId().getNewsId(),
                                getArticleContent().getTitle().getTitle()
                        )
                );
            }
            // The Firebase screen view is sent alongside, with the origin string.
            firebaseAnalyticsHelper.trackScreenViewDetailArticle(
                    getArticleContent(),
                    1, mOrigin);
        }
    }

    private void trackGestureSwipeEvent() {
        // 0 = no swipe, 1 = swipe left
        if (getActivityContent().swipeDirection != 0) {
            // Any nonzero value other than 1 is reported as "swipe right".
            String swipeAction = getActivityContent().swipeDirection == 1 ? "swipe left" : "swipe right";
            isPopularHashtagFetched = false;
            firebaseAnalyticsHelper.trackEventDetailArticle(
                    "gesture",
                    swipeAction,
                    getArticleContent(),
                    true, getArticleContent().getTitle().getTitle(),
                    null
            );
        }
    }

    /**
     * Each time the fragment resumes, it reports monetize loaded, tracks the screen and swipe, and
     * resumes the web view without autoplay. It then asks for popular hashtags, checks the
     * bookmark, may show the insight dialog and sends the recorded read-more events again.
     */
    @Override
    public void onResume() {
        super.onResume();

        mPresenterDetail.monetizeLoaded();
        initScreenTracker();
        trackGestureSwipeEvent();

        if (UtilSystem.assertValue(binding.contentDataWebview)) {
            binding.contentDataWebview.playWhenReady(false);
            binding.contentDataWebview.onResume();
        }

        // Popular hashtags are requested only when attached and the article has an id; the host is
        // assumed to be ActivityContent.
        if (getActivity() != null && getArticleContent().getId() != null) {
            ((ActivityContent) getActivity()).getPopularHashtags(
                    getArticleContent(),
                    false);
            isPopularHashtagFetched = true;
        }

        if (UtilSystem.assertValue(getArticleContent())) {
            mPresenterDetail.checkBookmark(getArticleContent());
            // The insight dialog is shown once per fragment when the article has a non-empty
            // insight URL and no such dialog is already present.
            if (!isInsightDialogShown && getArticleContent().getTitle().getUrl_insight() != null && !getArticleContent().getTitle().getUrl_insight().isEmpty()
                    && getActivity().getSupportFragmentManager().findFragmentByTag("Dialog Open Browser") == null) {
                // The flag is set before show, so a later resume cannot open a second dialog. The
                // fragment-tag lookup also covers a dialog left by another fragment.
                isInsightDialogShown = true;
                DialogOpenBrowser dialog = DialogOpenBrowser.newInstance(getArticleContent().getTitle().getUrl_insight());
                dialog.show(getActivity().getSupportFragmentManager(), "Dialog Open Browser");
            }
        }

        // Clears the base class's resume-from-login flag so it applies to this one resume only.
        if (isResumeFromLogin()) {
            setResumeFromLogin(false);
        }
        sendReadMore();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_bookmark) {
            sendByteDance(getArticleContent(), "click", "apps$##${{nama kanal}}$##$bookmark");
            controllerAnalytic.sendAnalyticTracker("bookmark", getArticleContent().getTitle().getTitle(), "add bookmark");
            // The presenter gets the current bookmark state and decides whether to add or remove
            // it.
            mPresenterDetail.updateBookmarkArticleState(isBookmarked());
        } else if (itemId == R.id.action_property) {
            ((ActivityContent) getActivity()).initPropertyAction();
        } else if (itemId == R.id.action_share) {
            ((ActivityContent) getActivity()).initShareAction(getArticleContent());
        }
        // Returns true for every item, including unmatched ones, so the event counts as handled
        // here.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused before its media content is reset.
        if (UtilSystem.assertValue(binding.contentDataWebview)) {
            binding.contentDataWebview.onPause();
            stopMediaContent();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem bookmarkItem = menu.findItem(R.id.action_bookmark);
        if (bookmarkItem != null) {
            // The icon follows isBookmarked each time the menu is prepared, so invalidating the
            // menu after a bookmark change updates it.
            bookmarkItem.setIcon(isBookmarked() ? R.drawable.ic_bookmark_white_24dp : R.drawable.ic_bookmark_border_white_24dp);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the binding is cleared, so it stops pushing data to
        // this view before the views are dropped.
        mPresenterDetail.detachView();
        super.onDestroyView();
        binding = null;
    }

    /**-----------------------
     *
     * FETCHER LISTENER
     *
     * -----------------------*/
    @Override
    public void onContentAdLoaded(final NativeAd nativeAd, ModelAds.ModelAdsNative modelAdsNative) {
    }

    @Override
    public void onCustomAdLoaded(final NativeCustomFormatAd nativeAd, ModelAds.ModelAdsNative modelAdsNative) {
    }

    /**
     * ----------------------------
     * <p>
     * CLICK EVENT LISTENER
     * <p>
     * ---------------------------
     */
    private void handleCommentClick(View view) {
        // Reached through dispatchCommentClick; the comment flow depends only on the current
        // article.
        initActionComment();
    }

    private void handleFocusClick(ModelContentFocus focus, View view) {
        // The label is always "tap artikel 1", because there is only one focus block.
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "fokus",
                String.format(Locale.getDefault(), "tap artikel %d", 1),
                getArticleContent(),
                true, focus.getName(), null
        );
        Intent intent = new Intent(getActivity(), ActivityFocusDetail.class);
        intent.setAction("action_detail_focus");
        // The focus id arrives as a string; a non-numeric id makes parseInt throw
        // NumberFormatException.
        intent.putExtra("id", Integer.parseInt(focus.getId()));
        intent.putExtra("title", focus.getName());
        startActivity(intent);
    }

    private void handleImageHeaderClick(ModelImage image, View view) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "single photo",
                "tap fullscreen",
                getArticleContent(),
                false, null, null
        );
        controllerAnalytic.sendAnalyticTracker("", "tombol fullscreen image", "tap fullscreen image");
        // Opens the single-photo screen at position 0 with the title text shown on screen, the
        // parent article and the image.
        Intent intent = new Intent(getActivity(), ActivityPhoto.class);
        intent.putExtra("title", binding.contentTitleTextview.getText().toString());
        intent.putExtra("position", 0);
        intent.putExtra("parent", getArticleContent());
        intent.putExtra("photo", image);
        intent.setAction("action_photo_single");
        startActivity(intent);
    }

    private void handleRecommendationClick(View view) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "rekomendasi",
                "tap lihat lebih banyak",
                getArticleContent(),
                true,
                "CNN Indonesia | Rekomendasi Untuk Anda",
                null
        );
        controllerAnalytic.sendAnalyticTracker("rekomendasi", "detail article", "tap_lihatLebihBanyak");
        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(
                        "click", "apps$##$lihatlebihbanyak$"
                ),
                null,
                null,
                null,
                null,
                null
        );
        // Opens the recommendation index page; the tag and the last argument are null here.
        RouteExtensionKt.toIndexPage(requireContext(), "action_index_recommendation", "origin_ARTICLE_RECOMMENDATION",
                null, null);
    }

    private void initActionSearch(String hashtag) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "article tag",
                String.format(Locale.getDefault(), "tap %s", hashtag),
                getArticleContent(),
                true, hashtag, null);
        // Opens the tag search index page with the tapped hashtag.
        RouteExtensionKt.toIndexPage(requireContext(), "action_search_by_tag", "origin_ARTICLE_TAGS",
                hashtag, null);
    }

    private void handleTagClick(List<String> tags, View view) {
        // The view tag is the Integer index set in showTags; the cast unboxes it.
        String hashtag = tags.get((int) view.getTag());
        initActionSearch(hashtag);
    }

    public static void dispatchScrollChange(FragmentContentFeed fragmentContentFeed, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        fragmentContentFeed.handleScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    // Hides the menu FAB while scrolling through the content, shows it at the edges or when idle
    private void handleScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View view = v.getChildAt(0);
        // diff is the largest scroll offset: content height minus viewport height.
        int diff = (view.getMeasuredHeight() - v.getMeasuredHeight());
        // For content 3000 px high in an 1800 px view, diff is 1200. A 10 px move at scrollY 600
        // hides the button. A 1 px move, scrollY 0, or scrollY 1200 shows it again.
        if (Math.abs(scrollY - oldScrollY) > 1 && scrollY > 0 && scrollY < diff) {
            getActivityContent().hideMenuFAB();
        } else {
            getActivityContent().showMenuFAB();
        }
    }

    public static void dispatchTagClick(FragmentContentFeed fragmentContentFeed, List<String> view, View view1) {
        fragmentContentFeed.handleTagClick(view, view1);
    }

    public static void dispatchRecommendationClick(FragmentContentFeed fragmentContentFeed, View v) {
        fragmentContentFeed.handleRecommendationClick(v);
    }

    public static void dispatchImageHeaderClick(FragmentContentFeed fragmentContentFeed, ModelImage item, View view) {
        fragmentContentFeed.handleImageHeaderClick(item, view);
    }

    public static void dispatchFocusClick(FragmentContentFeed fragmentContentFeed, ModelContentFocus item, View view) {
        fragmentContentFeed.handleFocusClick(item, view);
    }

    public static void dispatchCommentClick(FragmentContentFeed fragmentContentFeed, View view) {
        fragmentContentFeed.handleCommentClick(view);
    }

    /**
     *
     * EVENT FOR RECOMMENDATION
     *
     */
    @Override
    public void onRecommendationClick(int pos, @NonNull ModelArticle article) {
        // pos is zero-based, so both the label and the reported position use pos + 1.
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "rekomendasi",
                String.format(Locale.getDefault(), "tap artikel %d", pos + 1),
                getArticleContent(),
                true,
                article.getTitle(),
                null
        );
        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(
                        "click", "apps$##${{nama kanal}}$##$boxrekomendasiarticledetail$##${{nomor urut}}"
                ),
                pos + 1,
                article.getNamakanal(),
                article.getIdBerita(),
                getArticleContent().getId().getNewsId(),
                article.getUrl()
        );
        List<String> articleLinks = new ArrayList<>();
        // Only ModelArticle entries become links. Unlike related stories, the intent marks the new
        // screen as first article, sets no origin and leaves this activity open.
        for (Object object : recommendationAdapter.getArticleOtherList()) {
            if (object instanceof ModelArticle) {
                articleLinks.add(((ModelArticle) object).getUrl());
            }
        }
        Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("position", pos);
        intent.putExtra("firstarticle", true);
        intent.putStringArrayListExtra("articles", (ArrayList<String>) articleLinks);
        startActivity(intent);
    }

    @Override
    public void onRecommendationShow(int pos, @NonNull ModelArticle article) {
        // Reports each shown recommendation with its one-based position, channel, its id, the
        // current article's id and its URL.
        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(
                        "show", "apps$##${{nama kanal}}$##$boxrekomendasiarticledetail$##${{nomor urut}}"
                ),
                pos + 1,
                article.getNamakanal(),
                article.getIdBerita(),
                getArticleContent().getId().getNewsId(),
                article.getUrl()
        );
    }

    /**
     *
     *
     * RECOMMENDATION PROGRESS CALLBACK
     */
    @Override
    public void showRecommendation(List<ModelArticle> articles) {
        // stop animation loading
        recommendationAnimation.stop();
        // Assumes showLoadingRecommendation ran first; the drawable is stopped and then released
        // here.
        recommendationAnimation = null;
        binding.recommendationLoadingProgress.setVisibility(View.GONE);

        // A non-empty result shows the section, replaces the adapter contents, reports the
        // see-more button as shown and wires its tap. An empty result hides the whole section.
        if (!articles.isEmpty() && articles.size() > 0) {
            binding.recommendationLayout.getRoot().setVisibility(View.VISIBLE);
            recommendationAdapter.getArticleOtherList().clear();
            recommendationAdapter.getArticleOtherList().addAll(articles);
            recommendationAdapter.notifyDataSetChanged();
            detikAnalyticsHelper.sendEvent(
                    new DetikAnalyticsHelper.Event(
                            "show", "apps$##$lihatlebihbanyak$"
                    ),
                    null,
                    null,
                    null,
                    null,
                    null
            );
            binding.recommendationLayout.btnSeeMoreRecommendation.setOnClickListener(
                    new FeedViewClickListener(this, 0));
        } else {
            binding.recommendationLayout.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingRecommendation() {
        // Starts a new looping loading drawable on the progress view; showRecommendation stops it.
        recommendationAnimation = AnimatedVectorDrawableCompat.create(requireContext(),
                R.drawable.al_loading_content_black_24dp);
        binding.recommendationLoadingProgress.setImageDrawable(recommendationAnimation);
        recommendationAnimation.start();
    }

    @Override
    public void showFailedLoadRecommendation(int problem) {
        // On failure, the progress view and the recommendation section are both hidden.
        binding.recommendationLoadingProgress.clearAnimation();
        binding.recommendationLoadingProgress.setVisibility(View.GONE);
        binding.recommendationLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onBannerSuccessLoaded(AdManagerAdView adView, ModelAds.ModelAdsBanner adsBanner, int position) {
    }
}
