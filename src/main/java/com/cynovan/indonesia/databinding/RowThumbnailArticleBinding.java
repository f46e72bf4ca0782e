/*
 * Creates or wraps the row_thumbnail_article layout and holds its RelativeLayout root along with a
 * channel label, a CustomImageRect photo and title and type text views. The inflate overloads
 * create the views and pass the root to bind, and bind can also be called directly on an existing
 * view. bind looks up the four children by ID in a fixed order and builds the holder only when all
 * are found. Otherwise it throws, naming the first missing ID.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageRect;

public final class RowThumbnailArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textLabelKanal;

  /**
   * Declared as CustomImageRect, so the view under this ID must be of that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CustomImageRect thumbnailArticlePhotoImageview;

  @NonNull
  public final TextView thumbnailArticleTitleTextview;

  @NonNull
  public final TextView thumbnailArticleTypeTextview;

  private RowThumbnailArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textLabelKanal,
      @NonNull CustomImageRect thumbnailArticlePhotoImageview,
      @NonNull TextView thumbnailArticleTitleTextview,
      @NonNull TextView thumbnailArticleTypeTextview) {
    this.rootView = rootView;
    this.textLabelKanal = textLabelKanal;
    this.thumbnailArticlePhotoImageview = thumbnailArticlePhotoImageview;
    this.thumbnailArticleTitleTextview = thumbnailArticleTitleTextview;
    this.thumbnailArticleTypeTextview = thumbnailArticleTypeTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowThumbnailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout attributes have nothing to build params from, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowThumbnailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent supplies layout
    // params only; the view is added below on request.
    View root = inflater.inflate(R.layout.row_thumbnail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowThumbnailArticleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in the order textLabelKanal, photo, title, type, and the first null ends the
      // search with id set to that ID.
      id = R.id.textLabelKanal;
      TextView textLabelKanal = ViewBindings.findChildViewById(rootView, id);
      if (textLabelKanal == null) {
        break missingId;
      }

      id = R.id.thumbnail_article_photo_imageview;
      // findChildViewById is generic, so a view of another class under this ID throws
      // ClassCastException on assignment rather than returning null.
      CustomImageRect thumbnailArticlePhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailArticlePhotoImageview == null) {
        break missingId;
      }

      id = R.id.thumbnail_article_title_textview;
      TextView thumbnailArticleTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailArticleTitleTextview == null) {
        break missingId;
      }

      id = R.id.thumbnail_article_type_textview;
      TextView thumbnailArticleTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailArticleTypeTextview == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four children are found.
      return new RowThumbnailArticleBinding((RelativeLayout) rootView, textLabelKanal,
          thumbnailArticlePhotoImageview, thumbnailArticleTitleTextview,
          thumbnailArticleTypeTextview);
    }
    // For example, if only the type text view is absent, id is
    // R.id.thumbnail_article_type_textview and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
