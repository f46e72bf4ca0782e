/*
 * Binds fragment_index_short, whose root is itself a SwipeRefreshLayout containing a RecyclerView.
 * bind looks up only the list by id; the refresh layout is the root, so getRoot and swipeRefresh
 * return the same object. inflate creates the tree and passes its root to bind, which throws a
 * NullPointerException naming the list's id if the list is absent.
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

/**
 * Binding for fragment_index_short: a pull-to-refresh root around the grid of short videos.
 */
public final class FragmentIndexShortBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same instance as rootView, exposed under its own name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentIndexShortBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the SwipeRefreshLayout root; with it true,
    // inflate would return parent and bind would get the wrong view.
    View root = inflater.inflate(R.layout.fragment_index_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexShortBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // swipeRefresh is the root itself; findChildViewById looks only below the root.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Only one lookup can fail; a root of another type throws ClassCastException from the casts.
      return new FragmentIndexShortBinding((SwipeRefreshLayout) rootView, recyclerview,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
