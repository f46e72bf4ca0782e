/*
 * Wraps the row_article_feed layout so callers get typed references to its twelve named child
 * views and its ConstraintLayout root, looked up once instead of through repeated findViewById
 * calls. Either inflate overload builds the view tree and passes it to bind, which is the only
 * caller of the private constructor. bind checks each required id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a layout edit that drops or renames
 * an id fails at bind time. All references are final and tied to the one root passed in.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageRect;
import com.cynovan.indonesia.custom.CustomThumbnailView;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

public final class RowArticleFeedBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view to ConstraintLayout, so the layout's top
   * element must be of that type or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomVectorableTexview articleFeedLiveIndicator;

  @NonNull
  public final CustomImageRect articleFeedPhotoImageview;

  @NonNull
  public final TextView articleFeedSubcanalTextview;

  @NonNull
  public final TextView articleFeedSubtitleTextview;

  @NonNull
  public final TextView articleFeedTimeTextview;

  @NonNull
  public final TextView articleFeedTitleTextview;

  @NonNull
  public final LinearLayout bookmarkShare;

  /**
   * Not the same view as rootView even though both are ConstraintLayout: it is a descendant found
   * by R.id.container, not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CustomThumbnailView thumbnail;

  /**
   * Private so every instance comes from bind, which has already checked that all twelve views are
   * non-null.
   */
  private RowArticleFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomVectorableTexview articleFeedLiveIndicator,
      @NonNull CustomImageRect articleFeedPhotoImageview,
      @NonNull TextView articleFeedSubcanalTextview, @NonNull TextView articleFeedSubtitleTextview,
      @NonNull TextView articleFeedTimeTextview, @NonNull TextView articleFeedTitleTextview,
      @NonNull LinearLayout bookmarkShare, @NonNull ConstraintLayout container,
      @NonNull LinearLayout contentContainer, @NonNull RelativeLayout imageContainer,
      @NonNull ImageView share, @NonNull CustomThumbnailView thumbnail) {
    this.rootView = rootView;
    this.articleFeedLiveIndicator = articleFeedLiveIndicator;
    this.articleFeedPhotoImageview = articleFeedPhotoImageview;
    this.articleFeedSubcanalTextview = articleFeedSubcanalTextview;
    this.articleFeedSubtitleTextview = articleFeedSubtitleTextview;
    this.articleFeedTimeTextview = articleFeedTimeTextview;
    this.articleFeedTitleTextview = articleFeedTitleTextview;
    this.bookmarkShare = bookmarkShare;
    this.container = container;
    this.contentContainer = contentContainer;
    this.imageContainer = imageContainer;
    this.share = share;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static RowArticleFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArticleFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.row_article_feed, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among rootView's descendants and builds the binding only if every
   * one is found.
   */
  @NonNull
  public static RowArticleFeedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each null check breaks out of this block and skips the return, so reaching the lines after
    // it always means one lookup failed.
    missingId: {
      id = R.id.article_feed_live_indicator;
      CustomVectorableTexview articleFeedLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedLiveIndicator == null) {
        break missingId;
      }

      id = R.id.article_feed_photo_imageview;
      CustomImageRect articleFeedPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedPhotoImageview == null) {
        break missingId;
      }

      id = R.id.article_feed_subcanal_textview;
      TextView articleFeedSubcanalTextview = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedSubcanalTextview == null) {
        break missingId;
      }

      id = R.id.article_feed_subtitle_textview;
      TextView articleFeedSubtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedSubtitleTextview == null) {
        break missingId;
      }

      id = R.id.article_feed_time_textview;
      TextView articleFeedTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedTimeTextview == null) {
        break missingId;
      }

      id = R.id.article_feed_title_textview;
      TextView articleFeedTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedTitleTextview == null) {
        break missingId;
      }

      id = R.id.bookmark_share;
      LinearLayout bookmarkShare = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkShare == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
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

      // The cast assumes rootView is the ConstraintLayout root of row_article_feed; all twelve
      // local references are non-null here.
      return new RowArticleFeedBinding((ConstraintLayout) rootView, articleFeedLiveIndicator,
          articleFeedPhotoImageview, articleFeedSubcanalTextview, articleFeedSubtitleTextview,
          articleFeedTimeTextview, articleFeedTitleTextview, bookmarkShare, container,
          contentContainer, imageContainer, share, thumbnail);
    }
    // getResourceName turns the int id into a readable package:id/entry name; if only the
    // thumbnail is absent, every earlier check passes and the message ends with "id/thumbnail".
    // Only the first missing view in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
