/*
 * Binds the activity_content layout to fourteen public fields, one of them a nested binding for an
 * included layout and one the root CoordinatorLayout itself. inflate builds the tree and passes it
 * to bind. bind looks up each child under the root in a fixed order, and the private constructor
 * stores them. The root is exposed twice, through getRoot and through coorLayoutActivityContent,
 * and both refer to the same object. A missing child aborts with an exception naming its id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout articleAppbarlayout;

  @NonNull
  public final Toolbar articleToolbar;

  @NonNull
  public final ViewPager articleViewpager;

  @NonNull
  public final CollapsingToolbarLayout collapsiongToolbarDetail;

  @NonNull
  public final ConstraintLayout containerRvPopularHashtag;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout coorLayoutActivityContent;

  @NonNull
  public final FloatingActionButton fabMenu;

  @NonNull
  public final ImageView imgTrending;

  @NonNull
  public final LinearLayout layMiniCon;

  @NonNull
  public final RecyclerView rvPopularHashtag;

  @NonNull
  public final View shadowView;

  @NonNull
  public final FrameLayout stickyBanner;

  @NonNull
  public final TextView tvTrending;

  /**
   * Holds a binding for an included layout rather than a raw view, so the views inside it are
   * reached through this field.
   */
  @NonNull
  public final ViewShimmerPopularHashtagStickyBinding viewShimmerPopularHashtag;

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the flag below alone controls attachment; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout articleAppbarlayout, @NonNull Toolbar articleToolbar,
      @NonNull ViewPager articleViewpager,
      @NonNull CollapsingToolbarLayout collapsiongToolbarDetail,
      @NonNull ConstraintLayout containerRvPopularHashtag,
      @NonNull CoordinatorLayout coorLayoutActivityContent,
      @NonNull FloatingActionButton fabMenu, @NonNull ImageView imgTrending,
      @NonNull LinearLayout layMiniCon, @NonNull RecyclerView rvPopularHashtag,
      @NonNull View shadowView, @NonNull FrameLayout stickyBanner,
      @NonNull TextView tvTrending,
      @NonNull ViewShimmerPopularHashtagStickyBinding viewShimmerPopularHashtag) {
    this.rootView = rootView;
    this.articleAppbarlayout = articleAppbarlayout;
    this.articleToolbar = articleToolbar;
    this.articleViewpager = articleViewpager;
    this.collapsiongToolbarDetail = collapsiongToolbarDetail;
    this.containerRvPopularHashtag = containerRvPopularHashtag;
    this.coorLayoutActivityContent = coorLayoutActivityContent;
    this.fabMenu = fabMenu;
    this.imgTrending = imgTrending;
    this.layMiniCon = layMiniCon;
    this.rvPopularHashtag = rvPopularHashtag;
    this.shadowView = shadowView;
    this.stickyBanner = stickyBanner;
    this.tvTrending = tvTrending;
    this.viewShimmerPopularHashtag = viewShimmerPopularHashtag;
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.article_appbarlayout;
      AppBarLayout articleAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (articleAppbarlayout == null) {
        break missingId;
      }

      id = R.id.article_toolbar;
      Toolbar articleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (articleToolbar == null) {
        break missingId;
      }

      id = R.id.article_viewpager;
      ViewPager articleViewpager = ViewBindings.findChildViewById(rootView, id);
      if (articleViewpager == null) {
        break missingId;
      }

      id = R.id.collapsiong_toolbar_detail;
      CollapsingToolbarLayout collapsiongToolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (collapsiongToolbarDetail == null) {
        break missingId;
      }

      id = R.id.container_rv_popular_hashtag;
      ConstraintLayout containerRvPopularHashtag = ViewBindings.findChildViewById(rootView, id);
      if (containerRvPopularHashtag == null) {
        break missingId;
      }

      // The root is taken by cast rather than by findChildViewById, because that helper searches
      // only the root's descendants and would not return the root itself. Unlike the other fields,
      // this step cannot break out; it can only fail with a ClassCastException.
      CoordinatorLayout coorLayoutActivityContent = (CoordinatorLayout) rootView;

      id = R.id.fab_menu;
      FloatingActionButton fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.img_trending;
      ImageView imgTrending = ViewBindings.findChildViewById(rootView, id);
      if (imgTrending == null) {
        break missingId;
      }

      id = R.id.layMiniCon;
      LinearLayout layMiniCon = ViewBindings.findChildViewById(rootView, id);
      if (layMiniCon == null) {
        break missingId;
      }

      id = R.id.rv_popular_hashtag;
      RecyclerView rvPopularHashtag = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularHashtag == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      // Typed as a plain View, so callers get no subclass methods from this field without casting.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.sticky_banner;
      FrameLayout stickyBanner = ViewBindings.findChildViewById(rootView, id);
      if (stickyBanner == null) {
        break missingId;
      }

      id = R.id.tv_trending;
      TextView tvTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvTrending == null) {
        break missingId;
      }

      id = R.id.view_shimmer_popular_hashtag;
      // Found as a plain View first; a missing include breaks out before the nested bind is tried.
      View viewShimmerPopularHashtag = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerPopularHashtag == null) {
        break missingId;
      }
      // The nested binding is built only after every other lookup has succeeded, so a missing
      // outer child is reported before anything inside the include is examined.
      ViewShimmerPopularHashtagStickyBinding binding_viewShimmerPopularHashtag = ViewShimmerPopularHashtagStickyBinding.bind(viewShimmerPopularHashtag);

      return new ActivityContentBinding((CoordinatorLayout) rootView, articleAppbarlayout,
          articleToolbar, articleViewpager, collapsiongToolbarDetail, containerRvPopularHashtag,
          coorLayoutActivityContent, fabMenu, imgTrending, layMiniCon, rvPopularHashtag, shadowView,
          stickyBanner, tvTrending, binding_viewShimmerPopularHashtag);
    }
    // Suppose the app bar and toolbar are present but the view pager is absent. At the break, id
    // still holds R.id.article_viewpager, so the message names article_viewpager even if later
    // children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
