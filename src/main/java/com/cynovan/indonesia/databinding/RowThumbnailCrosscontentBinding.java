/*
 * Creates or wraps the row_thumbnail_crosscontent layout and holds its PercentRelativeLayout root
 * together with a channel label, a CustomImageRect photo, a title text view and an
 * AppCompatImageView for the type. inflate builds the views and calls bind, which can also wrap
 * views that already exist. bind resolves the four children in a fixed order and returns a holder
 * only when every lookup succeeds. It shares three child IDs with the thumbnail article row, but
 * the type child here is an image view rather than a text view.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageRect;

public final class RowThumbnailCrosscontentBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView textLabelKanal;

  @NonNull
  public final CustomImageRect thumbnailArticlePhotoImageview;

  @NonNull
  public final TextView thumbnailArticleTitleTextview;

  /**
   * Declared as AppCompatImageView, so the child with ID thumbnail_article_type_imageview must be
   * of that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView thumbnailArticleTypeImageview;

  private RowThumbnailCrosscontentBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull TextView textLabelKanal,
      @NonNull CustomImageRect thumbnailArticlePhotoImageview,
      @NonNull TextView thumbnailArticleTitleTextview,
      @NonNull AppCompatImageView thumbnailArticleTypeImageview) {
    this.rootView = rootView;
    this.textLabelKanal = textLabelKanal;
    this.thumbnailArticlePhotoImageview = thumbnailArticlePhotoImageview;
    this.thumbnailArticleTitleTextview = thumbnailArticleTitleTextview;
    this.thumbnailArticleTypeImageview = thumbnailArticleTypeImageview;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowThumbnailCrosscontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the view comes back detached and its root layout attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowThumbnailCrosscontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToParent is always passed as false
    // here; addView below attaches the view when the flag is set.
    View root = inflater.inflate(R.layout.row_thumbnail_crosscontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowThumbnailCrosscontentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Children are checked in the order textLabelKanal, photo, title, type image, and the first
      // null jumps to the throw below.
      id = R.id.textLabelKanal;
      TextView textLabelKanal = ViewBindings.findChildViewById(rootView, id);
      if (textLabelKanal == null) {
        break missingId;
      }

      id = R.id.thumbnail_article_photo_imageview;
      // The result is assigned to a CustomImageRect variable, so a view of another class under
      // this ID throws ClassCastException instead of taking the missing-view path.
      CustomImageRect thumbnailArticlePhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailArticlePhotoImageview == null) {
        break missingId;
      }

      id = R.id.thumbnail_article_title_textview;
      TextView thumbnailArticleTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailArticleTitleTextview == null) {
        break missingId;
      }

      id = R.id.thumbnail_article_type_imageview;
      AppCompatImageView thumbnailArticleTypeImageview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailArticleTypeImageview == null) {
        break missingId;
      }

      // The root must be a PercentRelativeLayout; this cast runs only after all four children are
      // found.
      return new RowThumbnailCrosscontentBinding((PercentRelativeLayout) rootView, textLabelKanal,
          thumbnailArticlePhotoImageview, thumbnailArticleTitleTextview,
          thumbnailArticleTypeImageview);
    }
    // id is the first ID whose lookup returned null, e.g. R.id.thumbnail_article_photo_imageview
    // when the label exists but the photo does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
