/*
 * Shows one columnist article inside a pager page. A presenter is injected in onCreate, attached
 * in onViewCreated and given the parceled ModelContent, and it calls back the show methods to fill
 * the title, date, author, body, tags, header image, columnist or focus block, related lists and
 * ad slots. Two flags track whether the page is visible (setUserVisibleHint) and started
 * (onStart/onStop); the ad load, options menu, screen tracking and insight dialog run only when
 * both are set. Native ad placeholders are put into the related list and replaced in place when
 * the ad callbacks arrive.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterContent;
import com.cynovan.indonesia.adapter.AdapterSideSlider;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerTransformCircle;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.itemDecoration.CustomHorizontalItemDecoration;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityColumnist;
import com.cynovan.indonesia.feature.activity.ActivityComment2018;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail;
import com.cynovan.indonesia.feature.activity.ActivityIndex;
import com.cynovan.indonesia.feature.activity.ActivityPhoto;
import com.cynovan.indonesia.feature.dialog.DialogOpenBrowser;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentColumn;
import com.cynovan.indonesia.feature.viewlayer.ViewContentColumn;
import com.cynovan.indonesia.model.ModelColumnist;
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
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentContentColumn extends FragmentBase
        implements ViewContentColumn,
        View.OnClickListener,
        CustomContentView.ContentListener,
        FetcherBannerAd.BannerAdListener, AdsDFPOnSuccessLoaded {
    public static final String CLASS_TAG = "Fragment Content Column";

    /**
     * Supplied by the activity component in onCreate, so it is null until then. It drives every
     * show method through attachView and viewCreated.
     */
    @Inject
    public PresenterContentColumn mPresenterDetail;

    /**
     * Bundle key for the parceled ModelContent of the article, not for a plain URL string.
     */
    public static final String ARGUMENT_ARTICLE = "content_url";

    @BindView(R.id.tagbox)
    public FlexboxLayout mTagbox;

    @BindView(R.id.textGeser)
    public TextView mTextGeser;

    @BindView(R.id.content_data_webview)
    public CustomContentView mContentDataWV;

    @BindView(R.id.content_list_recyclerview)
    public RecyclerView mContentListRV;

    @BindView(R.id.banner_container_premium)
    public FrameLayout mBannerPremium;

    @BindView(R.id.columnist_bio_textview)
    public TextView mColumnistBioTV;

    @BindView(R.id.columnist_photo_imageview)
    public ImageView mColumnistPhotoIV;

    @BindView(R.id.columnist_name_textview)
    public TextView mColumnistNameTV;

    @BindView(R.id.caption_separator)
    public View mCaptionSeparator;

    @BindView(R.id.caption_textview)
    public TextView mCaptionTextview;

    @BindView(R.id.columnist_layout)
    public LinearLayout mColumnistLL;

    @BindView(R.id.focus_photo_imageview)
    public ImageView mFocusImageIV;

    @BindView(R.id.focus_layout)
    public LinearLayout mFocusLL;

    @BindView(R.id.focus_title_textview)
    public TextView mFocusTitleTV;
    @BindView(R.id.bacajuga_container_linearlayout)
    public LinearLayout mBacajuga_container_linearlayout;

    @BindView(R.id.bacajuga_slider_recyclerview)
    public RecyclerView mBacajuga_slider_recyclerview;


    @BindView(R.id.content_action_comment_textview)
    public TextView mContentActionCommentTV;

    @BindView(R.id.content_header_imageview)
    public ImageView mContentHeaderIV;

    @BindView(R.id.content_category_textview)
    public TextView mContentCategoryTV;

    @BindView(R.id.content_editor_textview)
    public TextView mContentEditorTV;

    @BindView(R.id.content_reporter_textview)
    public TextView mContentReporterTV;

    @BindView(R.id.content_section_article_other_textview)
    public TextView mContentSectionOtherArticleTV;

    @BindView(R.id.content_time_textview)
    public TextView mContentTimeTV;

    @BindView(R.id.content_title_textview)
    public TextView mContentTitleTV;

    @BindView(R.id.banner_container_mr)
    public FrameLayout mBannerContainerFL;

    /**
     * The host activity, cast once in onCreate; showMonetizeSpace hands it the sticky banner
     * config.
     */
    private ActivityContent activityContent;

    @Inject
    public ControllerAnalytics mControllerAnalytic;

    private AdapterContent mAdapterContent;

    private ModelContent mArticleContent;

    /**
     * Filled only by showMonetizeSpace. addNativeSpace looks up the "nativeads" config here, so
     * related items built before any monetize data arrive get a native slot with whatever
     * getMonetize returns for an empty list.
     */
    private List<ModelMonetize> mMonetizeList;

    /**
     * Stays null until onPrepareOptionsMenu stores the menu; showBookmarkIndicator checks it
     * before use.
     */
    private Menu mFragmentMenu;

    /**
     * isStarted and isVisible are two halves of one gate: whichever of onStart or
     * setUserVisibleHint(true) comes second runs the per-view setup.
     */
    private boolean isStarted;
    private boolean isVisible;
    private static final int LAYOUT_RESOURCE = R.layout.fragment_content_column;
    public static final String ARGUMENT_KEYWORD = "keyword";
    public static final String ARGUMENT_ORIGIN = "origin";


    private String mOrigin = "";

    /**
     * Holds the insert indexes for native slots. Only entries 0 and 1 are read, so each call uses
     * 2 and 5 even though repeated calls keep appending.
     */
    private ArrayList<Integer> addnativePosition = new ArrayList<>();

    /**
     * When false, opening another article from this page also finishes the host activity, so the
     * new one replaces it.
     */
    public boolean isFirstArticle = false;

    /**
     * Inserts native ad placeholders into the mixed list in place and returns the same list.
     * Example: with 6 stories, the size is over 2, so a slot goes in at index 2, giving 7 items; 7
     * is over 5, so a second slot goes in at index 5: [a,b,AD,c,d,AD,e,f]. With 4 stories only the
     * first slot is added, since 5 is not over 5.
     */
    private List<Object> addNativeSpace(List<Object> article) {
        if (article.size() > 2) {
            addnativePosition.add(2);
            ModelAds.ModelAdsNative adsNative = new ModelAds.ModelAdsNative(addnativePosition.get(0), null, null, UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "nativeads"), false);
            article.add(addnativePosition.get(0),adsNative);
            if (article.size() > 5) {
                addnativePosition.add(5);
                ModelAds.ModelAdsNative adsNative2 = new ModelAds.ModelAdsNative(addnativePosition.get(1), null, null, UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "nativeads"), false);
                article.add(addnativePosition.get(1),adsNative2);
            }

        }
        return article;
    }

    private void initActionComment() {
        // The article is read when the tap happens, not when the listener is set, so it sends the
        // mArticleContent set in onCreate.
        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mControllerAnalytic.sendAnalyticTracker("komentar", "tulis komentar", "tap tombol komentar");
                Intent intent = new Intent(getLifecycleActivity(), ActivityComment2018.class);
                intent.setAction("action_comment");
                intent.putExtra(ActivityComment2018.Companion.getARGUMENT_ARTICLE(), mArticleContent);
                startActivity(intent);
            }
        };
        mContentActionCommentTV.setOnClickListener(mOnClickListener);
    }

    /**
     * Opens the index screen in search-by-tag mode with the tapped label as the keyword.
     */
    private void initActionSearch(String keyword) {
        Intent intent = new Intent(getContext(), ActivityIndex.class);
        intent.setAction("action_search_by_tag");
        intent.putExtra(ARGUMENT_KEYWORD, keyword);
        intent.putExtra("origin", "origin_ARTICLE_TAGS");
        startActivity(intent);
    }

    private void initContentView() {
        mContentDataWV.setContentListener(this);
    }


    /**
     * Must run before the presenter is attached: it creates mMonetizeList and mAdapterContent,
     * which showMonetizeSpace and showOtherArticle use. Nested scrolling is turned off so the list
     * scrolls with the surrounding page.
     */
    private void initRelatedArticleList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        mMonetizeList = new ArrayList<>();
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mContentListRV.setLayoutManager(layoutManager);
        mContentListRV.setNestedScrollingEnabled(false);
        mAdapterContent = new AdapterContent(getLifecycleActivity());
        mContentListRV.setAdapter(mAdapterContent);
        mAdapterContent.setItemClickListener(this);
        mAdapterContent.setAdsDFPOnSuccessLoadedListener(this);
    }

    /**
     * Sends a screen name made of six slash-separated parts, with a different prefix when the
     * origin is push notification. If the article has a focus name, the third part is that name
     * and the fourth is the subchannel. If not, the subchannel moves to third and the columnist
     * name fills the fourth. Nothing is sent when the article fails assertValue or the page is not
     * visible.
     */
    private void initScreenTracker(boolean isVisibleToUser) {
        if (UtilSystem.INSTANCE.assertValue(mArticleContent)) {
            if (isVisibleToUser) {
                if (UtilSystem.INSTANCE.assertValue(mArticleContent.getFocus().getName())) {
                    String screenName = String.format(mOrigin.equals("origin_push_notification") ? "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s" : "CNN/%s/%s/%s/%s/%s/%s", mArticleContent.getId().getKanalParentName(), mArticleContent.getId().getChannelName(), mArticleContent.getFocus().getName(), mArticleContent.getId().getSubChannelName(), mArticleContent.getId().getNewsId(), mArticleContent.getTitle().getTitle());
                    mControllerAnalytic.sendEventScreenName(screenName);
                } else {
                    String screenName = String.format(mOrigin.equals("origin_push_notification") ? "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s" : "CNN/%s/%s/%s/%s/%s/%s", mArticleContent.getId().getKanalParentName(), mArticleContent.getId().getChannelName(), mArticleContent.getId().getSubChannelName(), mArticleContent.getAuthors().getKolumnis().name, mArticleContent.getId().getNewsId(), mArticleContent.getTitle().getTitle());
                    mControllerAnalytic.sendEventScreenName(screenName);
                }
            }
        }
    }


    /**
     * Puts the origin, the article and the first-article flag in the arguments, and onCreate reads
     * them back under the same keys.
     */
    public static FragmentContentColumn newInstance(ModelContent articleURL, boolean isFirstArticle, String origin) {
        FragmentContentColumn fragment = new FragmentContentColumn();
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_ORIGIN, origin);
        arguments.putParcelable(ARGUMENT_ARTICLE, articleURL);
        arguments.putBoolean("firstarticle", isFirstArticle);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Handles taps on related list rows. The URL list skips the native ad entries, so the adapter
     * position of the tapped row is mapped to its URL and then to that URL's index. Example:
     * tapping adapter position 3 in [a,b,AD,c] picks c, whose URL index is 2.
     */
    @Override
    public void onClick(View view) {
        mControllerAnalytic.sendAnalyticTracker("artikel", "berita terkait", "tap artikel");
        ArrayList<String> articleURL = new ArrayList<>();
        for (Object object : mAdapterContent.getArticleOtherList()) {
            if (object instanceof ModelContentOther) articleURL.add(((ModelContentOther) object).getUrl());
        }
        // The cast assumes the tapped row is a story and not an ad slot.
        ModelContentOther selectedArticle =
                (ModelContentOther) mAdapterContent.getArticleOtherList().get(mContentListRV.getChildAdapterPosition(view));
        Intent intent = new Intent(getLifecycleActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_related");
        intent.putStringArrayListExtra("articles", articleURL);
        intent.putExtra("position", articleURL.indexOf(selectedArticle.getUrl()));
        startActivity(intent);
        if (!isFirstArticle) getLifecycleActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before anything uses mPresenterDetail or mControllerAnalytic. The
        // arguments come from newInstance, and the host is expected to be an ActivityContent.
        super.onCreate(savedInstanceState);
        // noinspection ConstantConditions
        ((ActivityBase) getLifecycleActivity()).mComponentActivity.inject(this);
        mArticleContent = getArguments().getParcelable(ARGUMENT_ARTICLE);
        isFirstArticle = getArguments().getBoolean("firstarticle");
        mOrigin = getArguments().getString(ARGUMENT_ORIGIN);
        activityContent = (ActivityContent) getLifecycleActivity();
    }

    /**
     * Only inflated once setHasOptionsMenu(true) has been called from the visible-and-started
     * gate.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_article, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LAYOUT_RESOURCE, container, false);
    }

    /**
     * Swaps the placeholder at the ad's recorded position for a filled model with the
     * custom-format ad and refreshes just that row. It returns without a change when the lookup
     * yields 0 or -1.
     */
    @Override
    public void onCustomNativeSuccessLoaded(NativeCustomFormatAd customFormatAd, ModelAds.ModelAdsNative modelNative) {
        int index = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContent.getArticleOtherList(), modelNative.getAdsPos());
        if (index == 0 || index == -1) {
            return;
        }
        mAdapterContent.getArticleOtherList().set(index, new ModelAds.ModelAdsNative(modelNative.getAdsPos(), null, customFormatAd, modelNative.getModelMonetize(), modelNative.isLoaded()));
        mAdapterContent.notifyItemChanged(index);
    }

    @Override
    public void onDestroyView() {
        // Detaches before the views go away, so the presenter stops calling show methods on views
        // that are gone.
        mPresenterDetail.detachView();
        super.onDestroyView();
    }

    /**
     * Handles a link to another article tapped inside the body view. It opens a one-item pager at
     * position 0 and follows the same finish rule as related taps.
     */
    @Override
    public void onInternalContentClick(String articleURL) {
        ArrayList<String> articleURLs = new ArrayList<>();
        articleURLs.add(articleURL);
        Intent intent = new Intent(getLifecycleActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_content");
        intent.putStringArrayListExtra("articles", articleURLs);
        intent.putExtra("position", 0);
        startActivity(intent);
        if (!isFirstArticle) getLifecycleActivity().finish();
    }

    /**
     * Same as the custom-format callback, but stores the ad in the NativeAd slot of the model and
     * leaves the custom-format slot null.
     */
    @Override
    public void onNativeSuccessLoaded(NativeAd nativeAd, ModelAds.ModelAdsNative modelNative) {
        int index = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContent.getArticleOtherList(), modelNative.getAdsPos());
        if (index == 0 || index == -1) {
            return;
        }
        mAdapterContent.getArticleOtherList().set(index, new ModelAds.ModelAdsNative(modelNative.getAdsPos(), nativeAd, null, modelNative.getModelMonetize(), modelNative.isLoaded()));
        mAdapterContent.notifyItemChanged(index);
    }

    /**
     * Returns true for every item, handled or not.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_bookmark:
                mControllerAnalytic.sendAnalyticTracker("bookmark", mArticleContent.getTitle().getTitle(), "add bookmark");
                mPresenterDetail.contentBookmarked();
                break;

            case R.id.action_property:
                ((ActivityContent) getLifecycleActivity()).initPropertyAction();
                break;
        }
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Keeps the menu so later bookmark state updates can change the icon. The presenter is
        // then told that the menu exists.
        mFragmentMenu = menu;
        mPresenterDetail.onMenuPrepared();
    }

    @Override
    public void onStart() {
        // Covers the case where the page became visible before it started. The same block runs
        // again on every later start while it stays visible, so the insight dialog can appear
        // again.
        super.onStart();
        isStarted = true;
        if (isVisible) {
            mPresenterDetail.monetizeLoaded();
            setHasOptionsMenu(isVisible);
            initScreenTracker(isVisible);
            if (UtilSystem.INSTANCE.assertValue(mContentDataWV)) {
                // Passes the negation of the flag, so false here, since this branch runs only when
                // visible.
                mContentDataWV.playWhenReady(!isVisible);
            }
            // A non-empty insight URL opens a browser-choice dialog on top of the article.
            if (mArticleContent.getTitle().getUrl_insight() != null) {
                if (mArticleContent.getTitle().getUrl_insight().length() > 0) {
                    DialogOpenBrowser.newInstance(mArticleContent.getTitle().getUrl_insight()).show(getLifecycleActivity().getSupportFragmentManager(), "Dialog Open Browser");

                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the gate so a visibility change while stopped does not run the setup.
        isStarted = false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRelatedArticleList();
        initActionComment();
        initContentView();
        mPresenterDetail.attachView(this);
        mPresenterDetail.viewCreated(mArticleContent);
        // A single-page host has no neighbours to swipe to, so the swipe hint is hidden. INVISIBLE
        // keeps its space in the layout.
        if (((ActivityContent) getLifecycleActivity()).isSinglepage) {
            mTextGeser.setVisibility(View.INVISIBLE);
        }
        // Hides the related section title early when the article has no related stories.
        // showOtherArticle also checks this.
        if (mArticleContent.getRelatedStories().size() <= 0) {
            mContentSectionOtherArticleTV.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A FragmentBase hook that asks the presenter to push the article content to the view again.
     */
    @Override
    public void onViewUpdated() {
        super.onViewUpdated();
        mPresenterDetail.setContentArticle();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Called by the pager adapter. It runs the same setup as onStart when the page turns
        // visible while already started.
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if(isVisible && isStarted){
            mPresenterDetail.monetizeLoaded();
            this.setHasOptionsMenu(isVisible);
            initScreenTracker(isVisible);
            if (UtilSystem.INSTANCE.assertValue(mContentDataWV))
                mContentDataWV.playWhenReady(!isVisible);
            if (mArticleContent.getTitle().getUrl_insight() != null) {
                if (mArticleContent.getTitle().getUrl_insight().length() > 0) {
                    DialogOpenBrowser.newInstance(mArticleContent.getTitle().getUrl_insight()).show(getLifecycleActivity().getSupportFragmentManager(), "Dialog Open Browser");
                }
            }
        }
    }

    @Override
    public void showArticleDate(ModelContentDate articleDate, String kanalName) {
        // The label is always set. The channel name is added as " | name" in the accent color only
        // when it is non-empty. For example, "label" with channel "X" shows "label | X", with only
        // "X" colored.
        mContentTimeTV.setText(articleDate.getLabel());
        if (!kanalName.equals("") && UtilSystem.INSTANCE.assertValue(kanalName)) {
            mContentTimeTV.append(" | ");
            SpannableString string = new SpannableString(kanalName);
            string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.CNN_COLOR_ACCENT)), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mContentTimeTV.append(string);
        }
    }

    @Override
    public void showAuthor(ModelContentAuthor authors) {
        mContentEditorTV.setText(UtilString.INSTANCE.getEditor(authors));
    }

    @Override
    public void showBacaJuga(final List<ModelContentOther> articleOther) {
        // The container stays in its layout state when the list is empty. A horizontal slider is
        // built with the stories, and a new item decoration is added on each call.
        if (UtilSystem.INSTANCE.assertValue(articleOther) && !articleOther.isEmpty()) {
            mBacajuga_container_linearlayout.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBacajuga_slider_recyclerview.setLayoutManager(layoutManager);
            // The 5 is passed to AdapterSideSlider as is; its meaning is set inside that adapter.
            final AdapterSideSlider adapterBacaJuga = new AdapterSideSlider(getLifecycleActivity(), 5, articleOther);
            mBacajuga_slider_recyclerview.setAdapter(adapterBacaJuga);
            CustomHorizontalItemDecoration decoration = new CustomHorizontalItemDecoration(getContext());
            mBacajuga_slider_recyclerview.addItemDecoration(decoration);
            adapterBacaJuga.setItemClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    mControllerAnalytic.sendAnalyticTracker("artikel", "baca juga", "tap artikel");
                    ArrayList<String> articleURL = new ArrayList<>();
                    for (Object object : adapterBacaJuga.getArticleList()) {
                        if (object instanceof ModelContentOther) articleURL.add(((ModelContentOther) object).getUrl());
                    }
                    ModelContentOther selectedArticle = (ModelContentOther) adapterBacaJuga.getArticleList().get(mBacajuga_slider_recyclerview.getChildAdapterPosition(view));
                    Intent intent = new Intent(getLifecycleActivity(), ActivityContent.class);
                    intent.setAction("action_detail_article");
                    intent.putExtra("origin", "origin_related");
                    intent.putStringArrayListExtra("articles", articleURL);
                    intent.putExtra("position", articleURL.indexOf(selectedArticle.getUrl()));
                    startActivity(intent);
                    if (!isFirstArticle) getLifecycleActivity().finish();
                }
            });
        }
    }

    @Override
    public void showBookmarkIndicator(boolean hasBookmarked) {
        // The icon choice reflects the passed state. Before the menu has been prepared, the call
        // changes nothing.
        if (UtilSystem.INSTANCE.assertValue(mFragmentMenu)) {
            mFragmentMenu.findItem(R.id.action_bookmark).setIcon(hasBookmarked ? R.drawable.ic_bookmark_white_24dp : R.drawable.ic_bookmark_border_white_24dp);
        }
    }

    @Override
    public void showColumnist(final ModelColumnist column) {
        // The bio line is GONE, not just empty, when the description fails assertValue. The
        // reporter line reuses the columnist name with a fixed suffix.
        mColumnistLL.setVisibility(View.VISIBLE);
        mColumnistBioTV.setVisibility(!UtilSystem.INSTANCE.assertValue(column.deskripsi) ? View.GONE : View.VISIBLE);
        mColumnistNameTV.setText(column.name);
        mContentReporterTV.setText(column.name + ", CNN Indonesia");
        mColumnistBioTV.setText(column.deskripsi);

        // The cache signature is the image URL, or a fixed default URL when there is none, so
        // pictures with the same source share one cache entry. The image is cropped into a circle.
        Glide.with(getContext())
                .load(column.image)
                .centerCrop()
                .signature(new ObjectKey(UtilSystem.INSTANCE.assertValue(column.image) ? column.image : "https://www.newsportal.example/assets/images/default-logo.jpg"))
                .dontAnimate()
                .placeholder(AppCompatResources.getDrawable(getLifecycleActivity(), R.drawable.ic_account_circle_black_24dp))
                .transform(new ControllerTransformCircle(getLifecycleActivity()))
                .thumbnail(0.1f)
                .into(mColumnistPhotoIV);

        // Opens the columnist screen with the whole columnist model as an extra.
        mColumnistLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent detail = new Intent(getLifecycleActivity(), ActivityColumnist.class);
                detail.setAction("action_columnist");
                detail.putExtra("columnist", column);
                startActivity(detail);
            }
        });
    }

    @Override
    public void showCommentButton(boolean isVisible) {
        // Uses GONE, so a hidden comment button takes no space.
        mContentActionCommentTV.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContent(String articleContent) {
        // Content is set only if the bound body view passes assertValue.
        if (UtilSystem.INSTANCE.assertValue(mContentDataWV)) {
            mContentDataWV.setContent(articleContent);
        }
    }

    @Override
    public void showFocus(final ModelContentFocus focus) {
        // The focus image is cached under its cover URL. The tap opens the focus detail screen.
        mFocusLL.setVisibility(View.VISIBLE);
        mFocusTitleTV.setText(focus.getName());

        Glide
                .with(getContext())
                .load(focus.getImage().getCover())
                .centerCrop()
                .signature(new ObjectKey(focus.getImage().getCover()))
                .dontAnimate()
                .dontTransform()
                .thumbnail(0.1f)
                .into(mFocusImageIV);

        mFocusLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getLifecycleActivity(), ActivityFocusDetail.class);
                intent.setAction("action_detail_focus");
                // parseInt throws NumberFormatException unless the focus id is numeric text.
                intent.putExtra("id", Integer.parseInt(focus.getId()));
                intent.putExtra("title", focus.getName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void showImageHeader(final ModelImage image) {
        // Loads the story-size image into the header. The caption and separator are shown when the
        // caption check passes and otherwise keep their layout state.
        UtilImage.INSTANCE.loadImageOnList(Glide.with(getContext()), mContentHeaderIV, image.story);

        if (!image.desc.equalsIgnoreCase("") || UtilSystem.INSTANCE.assertValue(image.desc)) {
            mCaptionTextview.setText(image.desc);
            mCaptionTextview.setVisibility(View.VISIBLE);
            mCaptionSeparator.setVisibility(View.VISIBLE);
        }

        // Opens the single-photo viewer with the title text currently shown, the image and the
        // parent article.
        mContentHeaderIV.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    Intent intent = new Intent(getLifecycleActivity(), ActivityPhoto.class);
                                                    intent.setAction("action_photo_single");
                                                    intent.putExtra("title", mContentTitleTV.getText().toString());
                                                    intent.putExtra("photo", image);
                                                    intent.putExtra("position", 0);
                                                    intent.putExtra("parent", mArticleContent);
                                                    startActivity(intent);
                                                }
                                            }

        );
    }

    @Override
    public void showMonetizeSpace(List<ModelMonetize> monetizes) {
        // The related list is requested at the end even when no monetize data came. The copy into
        // mMonetizeList happens first, so the native slots built after it can find their config.
        // The sticky banner goes to the host, and the two premium banners go to their containers
        // with this fragment as listener.
        if (UtilSystem.INSTANCE.assertValue(monetizes) && monetizes.size() > 0) {
            mMonetizeList.clear();
            mMonetizeList.addAll(monetizes);
            activityContent.loadSticky(UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Sticky Static Banner"));

            new FetcherBannerAd(
                    getContext(),
                    UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Medium Rectangle Detail"),
                    this,
                    0,
                    null).buildPremiumBanner(mBannerContainerFL);
            new FetcherBannerAd(
                    getContext(),
                    UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Premium Billboard"),
                    this,
                    0,
                    null).buildPremiumBanner(mBannerPremium);
        }
        mPresenterDetail.setOtherArticle(mArticleContent.getRelatedStories());
    }

    @Override
    public void showOtherArticle(List<ModelContentOther> otherArticle) {
        // Copies into a new list of Object so that ad models can be mixed in with the stories. The
        // adapter's own list is cleared and refilled in place, so its reference stays the same for
        // the ad callbacks and click handlers.
        if (otherArticle.isEmpty()) mContentSectionOtherArticleTV.setVisibility(View.INVISIBLE);
        List<Object> newOtherArticle = new ArrayList<>();
        newOtherArticle.addAll(otherArticle);

        mAdapterContent.getArticleOtherList().clear();
        mAdapterContent.getArticleOtherList().addAll(addNativeSpace(newOtherArticle));
        mAdapterContent.notifyDataSetChanged();
    }

    @Override
    public void showSuccessBookmark() {
        Toast.makeText(getLifecycleActivity(), R.string.CNN_SIGN_SAVED_ARTICLE, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each tag view stores its index as a view tag, and its click handler reads the index back to
     * get the label. Example: for ["a","b"], tapping the second view reads 1 and searches "b". An
     * empty list hides the whole box.
     */
    @Override
    public void showTags(final List<String> tagLabels) {
        if (tagLabels.isEmpty()) {
            mTagbox.setVisibility(View.GONE);
        } else {
            LayoutInflater inflater = getLayoutInflater();
            if (tagLabels.size() > 0) {
                for (int i = 0; i < tagLabels.size(); i++) {
                    View view = inflater.inflate(R.layout.row_tag, null, false);
                    view.setTag(i);
                    TextView textView = view.findViewById(R.id.tagInterest);
                    textView.setText(tagLabels.get(i));
                    view.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            FragmentContentColumn.this.initActionSearch(tagLabels.get((Integer) view.getTag()));
                        }
                    });
                    mTagbox.addView(view);
                }
            }
        }
    }

    /**
     * Both strings are trimmed before display. A null title or category would throw here.
     */
    @Override
    public void showTitle(String title, String category) {
        mContentTitleTV.setText(title.trim());
        mContentCategoryTV.setText(category.trim());
    }

    /**
     * Banner callbacks are received but need no action. The banner fetchers place their ads in the
     * containers passed to buildPremiumBanner.
     */
    @Override
    public void onBannerAdLoaded(AdManagerAdView adView, ModelAds.ModelAdsBanner bannerModel, int adsPos) {

    }

    @Override
    public void onBannerSuccessLoaded(AdManagerAdView adView, ModelAds.ModelAdsBanner bannerModel, int adsPos) {

    }
}
