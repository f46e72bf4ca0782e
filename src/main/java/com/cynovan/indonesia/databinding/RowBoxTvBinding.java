/*
 * Wraps the inflated row_box_tv layout, exposing its cover image, thumbnail, rank text and title
 * text as typed fields. The inflate overloads hand the new view to bind, which constructs the
 * binding only once all four children are found.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageRect;
import com.cynovan.indonesia.custom.CustomThumbnailView;

@SuppressWarnings("ALL")
public final class RowBoxTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageRect ivArticleCover;

  @NonNull
  public final CustomThumbnailView thumbnail;

  @NonNull
  public final TextView tvArticleRank;

  @NonNull
  public final TextView tvArticleTitle;

  private RowBoxTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageRect ivArticleCover, @NonNull CustomThumbnailView thumbnail,
      @NonNull TextView tvArticleRank, @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.ivArticleCover = ivArticleCover;
    this.thumbnail = thumbnail;
    this.tvArticleRank = tvArticleRank;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent; the view comes back detached.
   */
  @NonNull
  public static RowBoxTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBoxTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_box_tv, parent, false);
    // Attaching after inflation, rather than through inflate, keeps root pointing at the row view,
    // which bind needs as its search root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order cover, thumbnail, rank, title. A layout missing all four reports only
   * the cover id.
   */
  @NonNull
  public static RowBoxTvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_article_cover;
      CustomImageRect ivArticleCover = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleCover == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CustomThumbnailView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_article_rank;
      TextView tvArticleRank = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleRank == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // The root is cast only here, after the four lookups, so it must be a ConstraintLayout to
      // match getRoot's return type.
      return new RowBoxTvBinding((ConstraintLayout) rootView, ivArticleCover, thumbnail,
          tvArticleRank, tvArticleTitle);
    }
    // id still holds the value assigned just before the failing lookup. That value is turned into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
