/*
 * Creates or wraps the row_simple_box layout and exposes a loading indicator, a logo, a
 * RecyclerView and a see-all text view under a LinearLayout root. inflate builds the views and
 * hands the root to bind, and bind can also be called directly on an existing view. bind checks
 * the four children in a fixed order and returns a holder only when all four are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowSimpleBoxBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIndicator;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView seeAll;

  private RowSimpleBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingIndicator,
      @NonNull ImageView logo, @NonNull RecyclerView recyclerview, @NonNull TextView seeAll) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.logo = logo;
    this.recyclerview = recyclerview;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSimpleBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSimpleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToParent is always passed as false here,
    // and addView below attaches the view on request.
    View root = inflater.inflate(R.layout.row_simple_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSimpleBoxBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order loading_indicator, logo, recyclerview, see_all, and the first null
    // breaks out with id still holding that ID.
    missingId: {
      id = R.id.loading_indicator;
      ImageView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all four children are found, so a root of
      // another type throws ClassCastException here rather than at the start.
      return new RowSimpleBoxBinding((LinearLayout) rootView, loadingIndicator, logo, recyclerview,
          seeAll);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
