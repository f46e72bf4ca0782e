/*
 * Binds the row_popular layout: a LinearLayout root with a CustomImageRect and two TextViews,
 * reachable as fields. inflate creates the layout and hands its root to bind. bind fetches each
 * child by id in field order and throws when one is absent.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageRect;

public final class RowPopularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageRect popularPhotoImageview;

  /**
   * Both text fields are typed as plain TextView, so a layout that gives either id to a TextView
   * subclass still binds.
   */
  @NonNull
  public final TextView popularRankTextview;

  @NonNull
  public final TextView popularTitleTextview;

  @NonNull
  public static RowPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private: instances come only from bind, with all three views present.
   */
  private RowPopularBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageRect popularPhotoImageview, @NonNull TextView popularRankTextview,
      @NonNull TextView popularTitleTextview) {
    this.rootView = rootView;
    this.popularPhotoImageview = popularPhotoImageview;
    this.popularRankTextview = popularRankTextview;
    this.popularTitleTextview = popularTitleTextview;
  }

  @NonNull
  public static RowPopularBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.popular_photo_imageview;
      CustomImageRect popularPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (popularPhotoImageview == null) {
        break missingId;
      }

      id = R.id.popular_rank_textview;
      TextView popularRankTextview = ViewBindings.findChildViewById(rootView, id);
      if (popularRankTextview == null) {
        break missingId;
      }

      id = R.id.popular_title_textview;
      TextView popularTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (popularTitleTextview == null) {
        break missingId;
      }

      return new RowPopularBinding((LinearLayout) rootView, popularPhotoImageview,
          popularRankTextview, popularTitleTextview);
    }
    // e.g. "com.cynovan.indonesia:id/popular_rank_textview" when the rank view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
