/*
 * Binds the row_live_bottom layout, a LinearLayout root that holds plain views (TextViews and a
 * RecyclerView) plus four included sub-layouts exposed as their own binding objects. bind walks
 * ten ids in a fixed order. For each included section it finds the container view and at once
 * wraps it with that section's binding class, so nested binding runs before the outer lookup
 * continues. Both inflate overloads inflate the layout and defer to bind, and the private
 * constructor receives only fully resolved views and nested bindings.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowLiveBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ads and adsPremiumBillboard are separate AdsBannerDetailBinding instances, built by the same
   * binding class over two different included views.
   */
  @NonNull
  public final AdsBannerDetailBinding ads;

  @NonNull
  public final AdsBannerDetailBinding adsPremiumBillboard;

  @NonNull
  public final TextView contentSectionArticleOtherTextview;

  @NonNull
  public final RowCrosscontentBinding crosscontent;

  @NonNull
  public final TextView editor;

  @NonNull
  public final RowFlexboxBinding flexbox;

  @NonNull
  public final TextView liveActionCommentTextview;

  @NonNull
  public final TextView liveActionMoreTextview;

  /**
   * The RecyclerView is only handed over here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final ViewSwipeGuideBinding swipeGuide;

  private RowLiveBottomBinding(@NonNull LinearLayout rootView, @NonNull AdsBannerDetailBinding ads,
      @NonNull AdsBannerDetailBinding adsPremiumBillboard,
      @NonNull TextView contentSectionArticleOtherTextview,
      @NonNull RowCrosscontentBinding crosscontent, @NonNull TextView editor,
      @NonNull RowFlexboxBinding flexbox, @NonNull TextView liveActionCommentTextview,
      @NonNull TextView liveActionMoreTextview, @NonNull RecyclerView rvContentList,
      @NonNull ViewSwipeGuideBinding swipeGuide) {
    this.rootView = rootView;
    this.ads = ads;
    this.adsPremiumBillboard = adsPremiumBillboard;
    this.contentSectionArticleOtherTextview = contentSectionArticleOtherTextview;
    this.crosscontent = crosscontent;
    this.editor = editor;
    this.flexbox = flexbox;
    this.liveActionCommentTextview = liveActionCommentTextview;
    this.liveActionMoreTextview = liveActionMoreTextview;
    this.rvContentList = rvContentList;
    this.swipeGuide = swipeGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent gives the root its layout params while attachToRoot stays false,
    // so the optional addView below is the only attachment. A null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.row_live_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first missing view ends the block. For example, if ads
    // and ads_premium_billboard are found but content_section_article_other_textview is not, both
    // ad sections have already been bound when the error names the text view.
    missingId: {
      id = R.id.ads;
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so the error path below names R.id.ads
      // only when the container itself is missing. Any exception raised inside
      // AdsBannerDetailBinding.bind propagates from this call instead.
      AdsBannerDetailBinding binding_ads = AdsBannerDetailBinding.bind(ads);

      id = R.id.ads_premium_billboard;
      View adsPremiumBillboard = ViewBindings.findChildViewById(rootView, id);
      if (adsPremiumBillboard == null) {
        break missingId;
      }
      AdsBannerDetailBinding binding_adsPremiumBillboard = AdsBannerDetailBinding.bind(adsPremiumBillboard);

      id = R.id.content_section_article_other_textview;
      TextView contentSectionArticleOtherTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionArticleOtherTextview == null) {
        break missingId;
      }

      id = R.id.crosscontent;
      View crosscontent = ViewBindings.findChildViewById(rootView, id);
      if (crosscontent == null) {
        break missingId;
      }
      RowCrosscontentBinding binding_crosscontent = RowCrosscontentBinding.bind(crosscontent);

      id = R.id.editor;
      TextView editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.flexbox;
      View flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }
      RowFlexboxBinding binding_flexbox = RowFlexboxBinding.bind(flexbox);

      id = R.id.live_action_comment_textview;
      TextView liveActionCommentTextview = ViewBindings.findChildViewById(rootView, id);
      if (liveActionCommentTextview == null) {
        break missingId;
      }

      id = R.id.live_action_more_textview;
      TextView liveActionMoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (liveActionMoreTextview == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.swipe_guide;
      View swipeGuide = ViewBindings.findChildViewById(rootView, id);
      if (swipeGuide == null) {
        break missingId;
      }
      ViewSwipeGuideBinding binding_swipeGuide = ViewSwipeGuideBinding.bind(swipeGuide);

      // The constructor gets nested binding objects rather than the raw container views, so
      // callers reach included children through fields such as crosscontent and flexbox.
      return new RowLiveBottomBinding((LinearLayout) rootView, binding_ads, binding_adsPremiumBillboard,
          contentSectionArticleOtherTextview, binding_crosscontent, editor, binding_flexbox,
          liveActionCommentTextview, liveActionMoreTextview, rvContentList, binding_swipeGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
