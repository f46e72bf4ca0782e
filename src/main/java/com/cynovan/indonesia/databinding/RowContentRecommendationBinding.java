/*
 * Binds the three children of the row_content_recommendation layout, whose root is a
 * ConstraintLayout. inflate inflates the layout without attaching it, adds it to the parent only
 * on request, and passes it to bind. bind looks up the parent-name text, the photo view and the
 * title text in that order, stopping at the first missing id with a NullPointerException that
 * names it.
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

/**
 * Holds the ConstraintLayout root and three children. Unlike the other row bindings, it keeps no
 * separate field that repeats the root.
 */
public final class RowContentRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleRecommendationParentName;

  @NonNull
  public final CustomImageRect articleRecommendationPhotoImageview;

  @NonNull
  public final TextView articleRecommendationTitleTextview;

  /**
   * Reached only from bind, once all three lookups have returned views.
   */
  private RowContentRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleRecommendationParentName,
      @NonNull CustomImageRect articleRecommendationPhotoImageview,
      @NonNull TextView articleRecommendationTitleTextview) {
    this.rootView = rootView;
    this.articleRecommendationParentName = articleRecommendationParentName;
    this.articleRecommendationPhotoImageview = articleRecommendationPhotoImageview;
    this.articleRecommendationTitleTextview = articleRecommendationTitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the value returned is the
   * ConstraintLayout root itself. With attachToParent true, parent must be non-null for addView to
   * succeed.
   */
  @NonNull
  public static RowContentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_content_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContentRecommendationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run before the root is cast, so a missing child is reported even when the root
      // is of the wrong type.
      id = R.id.article_recommendation_parent_name;
      TextView articleRecommendationParentName = ViewBindings.findChildViewById(rootView, id);
      if (articleRecommendationParentName == null) {
        break missingId;
      }

      id = R.id.article_recommendation_photo_imageview;
      CustomImageRect articleRecommendationPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (articleRecommendationPhotoImageview == null) {
        break missingId;
      }

      id = R.id.article_recommendation_title_textview;
      TextView articleRecommendationTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (articleRecommendationTitleTextview == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here. A root of another type that contains all
      // three ids throws ClassCastException at this point, not the missing-view error.
      return new RowContentRecommendationBinding((ConstraintLayout) rootView,
          articleRecommendationParentName, articleRecommendationPhotoImageview,
          articleRecommendationTitleTextview);
    }
    // Turns the id left by the failed lookup into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
