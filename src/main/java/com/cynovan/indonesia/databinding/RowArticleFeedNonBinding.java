/*
 * Binds the row_article_feed_non layout, whose root is a LinearLayout, to nine typed child
 * references. inflate creates the tree and delegates to bind; bind resolves each id in turn and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find. The ids bookmark_share, share and thumbnail are the same resource ids that
 * RowArticleFeedBinding looks up, each lookup being confined to its own root.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomMottleTextView;
import com.cynovan.indonesia.custom.CustomPagerWalk;
import com.cynovan.indonesia.custom.CustomThumbnailView;
import com.google.android.material.tabs.TabLayout;

public final class RowArticleFeedNonBinding implements ViewBinding {
  /**
   * Must be the LinearLayout at the top of row_article_feed_non; bind casts to it without checking
   * its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleFeedNonPhotoImageview;

  @NonNull
  public final CustomMottleTextView articleFeedNonTimeTextview;

  @NonNull
  public final TextView articleFeedNonTitleTextview;

  @NonNull
  public final CustomPagerWalk articleFeedPhotoViewpager;

  @NonNull
  public final LinearLayout bookmarkShare;

  @NonNull
  public final ConstraintLayout layContentArticle;

  @NonNull
  public final TabLayout photoIndicatorTablayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CustomThumbnailView thumbnail;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private RowArticleFeedNonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleFeedNonPhotoImageview,
      @NonNull CustomMottleTextView articleFeedNonTimeTextview,
      @NonNull TextView articleFeedNonTitleTextview,
      @NonNull CustomPagerWalk articleFeedPhotoViewpager, @NonNull LinearLayout bookmarkShare,
      @NonNull ConstraintLayout layContentArticle, @NonNull TabLayout photoIndicatorTablayout,
      @NonNull ImageView share, @NonNull CustomThumbnailView thumbnail) {
    this.rootView = rootView;
    this.articleFeedNonPhotoImageview = articleFeedNonPhotoImageview;
    this.articleFeedNonTimeTextview = articleFeedNonTimeTextview;
    this.articleFeedNonTitleTextview = articleFeedNonTitleTextview;
    this.articleFeedPhotoViewpager = articleFeedPhotoViewpager;
    this.bookmarkShare = bookmarkShare;
    this.layContentArticle = layContentArticle;
    this.photoIndicatorTablayout = photoIndicatorTablayout;
    this.share = share;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticleFeedNonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArticleFeedNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the row root itself; parent, if given, only supplies layout
    // params until the manual addView below.
    View root = inflater.inflate(R.layout.row_article_feed_non, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view, so a layout missing two ids
   * reports only the earlier one, for example article_feed_non_photo_imageview before thumbnail.
   */
  @NonNull
  public static RowArticleFeedNonBinding bind(@NonNull View rootView) {
    // Kept outside the block so it still holds the failing id after a break.
    int id;
    missingId: {
      id = R.id.article_feed_non_photo_imageview;
      ImageView articleFeedNonPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedNonPhotoImageview == null) {
        break missingId;
      }

      id = R.id.article_feed_non_time_textview;
      CustomMottleTextView articleFeedNonTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedNonTimeTextview == null) {
        break missingId;
      }

      id = R.id.article_feed_non_title_textview;
      TextView articleFeedNonTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedNonTitleTextview == null) {
        break missingId;
      }

      id = R.id.article_feed_photo_viewpager;
      CustomPagerWalk articleFeedPhotoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedPhotoViewpager == null) {
        break missingId;
      }

      id = R.id.bookmark_share;
      LinearLayout bookmarkShare = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkShare == null) {
        break missingId;
      }

      id = R.id.lay_content_article;
      ConstraintLayout layContentArticle = ViewBindings.findChildViewById(rootView, id);
      if (layContentArticle == null) {
        break missingId;
      }

      id = R.id.photo_indicator_tablayout;
      TabLayout photoIndicatorTablayout = ViewBindings.findChildViewById(rootView, id);
      if (photoIndicatorTablayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CustomThumbnailView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast ties this binding to a
      // LinearLayout root.
      return new RowArticleFeedNonBinding((LinearLayout) rootView, articleFeedNonPhotoImageview,
          articleFeedNonTimeTextview, articleFeedNonTitleTextview, articleFeedPhotoViewpager,
          bookmarkShare, layContentArticle, photoIndicatorTablayout, share, thumbnail);
    }
    // Converts the numeric id to its resource name, such as one ending in "id/share", so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
