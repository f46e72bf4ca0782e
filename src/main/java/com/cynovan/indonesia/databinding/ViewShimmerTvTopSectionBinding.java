/*
 * Inflates view_shimmer_tv_top_section and binds its ConstraintLayout root plus two required
 * CustomTextLoaderView children. Both inflate overloads go through bind, which finds each child by
 * ID and builds the instance only when both are found. Otherwise bind throws a
 * NullPointerException naming the missing ID.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomTextLoaderView;

public final class ViewShimmerTvTopSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.lay_loading_desc under the root, and bind never stores null here.
   */
  @NonNull
  public final CustomTextLoaderView layLoadingDesc;

  @NonNull
  public final CustomTextLoaderView layLoadingSchedule;

  private ViewShimmerTvTopSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextLoaderView layLoadingDesc,
      @NonNull CustomTextLoaderView layLoadingSchedule) {
    this.rootView = rootView;
    this.layLoadingDesc = layLoadingDesc;
    this.layLoadingSchedule = layLoadingSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerTvTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerTvTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root here, and parent only supplies layout params. The
    // attachToParent branch below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_shimmer_tv_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerTvTopSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lay_loading_desc;
      CustomTextLoaderView layLoadingDesc = ViewBindings.findChildViewById(rootView, id);
      if (layLoadingDesc == null) {
        break missingId;
      }

      id = R.id.lay_loading_schedule;
      CustomTextLoaderView layLoadingSchedule = ViewBindings.findChildViewById(rootView, id);
      if (layLoadingSchedule == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root of another type that still
      // contains them fails here with a ClassCastException.
      return new ViewShimmerTvTopSectionBinding((ConstraintLayout) rootView, layLoadingDesc,
          layLoadingSchedule);
    }
    // id still holds the value set before the failed lookup. For example, if lay_loading_desc is
    // found but lay_loading_schedule is not, the message names lay_loading_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
