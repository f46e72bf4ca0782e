/*
 * Wraps the view_listing_contentlive layout, a SwipeRefreshLayout root with one RecyclerView
 * inside. inflate builds the tree and hands its root to bind. bind requires the RecyclerView by id
 * and exposes the root twice, as rootView and as listSwiperefresh, both the same
 * SwipeRefreshLayout.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class ViewListingContentliveBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listContentRecyclerview;

  @NonNull
  public final SwipeRefreshLayout listSwiperefresh;

  private ViewListingContentliveBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView listContentRecyclerview,
      @NonNull SwipeRefreshLayout listSwiperefresh) {
    this.rootView = rootView;
    this.listContentRecyclerview = listContentRecyclerview;
    this.listSwiperefresh = listSwiperefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListingContentliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListingContentliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_listing_contentlive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListingContentliveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      // This is the only id lookup, so it is the only id the exception below can report.
      id = R.id.list_content_recyclerview;
      RecyclerView listContentRecyclerview = rootView.findViewById(id);
      if (listContentRecyclerview == null) {
        break missingId;
      }

      // The swipe-refresh view is the root itself, taken by cast instead of lookup. A root of
      // another type throws ClassCastException here.
      SwipeRefreshLayout listSwiperefresh = (SwipeRefreshLayout) rootView;

      return new ViewListingContentliveBinding((SwipeRefreshLayout) rootView,
          listContentRecyclerview, listSwiperefresh);
    }
    // Reached only when the RecyclerView lookup returned null. The message carries the resource
    // name of list_content_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
