/*
 * Binds the row_thumbnail_non layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up the photo, title and type views by id under the root
 * and stores them, with the root, in a new instance. The constructor is private, so a binding can
 * only come from inflate or bind, and a lookup that finds nothing ends in an exception naming the
 * missing id.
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

public final class RowThumbnailNonBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final CustomImageRect thumbnailArticlePhotoImageview;

  @NonNull
  public final TextView thumbnailArticleTitleTextview;

  @NonNull
  public final AppCompatImageView thumbnailArticleTypeImageview;

  private RowThumbnailNonBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull CustomImageRect thumbnailArticlePhotoImageview,
      @NonNull TextView thumbnailArticleTitleTextview,
      @NonNull AppCompatImageView thumbnailArticleTypeImageview) {
    this.rootView = rootView;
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
  public static RowThumbnailNonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowThumbnailNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.row_thumbnail_non, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowThumbnailNonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup, so only the
    // first missing view in the order photo, title, type is reported. For example, a layout
    // lacking only the title reports thumbnail_article_title_textview.
    missingId: {
      id = R.id.thumbnail_article_photo_imageview;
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

      // The root must itself be a PercentRelativeLayout; otherwise this cast throws
      // ClassCastException rather than the missing-view exception.
      return new RowThumbnailNonBinding((PercentRelativeLayout) rootView,
          thumbnailArticlePhotoImageview, thumbnailArticleTitleTextview,
          thumbnailArticleTypeImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
