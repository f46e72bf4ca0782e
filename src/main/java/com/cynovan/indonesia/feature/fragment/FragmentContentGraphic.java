/*
 * Shows one article's detail page with a header image. Its arguments carry the article model, a
 * first-article flag and an origin. onViewCreated passes the model to the injected presenter, and
 * the presenter fills the page back through the view methods: title, date, authors, tags, HTML
 * body, focus box, editorial rating, ad slots, related list, read-also slider and recommendations.
 * showMonetizeSpace sets up the banner ads and then asks the presenter for related stories and
 * recommendations. Native ad placeholders are inserted into the related list at fixed indices and
 * swapped for the loaded ads later. The work done when the page is shown runs only once both the
 * user-visible hint and the started flag are true, whichever event comes second.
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
import com.bumptech.glide.signature.ObjectKey;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterContent;
import com.cynovan.indonesia.adapter.AdapterSideSlider;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.itemDecoration.CustomHorizontalItemDecoration;
import com.cynovan.indonesia.databinding.FragmentContentGraphicBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityComment2018;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail;
import com.cynovan.indonesia.feature.activity.ActivityIndex;
import com.cynovan.indonesia.feature.activity.ActivityPhoto;
import com.cynovan.indonesia.feature.dialog.DialogLoading;
import com.cynovan.indonesia.feature.dialog.DialogOpenBrowser;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentGraphic;
import com.cynovan.indonesia.feature.viewlayer.ViewContentGraphic;
import com.cynovan.indonesia.helper.HelperByteDance;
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

/**
 * Acts as the presenter's view and as the listener for the related-list adapter, the HTML content
 * view, banner fetches, native ad loads and recommendation rows, so all of their callbacks land on
 * this one fragment.
 */
public class FragmentContentGraphic extends FragmentBase
    implements ViewContentGraphic,
               AdapterContent.ArticleListener,
               CustomContentView.ContentListener,
               FetcherBannerAd.BannerAdListener,
               AdsDFPOnSuccessLoaded,
               HolderArticleRecommendation.RecommendationListener {


    /**
     * Injected in onCreate through the host activity's component, so the host must be an
     * ActivityBase. Each presenter call in this class relies on that injection having run first.
     */
    @Inject
    PresenterContentGraphic mPresenterDetail;

    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    /**
     * Sends show and click events that carry a position, a channel name, ids and a URL; the
     * sendByteDance overloads below fill those arguments.
     */
    @Inject
    HelperByteDance byteDanceHelper;

    @Inject
    ControllerAnalytics mControllerAnalytic;

    /**
     * Created in onCreate from the host activity and reused for the header, focus and editor image
     * loads.
     */
    private RequestManager glideManager;
    private AdapterContent mAdapterContent;
    /**
     * The article being shown, read from the arguments. Most methods dereference it and its nested
     * id, title and author objects without null checks, so newInstance must be given a non-null
     * model.
     */
    private ModelContent mArticleContent;

    /**
     * Stays null until onPrepareOptionsMenu runs. Until then showBookmarkIndicator can only record
     * the flag, not change the icon.
     */
    private Menu mFragmentMenu;

    /**
     * isVisible mirrors the last user-visible hint, and isStarted is true from onStart to onStop.
     * The visibility work runs only when both are true.
     */
    private boolean isVisible, isStarted;

    /**
     * Created empty in initRelatedArticleList and refilled by showMonetizeSpace. addNativeSpace
     * looks up the native slot settings in it.
     */
    private List<ModelMonetize> mMonetizeList;
    /**
     * addNativeSpace appends 2 and then 5 here, and reads entries 0 and 1 as the insertion
     * indices.
     */
    private ArrayList<Integer> addnativePosition = new ArrayList<>();

    /**
     * The host activity cast once in onCreate. It is used for the menu FAB, the sticky banner and
     * the bookmark-changed state.
     */
    private ActivityContent activityContent;

    /**
     * Only valid between onCreateView and onDestroyView; it is set to null when the view is
     * destroyed.
     */
    private FragmentContentGraphicBinding binding;
    /**
     * Created by showLoadingBookmark and dismissed by whichever bookmark result arrives: failure,
     * success or full capacity.
     */
    private DialogLoading dialogLoading;

    /**
     * When false, opening a related, read-also or internal-link article also finishes the host
     * activity, so the new page replaces this one.
     */
    boolean isFirstArticle = false;
    /**
     * Set when the login dialog is shown, so that onResume checks the bookmark state again once
     * after the user comes back.
     */
    boolean isResumeFromLogin = false;
    /**
     * The latest bookmark state reported by the presenter. The bookmark menu item passes it back
     * so the presenter can choose between add and remove.
     */
    boolean isBookmarked = false;

    /**
     * Compared with "origin_push_notification" to pick the screen-name prefix in
     * initScreenTracker.
     */
    private String mOrigin = "";

    //Recommendation
    private AdapterContent recommendationAdapter;
    /**
     * Created by showLoadingRecommendation. showRecommendation stops it and sets it to null.
     */
    private AnimatedVectorDrawableCompat recommendationAnimation;

    /**
     * Bundle key under which newInstance stores the parcelable article model and onCreate reads it
     * back.
     */
    public static final String ARGUMENT_ARTICLE  = "content_url";
    public static final String ARGUMENT_ORIGIN = "origin";
    public static final String ARGUMENT_KEYWORD = "keyword";

    public static final String CLASS_TAG = "Fragment Content Graphic";



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityBase) getActivity()).mComponentActivity.inject(this);

        // Injection above must come before anything here touches the presenter or helpers. The
        // keys read below match the ones newInstance writes, including the literal "firstarticle".
        mArticleContent = getArguments().getParcelable(ARGUMENT_ARTICLE);
        isFirstArticle = getArguments().getBoolean("firstarticle");
        mOrigin = getArguments().getString(ARGUMENT_ORIGIN);

        // Glide.with on the activity ties image requests to the activity's lifecycle.
        glideManager = Glide.with(getActivity());

        // Assumes the host is an ActivityContent; any other host throws ClassCastException here.
        activityContent = (ActivityContent) getActivity();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The root is not attached to the container here, because the fragment manager adds the
        // returned view itself.
        binding = FragmentContentGraphicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void showArticleDate(ModelContentDate dateContent, String parent) {
        // Starts with the date label. If parent is non-empty and passes assertValue, it appends "
        // | " and the parent name in the accent colour, for example "2 jam lalu | Nasional".
        binding.contentTimeTextview.setText(dateContent.getLabel());
        if(!parent.equals("") && UtilSystem.assertValue(parent)){
            binding.contentTimeTextview.append(" | ");
            SpannableString spanParent = new SpannableString(parent);
            // The span covers the whole parent string. Exclusive bounds keep any text appended
            // later from taking the colour.
            spanParent.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.CNN_COLOR_ACCENT)),0,spanParent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.contentTimeTextview.append(spanParent);

        }
    }

    @Override
    public void showOtherArticle(List<ModelContentOther> articleOtherList) {

        // An empty list makes the heading invisible, but it keeps its space. The adapter is still
        // cleared below.
        if(articleOtherList.isEmpty()){
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        }

        // Copied into a List<Object> so that native ad placeholder objects can sit among the
        // related articles.
        List<Object> listAdded = new ArrayList<>();
        listAdded.addAll(articleOtherList);

        // Replaces the adapter's own list in place and then redraws everything, so earlier items
        // and placeholders are dropped.
        mAdapterContent.getArticleOtherList().clear();
        mAdapterContent.getArticleOtherList().addAll(addNativeSpace(listAdded));
        mAdapterContent.notifyDataSetChanged();

    }

    @Override
    public void showAuthor(ModelContentAuthor articleAuthor) {

        // Both strings are built by UtilString from the author model and shown as returned.
        String reporter = UtilString.INSTANCE.getReporter(articleAuthor);
        String editor = UtilString.INSTANCE.getEditor(articleAuthor);

        binding.contentReporterTextview.setText(reporter);
        binding.contentEditorTextview.setText(editor);

    }

    @Override
    public void showImageHeader(ModelImage imageHeader) {

        // The signature is keyed on the image URL, so a different URL never reuses another cache
        // entry. thumbnail(0.1f) first shows a copy at one tenth of the size while the full image
        // loads.
        glideManager.load(imageHeader.story)
            .centerCrop()
            .signature(new ObjectKey(imageHeader.story))
            .dontAnimate()
            .dontTransform()
            .thumbnail(0.1f)
            .into(binding.contentHeaderImageview);

        // A tap opens the full-screen photo screen at position 0. The title is read from the title
        // view, so it is only filled if showContent has already run.
        binding.contentHeaderImageview.setOnClickListener(view -> {

            firebaseAnalyticsHelper.trackEventDetailArticle("single photo", "tap fullscreen", mArticleContent, false, null, null);
            mControllerAnalytic.sendAnalyticTracker("", "tombol fullscreen image", "tap fullscreen image");


            Intent intent = new Intent(getActivity(), ActivityPhoto.class);
            intent.setAction("action_photo_single");
            intent.putExtra("title", binding.contentTitleTextview.getText().toString());
            intent.putExtra("photo", imageHeader);
            intent.putExtra("position", 0);
            intent.putExtra("parent", mArticleContent);
            startActivity(intent);

        });

    }

    @Override
    public void showFocus(ModelContentFocus focus) {
        // Makes the focus box visible. Its cover image loads only when the focus has an image
        // object.
        binding.focusLayout.focusLayout.setVisibility(View.VISIBLE);
        binding.focusLayout.focusTitleTextview.setText(focus.getName());

        if(focus.getImage() != null){
            UtilImage.loadImageOnList(glideManager, binding.focusLayout.focusPhotoImageview, focus.getImage().getCover());
        }




        binding.focusLayout.focusLayout.setOnClickListener(view -> {
            // The event always reports "tap artikel 1", because the focus box is a single entry.
            firebaseAnalyticsHelper.trackEventDetailArticle("fokus", String.format(Locale.getDefault(), "tap artikel %d", 1), mArticleContent, true, focus.getName(), null);


            Intent intent = new Intent(getActivity(), ActivityFocusDetail.class);
            intent.setAction("action_detail_focus");
            // The focus id is parsed as an int, so a non-numeric id throws NumberFormatException
            // when the box is tapped.
            intent.putExtra("id", Integer.parseInt(focus.getId()));
            intent.putExtra("title", focus.getName());
            startActivity(intent);
        });

    }

    @Override
    public void showTags(List<String> listTags) {

        // An empty list removes the tag box from the layout entirely (GONE), unlike the related
        // heading, which stays invisible.
        if(listTags.isEmpty()){
            binding.tag.tagbox.setVisibility(View.GONE);
        } else {

            LayoutInflater inflater = getLayoutInflater();

            if(listTags.size() > 0){
                for (int i = 0 ; i < listTags.size(); i++){
                    // Each inflated row stores its index as its view tag. The click handler reads
                    // that tag back to find the tag text, and that text becomes the search
                    // keyword.
                    View view = inflater.inflate(R.layout.row_tag, null, false);
                    view.setTag(i);
                    TextView tagInterest = view.findViewById(R.id.tagInterest);
                    tagInterest.setText(listTags.get(i));
                    view.setOnClickListener( tagView -> {
                        initActionSearch(listTags.get((int) tagView.getTag()));
                    });

                    binding.tag.tagbox.addView(view);

                }

            }

        }

    }

    @Override
    public void showBookmarkIndicator(boolean isBookmarked) {

        // The flag is stored first, so a later toggle passes the right state even if the menu was
        // not ready to update.
        this.isBookmarked = isBookmarked;
        if(UtilSystem.assertValue(mFragmentMenu)) {
            // Shows the filled icon when the article is bookmarked and the outline icon otherwise.
            mFragmentMenu.findItem(R.id.action_bookmark).setIcon(isBookmarked ? R.drawable.ic_bookmark_white_24dp : R.drawable.ic_bookmark_border_white_24dp);
        }


    }

    @Override
    public void onArticleSelect(int index, ModelContentOther otherArticle) {
        // Sends the click event using the item's own position and parent name before opening the
        // article.
        sendByteDance(otherArticle, "click", "cnnindonesia$##${{nama kanal}}$##$boxartikelterkait$##${{nomor urut}}");
        mControllerAnalytic.sendAnalyticTracker("artikel", "berita terkait", "tap artikel");

        // Collects URLs only from real related articles and skips the ad placeholders, so the
        // pager opened below contains no ads.
        ArrayList<String> listArticle = new ArrayList<>();
        for(Object object : mAdapterContent.getArticleOtherList()){
            if(object instanceof ModelContentOther){
                listArticle.add(((ModelContentOther) object).getUrl());
            }
        }

        // Turns the adapter index into the article's index in that URL list. With related [A..F],
        // the adapter holds [A,B,ad,C,D,ad,E,F]; tapping F at index 7 gives realPos 5. If a URL
        // appears twice, indexOf returns the first match.
        int realPos = listArticle.indexOf(((ModelContentOther) mAdapterContent.getArticleOtherList().get(index)).getUrl());
        ModelContentOther mArticleOther = (ModelContentOther) mAdapterContent.getArticleOtherList().get(index);

        String title = mArticleOther.getTitle();
        // The analytics label is 1-based, so realPos 5 is reported as "tap artikel 6".
        firebaseAnalyticsHelper.trackEventDetailArticle("artikel terkait", String.format(Locale.getDefault(), "tap artikel %d", realPos + 1), mArticleContent, true, title, null);

        Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_related");
        intent.putStringArrayListExtra("articles", listArticle);
        intent.putExtra("position", realPos);
        startActivity(intent);

        // Unless this is the first article, the host is finished so the new activity replaces it
        // rather than stacking on top.
        if(!isFirstArticle) {
            getActivity().finish();
        }
    }

    @Override
    public void onArticleShow(ModelContentOther contentOther) {
        // Sends a show event each time the adapter reports a related item as shown.
        sendByteDance(contentOther, "show", "cnnindonesia$##${{nama kanal}}$##$boxartikelterkait$##${{nomor urut}}");
    }

    /**
     * A link inside the HTML body opens a one-item pager at position 0, tagged with its own
     * origin.
     */
    @Override
    public void onInternalContentClick(String url) {
        ArrayList<String> listArticle = new ArrayList<>();

        listArticle.add(url);

        Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_content");
        intent.putStringArrayListExtra("articles", listArticle);
        intent.putExtra("position", 0);
        startActivity(intent);

        if(!isFirstArticle) {
            getActivity().finish();
        }
    }


    /**
     * The pager calls this. The block below runs only if the fragment has already started;
     * otherwise onStart runs the same steps when it starts.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        isVisible = isVisibleToUser;

        if (isVisibleToUser && isStarted) {

            //Load Monetize
            mPresenterDetail.monetizeLoaded();

            // Only the visible page gets an options menu, so the bookmark and share items act on
            // the article being viewed.
            setHasOptionsMenu(isVisible);

            initScreenTracker(isVisible);
            updateShowPopUpNotificationPermission();

            if(UtilSystem.assertValue(binding.contentDataWebview)){
                // isVisible is true inside this block, so false is passed here.
                binding.contentDataWebview.playWhenReady(!isVisible);
            }

            // A non-empty insight URL shows a dialog that offers to open it in a browser. This
            // happens each time the page becomes visible while started.
            if(mArticleContent.getTitle().getUrl_insight() != null && mArticleContent.getTitle().getUrl_insight().length() > 0)
            {
                DialogOpenBrowser mDialogBrowser = DialogOpenBrowser.newInstance(mArticleContent.getTitle().getUrl_insight());
                mDialogBrowser.show(getActivity().getSupportFragmentManager(), "Dialog Open Browser");
            }

            // Sends show events for every read-also item that the slider recorded, including items
            // recorded while this page was off screen.
            sendReadMore();


        }
    }

    /**
     * Repeats the visible-page steps for the case where the hint arrived before start. It does not
     * call updateShowPopUpNotificationPermission or sendReadMore.
     */
    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        if (isVisible) {
            mPresenterDetail.monetizeLoaded();
            setHasOptionsMenu(isVisible);
            initScreenTracker(isVisible);

            if(UtilSystem.assertValue(binding.contentDataWebview)){
                binding.contentDataWebview.playWhenReady(!isVisible);
            }

            if(mArticleContent.getTitle().getUrl_insight() != null && mArticleContent.getTitle().getUrl_insight().length() > 0)
            {
                DialogOpenBrowser mDialogBrowser = DialogOpenBrowser.newInstance(mArticleContent.getTitle().getUrl_insight());
                mDialogBrowser.show(getActivity().getSupportFragmentManager(), "Dialog Open Browser");
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared so that a visibility hint arriving while stopped does not run the visibility
        // work.
        isStarted = false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapters, the monetize list and the listeners are created before the presenter is
        // attached, so any callback it makes can find them.
        initRelatedArticleList();
        initRecommendationList();
        initActionComment();
        initContentView();

        mPresenterDetail.attachView(this);

        mPresenterDetail.viewCreated(mArticleContent);

        // A single-page host hides the swipe hint, because there are no neighbouring pages.
        if(((ActivityContent)getActivity()).isSinglepage){
            binding.textGeser.textGeser.setVisibility(View.INVISIBLE);
        }

        // Hides the related heading up front when the model has no related stories.
        if(mArticleContent.getRelatedStories().size() <= 0){
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        }

        binding.contentScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // height is the scroll range. With content 3000 and a viewport of 1000 it is 2000. A
            // move of more than 1px strictly inside that range hides the FAB, for example 480 to
            // 500. Reaching 0 or 2000, or moving 1px or less, shows it again.
            int height = nestedView.getChildAt(0).getMeasuredHeight() - nestedView.getMeasuredHeight();
            if (Math.abs(scrollY - oldScrollY) > 1 && scrollY > 0 && scrollY < height) {
                activityContent.hideMenuFAB();
            } else {
                activityContent.showMenuFAB();
            }
        });
    }

    @Override
    public void showDialogLogin() {
        // Marks that a login dialog was shown, so onResume checks the bookmark state again
        // afterwards.
        isResumeFromLogin = true;
        DialogPopUpAlert.newInstanceWithArticleContent("dialog_bookmark_login", mArticleContent).show(getChildFragmentManager(), "Dialog Pop Up Alert");
    }

    @Override
    public void showFailedBookmark(boolean isLike) {
        // dialogLoading is null if no loading dialog was ever shown, so it is dismissed only when
        // present.
        if(dialogLoading != null){
            dialogLoading.dismiss();
        }

        String failedbookmark = "";

        // isLike tells whether the failed action was adding the bookmark or removing it.
        if (isLike) {
            failedbookmark = getString(R.string.CNN_SIGN_FAILED_BOOKMARK);
        } else {
            failedbookmark = getString(R.string.CNN_SIGN_FAILED_UNBOOKMARK);
        }

        Toast.makeText(requireContext(), failedbookmark, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showStatusUpdateBookmark(int size, boolean isLike) {
        if(dialogLoading != null){
            dialogLoading.dismiss();
        }
        String action = "", message = "";

        if (isLike) {
            message = getString(R.string.CNN_SIGN_SAVED_ARTICLE);
            action = "tap bookmark";
        } else {
            message = getString(R.string.CNN_SIGN_DELETED_ARTICLE);
            action = "tap unbookmark";
        }

        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

        // Tells the host that a bookmark changed, so the host can act on it later.
        activityContent.setStateUpdateBookmarkArticle(true);

        // size is passed through unchanged as the bookmark count reported by the presenter.
        String articleType = firebaseAnalyticsHelper.getDetailArticleType(mArticleContent);
        firebaseAnalyticsHelper.trackEventBookmark("bookmark",
                action,
                "detail artikel",
                articleType, mArticleContent,
                null,
                size,
                FirebaseAnalyticsHelper.Companion.getArticleScreenName(mArticleContent),
                mArticleContent.getTag());

    }

    @Override
    public void showDialogBookmarkFull() {
        if(dialogLoading != null){
            dialogLoading.dismiss();
        }
        DialogPopUpAlert.newInstanceWithArticleContent("dialog_bookmark_full_capacity", mArticleContent).show(getChildFragmentManager(), "Dialog Pop Up Alert");

    }

    @Override
    public void showMonetizeSpace(List<ModelMonetize> monetizeList) {


        // Ad setup runs only for a non-empty list. The stored list is cleared and refilled, so
        // addNativeSpace reads the newest settings. The sticky banner goes to the host, and two
        // fetchers fill the medium-rectangle and billboard containers with ad position 0.
        if(UtilSystem.assertValue(monetizeList) && monetizeList.size() > 0){
            mMonetizeList.clear();
            mMonetizeList.addAll(monetizeList);

            activityContent.loadSticky(UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Sticky Static Banner"));
            new FetcherBannerAd(getContext(), UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Medium Rectangle Detail"), this, 0, null).buildPremiumBanner(binding.bannerContainerMr);
            new FetcherBannerAd(getContext(), UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Premium Billboard"), this, 0, null).buildPremiumBanner(binding.bannerContainerPremium);

        }


        // Runs whether or not ads were set up, so the related list and recommendations still load
        // when the monetize list is empty.
        mPresenterDetail.setOtherArticle(mArticleContent.getRelatedStories());

        mPresenterDetail.getRecommendationDetail(mArticleContent);
    }

    @Override
    public void showCommentButton(boolean visible) {

        // GONE rather than INVISIBLE, so a hidden comment button leaves no gap.
        binding.contentActionCommentTextview.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    @Override
    public void hideEditorialRating() {
        binding.editorialRating.editorialRating.setVisibility(View.GONE);
    }

    @Override
    public void showEditorialRating(EditorialRating editorialRating, ModelContentAuthor author) {
        binding.editorialRating.editorialRating.setVisibility(View.VISIBLE);
        // The rating bar is set only when a rating exists. Otherwise the bar keeps whatever value
        // it already had.
        if (editorialRating.getRating() != null) {
            binding.editorialRating.rating.setRating(editorialRating.getRating());
        }
        binding.editorialRating.authorName.setText(author.getEditorName());
        binding.editorialRating.review.setText(editorialRating.getLabel());
        if (author.getEditorImage() != null) {
            UtilImage.loadImageOnList(glideManager, binding.editorialRating.authorImage, author.getEditorImage());
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The article menu is inflated before super, and setHasOptionsMenu controls whether this
        // is called.
        inflater.inflate(R.menu.menu_article, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Keeps the menu so bookmark icon updates can reach it later. Each prepare also asks the
        // presenter to check the bookmark again.
        mFragmentMenu = menu;
        mPresenterDetail.checkBookmark(mArticleContent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        // Every item returns true, including ids not handled here, so the selection is always
        // treated as consumed.
        if (itemId == R.id.action_property) {
            ((ActivityContent)getActivity()).initPropertyAction();
        } else if (itemId == R.id.action_share) {
            ((ActivityContent)getActivity()).initShareAction(mArticleContent);
        } else if (itemId == R.id.action_bookmark) {
            sendByteDance(mArticleContent, "click", "cnnindonesia$##${{nama kanal}}$##$bookmark");
            mControllerAnalytic.sendAnalyticTracker("bookmark", mArticleContent.getTitle().getTitle(), "add bookmark");
            // Passes the current state; the presenter decides whether to add or remove the
            // bookmark.
            mPresenterDetail.updateBookmarkArticleState(isBookmarked);
        }
        return true;
    }

    @Override
    public void onViewUpdated() {
        super.onViewUpdated();
        // When the base class reports a view update, the presenter builds and sends the HTML body
        // again.
        mPresenterDetail.setContentArticle();
    }

    @Override
    public void showContentArticle(String html) {
        // The base URL comes from the presenter, so relative links and assets in the HTML resolve
        // against it.
        binding.contentDataWebview.setContent(html, mPresenterDetail.getBaseUrl());

    }

    @Override
    public void showContent(String title, String category) {
        // Both strings are trimmed. A null title or category would throw here.
        binding.contentTitleTextview.setText(title.trim());
        binding.contentCategoryTextview.setText(category.trim());
    }

    @Override
    public void showBacaJuga(List<ModelContentOther> listBaca) {

        // A null or empty list leaves the read-also container untouched; a fresh adapter and
        // layout manager are built only when there are items.
        if(UtilSystem.assertValue(listBaca) && !listBaca.isEmpty()) {
            binding.bacajugaContainerLinearlayout.bacajugaContainerLinearlayout.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.setLayoutManager(linearLayoutManager);

            AdapterSideSlider mAdapterSideSlider = new AdapterSideSlider(getActivity(), 5, listBaca);
            binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.setAdapter(mAdapterSideSlider);

            CustomHorizontalItemDecoration itemDecoration = new CustomHorizontalItemDecoration(getContext());


            binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.addItemDecoration(itemDecoration);

            mAdapterSideSlider.setArticleListener(new AdapterSideSlider.ArticleListener() {
                @Override
                public void onArticleSelected(ModelContentOther contentOther, int index) {
                    sendByteDance(contentOther, "click", "cnnindonesia$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
                    mControllerAnalytic.sendAnalyticTracker("artikel", "baca juga", "tap artikel");
                    // As in the related list, only ModelContentOther URLs are kept, and the tapped
                    // item's index is mapped into that list.
                    ArrayList<String> listArticle = new ArrayList<>();
                    for(Object object : mAdapterSideSlider.getArticleList()){
                        if(object instanceof ModelContentOther){
                            listArticle.add(((ModelContentOther) object).getUrl());
                        }
                    }

                    int realPos = listArticle.indexOf(((ModelContentOther) mAdapterSideSlider.getArticleList().get(index)).getUrl());
                    ModelContentOther mArticleSlider = (ModelContentOther) mAdapterSideSlider.getArticleList().get(index);

                    String title = mArticleSlider.getTitle();
                    firebaseAnalyticsHelper.trackEventDetailArticle("baca juga", String.format(Locale.getDefault(), "tap artikel %d", realPos + 1), mArticleContent, true, title, null);

                    Intent intent = new Intent(getActivity(), ActivityContent.class);
                    intent.setAction("action_detail_article");
                    intent.putExtra("origin", "origin_related");
                    intent.putStringArrayListExtra("articles", listArticle);
                    intent.putExtra("position", realPos);
                    startActivity(intent);


                    if(!isFirstArticle) {
                        getActivity().finish();
                    }

                }

                @Override
                public void onArticleShow(ModelContentOther contentOther) {
                    // Each item is recorded once, matched by its news id, into the presenter's
                    // read-also list. The show event is sent immediately only while the page is
                    // visible; sendReadMore replays the recorded items later.
                    if(!mPresenterDetail.isExist(contentOther.getIdBerita())){
                        mPresenterDetail.getShowReadMore().add(contentOther);
                        if(isVisible) {
                            sendByteDance(contentOther, "show", "cnnindonesia$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
                        }
                    }


                }
            });


        }

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super, so it stops calling back, and the binding is set
        // to null last.
        mPresenterDetail.detachView();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBannerAdLoaded(AdManagerAdView adView, ModelAds.ModelAdsBanner modelAdsBanner, int adsPos) {

        // Puts the delivered ad view into the medium-rectangle container, replacing any earlier
        // child. The container is then made full width with wrap-content height and shown.
        if(UtilSystem.assertValue(binding.bannerContainerMr)){
            binding.bannerContainerMr.removeAllViews();
            binding.bannerContainerMr.addView(adView);

            ViewGroup.LayoutParams params = binding.bannerContainerMr.getLayoutParams();

            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            binding.bannerContainerMr.setLayoutParams(params);
            binding.bannerContainerMr.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public void onBannerSuccessLoaded(AdManagerAdView mBannerAdView, ModelAds.ModelAdsBanner modelAdsBanner, int pos) {

    }

    @Override
    public void onNativeSuccessLoaded(NativeAd nativeContentAd, ModelAds.ModelAdsNative modelAdsNative) {

        // Finds the related-list row that holds the placeholder for this ad position. -1 means
        // none was found, and 0 is excluded, so the first row is never replaced.
        int placement = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContent.getArticleOtherList(), modelAdsNative.getAdsPos());

        if(placement != -1 && placement != 0){
            // A new native model that carries the loaded NativeAd replaces the placeholder.
            // notifyItemChanged rebinds only that row.
            ModelAds.ModelAdsNative nativeAd = new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(), nativeContentAd, null, modelAdsNative.getModelMonetize(), modelAdsNative.isLoaded());
            mAdapterContent.getArticleOtherList().set(placement, nativeAd);
            mAdapterContent.notifyItemChanged(placement);
        }

    }

    @Override
    public void onCustomNativeSuccessLoaded(NativeCustomFormatAd customFormatAd, ModelAds.ModelAdsNative modelAdsNative) {
        int placement = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContent.getArticleOtherList(), modelAdsNative.getAdsPos());

        if(placement != -1 && placement != 0){
            // The same as the native path, but the loaded object goes into the custom-format slot
            // and the native slot is left null.
            ModelAds.ModelAdsNative customAds = new ModelAds.ModelAdsNative(modelAdsNative.getAdsPos(), null, customFormatAd, modelAdsNative.getModelMonetize(), modelAdsNative.isLoaded());
            mAdapterContent.getArticleOtherList().set(placement, customAds);
            mAdapterContent.notifyItemChanged(placement);
        }

    }

    @Override
    public void showLoadingBookmark() {
        // A new loading dialog is created on each call, and the bookmark result callbacks dismiss
        // it.
        dialogLoading = DialogLoading.newInstance();
        dialogLoading.show(getChildFragmentManager(), "Dialog Loading");
    }

    @Override
    public void showLoadingRecommendation() {
        // Builds the animated loading drawable. showRecommendation later stops it, so this must
        // run before that method.
        recommendationAnimation = AnimatedVectorDrawableCompat.create(
                requireContext(),
                R.drawable.al_loading_content_black_24dp
        );

        binding.recommendationLoadingProgress.setImageDrawable(recommendationAnimation);
        recommendationAnimation.start();
    }

    @Override
    public void showFailedLoadRecommendation(int pageNumber) {
        // On failure both the loader and the whole recommendation section are removed from the
        // layout.
        binding.recommendationLoadingProgress.clearAnimation();
        binding.recommendationLoadingProgress.setVisibility(View.GONE);
        binding.recommendationLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showRecommendation(List<ModelArticle> listRecommendation) {

        // Stops and releases the loader, which assumes showLoadingRecommendation ran first. It is
        // hidden before the list is examined.
        recommendationAnimation.stop();
        recommendationAnimation = null;
        binding.recommendationLoadingProgress.setVisibility(View.GONE);

        // An empty list hides the section. Otherwise the adapter's list is replaced and the
        // see-more button is wired up.
        if (!listRecommendation.isEmpty() && listRecommendation.size() > 0) {
            binding.recommendationLayout.getRoot().setVisibility(View.VISIBLE);

            recommendationAdapter.getArticleOtherList().clear();
            recommendationAdapter.getArticleOtherList().addAll(listRecommendation);
            recommendationAdapter.notifyDataSetChanged();

            //send bytedance
            byteDanceHelper.sendEvent(new HelperByteDance.Event("show", "cnnindonesia$##$lihatlebihbanyak$"), null, null, null, null, null);

            // The see-more button sends its own click event and opens the index screen in
            // recommendation mode.
            binding.recommendationLayout.btnSeeMoreRecommendation.setOnClickListener(view -> {
                firebaseAnalyticsHelper.trackEventDetailArticle("rekomendasi", "tap lihat lebih banyak", mArticleContent, true, "CNN Indonesia | Rekomendasi Untuk Anda", null);
                mControllerAnalytic.sendAnalyticTracker("rekomendasi", "detail article", "tap_lihatLebihBanyak");

                byteDanceHelper.sendEvent(new HelperByteDance.Event("click", "cnnindonesia$##$lihatlebihbanyak$"), null, null, null, null, null);

                Intent intent = new Intent(getActivity(), ActivityIndex.class);
                intent.setAction("action_index_recommendation");
                intent.putExtra("origin", "origin_ARTICLE_RECOMMENDATION");
                startActivity(intent);
            });

        } else {
            binding.recommendationLayout.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onRecommendationClick(int index, @NonNull ModelArticle recommendationTriggered) {

        // The analytics label is 1-based: index 0 is reported as "tap artikel 1".
        firebaseAnalyticsHelper.trackEventDetailArticle("rekomendasi", String.format(Locale.getDefault(), "tap artikel %d", index + 1), mArticleContent, true, recommendationTriggered.getTitle(), null);

        byteDanceHelper.sendEvent(new HelperByteDance.Event("click", "cnnindonesia$##${{nama kanal}}$##$boxrekomendasiarticledetail$##${{nomor urut}}"),
                index + 1,
                recommendationTriggered.getNamakanal(),
                recommendationTriggered.getIdBerita(),
                mArticleContent.getId().getNewsId(),
                recommendationTriggered.getUrl()
        );

        // Only ModelArticle entries become pager URLs. Unlike the related list, the raw index is
        // passed as the position below.
        ArrayList<String> listArticle = new ArrayList<>();
        for(Object object : recommendationAdapter.getArticleOtherList()){
            if(object instanceof ModelArticle){
                listArticle.add(((ModelArticle) object).getUrl());
            }
        }

        Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        // Sends firstarticle as true and, unlike the related and read-also paths, leaves the host
        // running.
        intent.putExtra("position", index);
        intent.putExtra("firstarticle", true);
        intent.putStringArrayListExtra("articles", listArticle);
        startActivity(intent);

    }

    @Override
    public void onRecommendationShow(int index, @NonNull ModelArticle recommendationShow) {
        // Sends a show event for each recommendation row reported as shown, with a 1-based
        // position.
        byteDanceHelper.sendEvent(new HelperByteDance.Event("show", "cnnindonesia$##${{nama kanal}}$##$boxrekomendasiarticledetail$##${{nomor urut}}"),
                index + 1,
                recommendationShow.getNamakanal(),
                recommendationShow.getIdBerita(),
                mArticleContent.getId().getNewsId(),
                recommendationShow.getUrl()
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bookmark check runs only on the first resume after showLoadingBookmark's sibling
        // path showed the login dialog, and then the flag is cleared.
        if (isResumeFromLogin) {
            mPresenterDetail.checkBookmark(mArticleContent);
            isResumeFromLogin = false;
        }
    }

    /**
     * Uses the related item's own position, parent name, id and URL, with the current article's
     * news id as the referring id.
     */
    private void sendByteDance(ModelContentOther mArticleOther,String event,String spm){
        byteDanceHelper.sendEvent(new HelperByteDance.Event(event,spm),
                mArticleOther.getPosition(),
                mArticleOther.getNamaparent(),
                mArticleOther.getIdBerita(),
                mArticleContent.getId().getNewsId(),
                mArticleOther.getUrl()
        );

    }

    /**
     * Takes its parent name from the argument, while the news id and URL come from the current
     * article, and the position is the caller's value.
     */
    private void sendByteDance(ModelContent contentArticle,int position, String event,String spm){

        byteDanceHelper.sendEvent(new HelperByteDance.Event(event,spm),
                position,
                contentArticle.getId().getParentCNNName(),
                mArticleContent.getId().getNewsId(),
                null,
                mArticleContent.getUrl()
        );
    }

    /**
     * Like the overload above, but with no position. The bookmark menu item uses this one.
     */
    private void sendByteDance(ModelContent contentArticle,String event,String spm){
        byteDanceHelper.sendEvent(new HelperByteDance.Event(event,spm),
                null,
                contentArticle.getId().getParentCNNName(),
                mArticleContent.getId().getNewsId(),
                null,
                mArticleContent.getUrl()
        );
    }

    private void sendReadMore(){

        // Walks the presenter's read-also records in order and sends one show event per recorded
        // item.
        for(int i = 0; i < mPresenterDetail.getShowReadMore().size(); i++){
            sendByteDance(mPresenterDetail.getShowReadMore().get(i), "show", "cnnindonesia$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
        }

    }

    /**
     * More than 2 items gets a placeholder at index 2. If the list then has more than 5 items, a
     * second one goes at 5. Example: [A,B,C,D,E] becomes [A,B,ad,C,D,E], which has 6 items, then
     * [A,B,ad,C,D,ad,E]. Three items end as [A,B,ad,C].
     */
    private List<Object> addNativeSpace(List<Object> listArticleOther) {

        if (listArticleOther.size() > 2) {
            addnativePosition.add(2);
            ModelAds.ModelAdsNative nativePlace = new ModelAds.ModelAdsNative(addnativePosition.get(0), null, null, UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Native Newsfeed 1"), false);
            listArticleOther.add(addnativePosition.get(0), nativePlace);

            if(listArticleOther.size() > 5){
                addnativePosition.add(5);
                ModelAds.ModelAdsNative nativePlace2 = new ModelAds.ModelAdsNative(addnativePosition.get(1), null, null, UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "Native Newsfeed 2"), false);
                listArticleOther.add(addnativePosition.get(1), nativePlace2);
            }

        }
        return listArticleOther;
    }

    private void initActionComment() {
        // Sends both analytics events and opens the comment screen with the whole article model.
        View.OnClickListener clickListener = view -> {
            firebaseAnalyticsHelper.trackEventDetailArticle("komentar", "tap komentar", mArticleContent, false, null, null);
            mControllerAnalytic.sendAnalyticTracker("komentar", "tulis komentar", "tap tombol komentar");
            Intent intent = new Intent(getActivity(), ActivityComment2018.class);
            intent.setAction("action_comment");
            intent.putExtra("article", mArticleContent);
            startActivity(intent);
        };
        binding.contentActionCommentTextview.setOnClickListener(clickListener);
    }

    private void initActionSearch(String tag) {

        // The tag text is used both in the event label and as the search keyword sent to the index
        // screen.
        firebaseAnalyticsHelper.trackEventDetailArticle("article tag", String.format(Locale.getDefault(), "tap %s", tag), mArticleContent, true, tag, null);


        Intent intent = new Intent(getContext(), ActivityIndex.class);
        intent.setAction("action_search_by_tag");
        intent.putExtra("keyword", tag);
        intent.putExtra("origin", "origin_ARTICLE_TAGS");
        startActivity(intent);

    }

    /**
     * Lets the HTML view report internal links to onInternalContentClick.
     */
    private void initContentView() {
        binding.contentDataWebview.setContentListener(this);
    }

    private void initRecommendationList() {
        LinearLayoutManager mRecommendationLayoutManager = new LinearLayoutManager(getActivity());
        mRecommendationLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // A separate adapter from the related list. Nested scrolling is off, so the list scrolls
        // along with the outer NestedScrollView.
        recommendationAdapter = new AdapterContent(getActivity());
        binding.recommendationLayout.recommendationListRecyclerview.setLayoutManager(mRecommendationLayoutManager);
        binding.recommendationLayout.recommendationListRecyclerview.setNestedScrollingEnabled(false);
        binding.recommendationLayout.recommendationListRecyclerview.setAdapter(recommendationAdapter);

        recommendationAdapter.setRecommendationClickListener(this);
    }

    private void initRelatedArticleList() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        // Created here, before the presenter is attached, so showMonetizeSpace and addNativeSpace
        // always find a list.
        mMonetizeList = new ArrayList<>();

        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.contentListRecyclerview.setLayoutManager(mLayoutManager);
        binding.contentListRecyclerview.setNestedScrollingEnabled(false);

        mAdapterContent = new AdapterContent(getActivity());
        binding.contentListRecyclerview.setAdapter(mAdapterContent);

        mAdapterContent.setItemClickListener(this);
        // Registers this fragment to receive article clicks and native ad loads from the
        // related-list adapter.
        mAdapterContent.setAdsDFPOnSuccessLoadedListener(this);
    }

    private void initScreenTracker(boolean isVisible) {

        // The screen name has six path segments when the focus has a name and five otherwise.
        // Push-notification origins get a different prefix.
        if (UtilSystem.assertValue(mArticleContent) && isVisible) {

            if (UtilSystem.assertValue(mArticleContent.getFocus().getName())) {
                mControllerAnalytic.sendEventScreenName(String.format(mOrigin.equals("origin_push_notification") ? "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s" : "CNN/%s/%s/%s/%s/%s/%s", mArticleContent.getId().getKanalParentName(), mArticleContent.getId().getChannelName(), mArticleContent.getFocus().getName(), mArticleContent.getId().getSubChannelName(), mArticleContent.getId().getNewsId(), mArticleContent.getTitle().getTitle()));
            } else {
                mControllerAnalytic.sendEventScreenName(String.format(mOrigin.equals("origin_push_notification") ? "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s" : "CNN/%s/%s/%s/%s/%s", mArticleContent.getId().getKanalParentName(), mArticleContent.getId().getChannelName(), mArticleContent.getId().getSubChannelName(), mArticleContent.getId().getNewsId(), mArticleContent.getTitle().getTitle()));
            }

            // After the screen name is sent, the screen view is recorded with Firebase and the
            // page view with the controller.
            firebaseAnalyticsHelper.trackScreenViewDetailArticle(mArticleContent, 1, mOrigin);
            mControllerAnalytic.chartBeatTrackViewDetailArticle(requireContext(), mArticleContent.getUrl(), mArticleContent.getTitle().getTitle(), mArticleContent.getId().getKanalParentName(), mArticleContent.getAuthors().getReporter(), 0);
        }
    }

    /**
     * Builds the argument bundle that onCreate reads back: the article model, the first-article
     * flag and the origin.
     */
    public static FragmentContentGraphic newInstance(ModelContent contentUrl, boolean isFirst, String origin) {
        FragmentContentGraphic mFragment = new FragmentContentGraphic();
        Bundle mArgs = new Bundle();
        mArgs.putString(ARGUMENT_ORIGIN, origin);
        mArgs.putParcelable(ARGUMENT_ARTICLE, contentUrl);
        mArgs.putBoolean("firstarticle", isFirst);
        mFragment.setArguments(mArgs);
        return mFragment;
    }
}
