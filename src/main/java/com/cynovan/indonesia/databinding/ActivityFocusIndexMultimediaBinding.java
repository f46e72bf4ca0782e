/*
 * Binds the activity_focus_index_multimedia layout to typed fields for a recycler view, an app
 * bar, a toolbar and a swipe-refresh container under a CoordinatorLayout root. inflate produces
 * the tree and calls bind. bind finds each child beneath the root before the private constructor
 * stores them. A binding is returned only when all four children were found.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFocusIndexMultimediaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final AppBarLayout focusAppbarLayout;

  @NonNull
  public final Toolbar focusToolbar;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  @NonNull
  public static ActivityFocusIndexMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusIndexMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the caller's flag alone decides attachment, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_focus_index_multimedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityFocusIndexMultimediaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView contentListRecyclerview, @NonNull AppBarLayout focusAppbarLayout,
      @NonNull Toolbar focusToolbar, @NonNull SwipeRefreshLayout listSwipeRefresh) {
    this.rootView = rootView;
    this.contentListRecyclerview = contentListRecyclerview;
    this.focusAppbarLayout = focusAppbarLayout;
    this.focusToolbar = focusToolbar;
    this.listSwipeRefresh = listSwipeRefresh;
  }

  @NonNull
  public static ActivityFocusIndexMultimediaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.content_list_recyclerview;
      RecyclerView contentListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentListRecyclerview == null) {
        break missingId;
      }

      // These ids are focus_appbar_layout and, below, list_swipe_refresh, distinct from
      // focus_appbarlayout and list_swiperefresh. The layout must declare these exact names or
      // bind throws.
      id = R.id.focus_appbar_layout;
      AppBarLayout focusAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusAppbarLayout == null) {
        break missingId;
      }

      id = R.id.focus_toolbar;
      Toolbar focusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (focusToolbar == null) {
        break missingId;
      }

      id = R.id.list_swipe_refresh;
      SwipeRefreshLayout listSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSwipeRefresh == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the root is not a CoordinatorLayout, even after
      // all four lookups have succeeded.
      return new ActivityFocusIndexMultimediaBinding((CoordinatorLayout) rootView,
          contentListRecyclerview, focusAppbarLayout, focusToolbar, listSwipeRefresh);
    }
    // Reached only after a break, with id still holding the last id tried. For example, it holds
    // list_swipe_refresh when the first three children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
