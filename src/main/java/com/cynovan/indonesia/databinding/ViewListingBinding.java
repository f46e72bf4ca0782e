/*
 * Binds the view_listing layout, whose root is a SwipeRefreshLayout wrapping a RecyclerView. bind
 * needs only one lookup, for the recycler view. The refresh layout is the root itself, so
 * listSwiperefresh and getRoot() return the same object. inflate only builds the tree and hands it
 * to bind.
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
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewListingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listContentRecyclerview;

  @NonNull
  public final SwipeRefreshLayout listSwiperefresh;

  private ViewListingBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ViewListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent given for layout params. Attaching happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // This is the only child searched for. If it is absent, id still holds
      // list_content_recyclerview when the block is left, and that name ends up in the exception
      // message.
      RecyclerView listContentRecyclerview = ViewBindings.findChildViewById(rootView, id = R.id.list_content_recyclerview);
      if (listContentRecyclerview == null) {
        break missingId;
      }

      // The root is reused instead of looked up. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here, after the child check has passed.
      SwipeRefreshLayout listSwiperefresh = (SwipeRefreshLayout) rootView;

      return new ViewListingBinding((SwipeRefreshLayout) rootView, listContentRecyclerview,
          listSwiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
