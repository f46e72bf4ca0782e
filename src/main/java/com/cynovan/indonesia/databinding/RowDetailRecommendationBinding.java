/*
 * Binds row_detail_recommendation, a LinearLayout root holding an included layout and a loading
 * image. The included layout is bound as ViewContentDetailRecommendationBinding. bind finds the
 * include by id and binds it, then looks up the loading image. It throws with the resource name of
 * the first missing id. inflate creates the tree and leaves the rest to bind.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowDetailRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding over the included subtree, not a view.
   */
  @NonNull
  public final ViewContentDetailRecommendationBinding layout;

  @NonNull
  public final ImageView loading;

  private RowDetailRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewContentDetailRecommendationBinding layout, @NonNull ImageView loading) {
    this.rootView = rootView;
    this.layout = layout;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_detail_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailRecommendationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The nested bind runs before loading is checked, so an exception it raises surfaces first
      // even if loading is also absent.
      ViewContentDetailRecommendationBinding binding_layout = ViewContentDetailRecommendationBinding.bind(layout);

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after both children were found.
      return new RowDetailRecommendationBinding((LinearLayout) rootView, binding_layout, loading);
    }
    // Example: if layout is found but loading is absent, id stays at R.id.loading and the message
    // names id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
