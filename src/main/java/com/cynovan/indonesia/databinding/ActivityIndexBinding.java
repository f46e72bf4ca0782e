/*
 * Binds the activity_index layout, whose root must be a CoordinatorLayout, to typed fields for a
 * RecyclerView, a SwipeRefreshLayout and a Toolbar. inflate builds the view tree and hands it to
 * bind, which looks up the three views in order and throws a NullPointerException naming the first
 * missing id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView indexListRecyclerview;

  @NonNull
  public final SwipeRefreshLayout indexListSwiperefresh;

  @NonNull
  public final Toolbar indexToolbar;

  private ActivityIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView indexListRecyclerview,
      @NonNull SwipeRefreshLayout indexListSwiperefresh, @NonNull Toolbar indexToolbar) {
    this.rootView = rootView;
    this.indexListRecyclerview = indexListRecyclerview;
    this.indexListSwiperefresh = indexListSwiperefresh;
    this.indexToolbar = indexToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; addView does that afterwards. attachToParent must
    // therefore only be true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break leaves the failing id here for the message built
    // after the block.
    int id;
    missingId: {
      id = R.id.index_list_recyclerview;
      RecyclerView indexListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (indexListRecyclerview == null) {
        break missingId;
      }

      id = R.id.index_list_swiperefresh;
      SwipeRefreshLayout indexListSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (indexListSwiperefresh == null) {
        break missingId;
      }

      id = R.id.index_toolbar;
      Toolbar indexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (indexToolbar == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new ActivityIndexBinding((CoordinatorLayout) rootView, indexListRecyclerview,
          indexListSwiperefresh, indexToolbar);
    }
    // getResourceName gives the readable package:type/name form, such as one ending in
    // id/index_toolbar when the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
