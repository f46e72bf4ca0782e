/*
 * Binds the row_thumbnail_trendingbox layout: the same photo, title and type ids as the plain
 * thumbnail row, plus a textLabelKanal text view. inflate builds the tree from the layout resource
 * and passes it to bind. bind resolves all four child views by id and stores them with the root,
 * or throws naming the first id it cannot find. The fields are final and set once in the private
 * constructor, so a binding's references stay fixed to the views of one inflated tree.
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

public final class RowThumbnailTrendingboxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the layout root typed as
   * PercentRelativeLayout.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView textLabelKanal;

  @NonNull
  public final CustomImageRect thumbnailArticlePhotoImageview;

  @NonNull
  public final TextView thumbnailArticleTitleTextview;

  @NonNull
  public final AppCompatImageView thumbnailArticleTypeImageview;

  private RowThumbnailTrendingboxBinding(@NonNull PercentRelativeLayout rootView,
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
  public static RowThumbnailTrendingboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowThumbnailTrendingboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params, and attaching happens below through
    // addView. So attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_thumbnail_trendingbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowThumbnailTrendingboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Lookups run in the order textLabelKanal, photo, title, type, and a break leaves id on the
    // failing one. If textLabelKanal is absent, the other three are never searched and the
    // exception names textLabelKanal.
    missingId: {
      id = R.id.textLabelKanal;
      TextView textLabelKanal = ViewBindings.findChildViewById(rootView, id);
      if (textLabelKanal == null) {
        break missingId;
      }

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

      // Casting the root throws ClassCastException if the layout's root is not a
      // PercentRelativeLayout.
      return new RowThumbnailTrendingboxBinding((PercentRelativeLayout) rootView, textLabelKanal,
          thumbnailArticlePhotoImageview, thumbnailArticleTitleTextview,
          thumbnailArticleTypeImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name in the form package:id/name, so the message identifies
    // exactly which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
