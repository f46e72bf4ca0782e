/*
 * Binds the activity_focus layout, with a CoordinatorLayout root, to typed fields for a recycler
 * view, a share floating button, the app bar, the toolbar and a swipe-refresh container. The
 * inflate overloads create the tree and defer to bind. bind resolves the five children under the
 * root and then calls the private constructor, so each field is set once and cannot change. When
 * any child is missing, bind throws instead of returning.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityFocusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final FloatingActionButton focusActionShareFab;

  @NonNull
  public final AppBarLayout focusAppbarlayout;

  @NonNull
  public final Toolbar focusToolbar;

  @NonNull
  public final SwipeRefreshLayout listSwiperefresh;

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment happens only through the flag below; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_focus, parent, false);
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

  private ActivityFocusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView contentListRecyclerview,
      @NonNull FloatingActionButton focusActionShareFab, @NonNull AppBarLayout focusAppbarlayout,
      @NonNull Toolbar focusToolbar, @NonNull SwipeRefreshLayout listSwiperefresh) {
    this.rootView = rootView;
    this.contentListRecyclerview = contentListRecyclerview;
    this.focusActionShareFab = focusActionShareFab;
    this.focusAppbarlayout = focusAppbarlayout;
    this.focusToolbar = focusToolbar;
    this.listSwiperefresh = listSwiperefresh;
  }

  @NonNull
  public static ActivityFocusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, and the order decides which id is reported. If both the
      // recycler view and the toolbar are missing, the message names content_list_recyclerview.
      id = R.id.content_list_recyclerview;
      // If the view passed in is not a ViewGroup, findChildViewById has no children to search and
      // returns null, so bind fails at this first id.
      RecyclerView contentListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentListRecyclerview == null) {
        break missingId;
      }

      id = R.id.focus_action_share_fab;
      FloatingActionButton focusActionShareFab = ViewBindings.findChildViewById(rootView, id);
      if (focusActionShareFab == null) {
        break missingId;
      }

      id = R.id.focus_appbarlayout;
      AppBarLayout focusAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (focusAppbarlayout == null) {
        break missingId;
      }

      id = R.id.focus_toolbar;
      Toolbar focusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (focusToolbar == null) {
        break missingId;
      }

      id = R.id.list_swiperefresh;
      SwipeRefreshLayout listSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSwiperefresh == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root and is reached only after all five lookups
      // succeeded.
      return new ActivityFocusBinding((CoordinatorLayout) rootView, contentListRecyclerview,
          focusActionShareFab, focusAppbarlayout, focusToolbar, listSwiperefresh);
    }
    // getResourceName yields the full resource name, so the message identifies the id by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
