/*
 * Holds typed references to the views of the fragment_home_for_you layout under a ConstraintLayout
 * root: a swipe-refresh container, a nested welcome-page binding and a news list. Callers either
 * inflate the layout, which ends in bind, or bind a view that is already inflated. bind looks up
 * each child by id and either builds the binding or throws an exception that names the first id it
 * could not find.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class FragmentHomeForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout laySwipeRefresh;

  @NonNull
  public final ViewWelcomePageBinding layoutWelcome;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public static FragmentHomeForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added to the parent afterwards, so bind
    // always receives the layout's own root and not the parent. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentHomeForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout laySwipeRefresh, @NonNull ViewWelcomePageBinding layoutWelcome,
      @NonNull RecyclerView rvNews) {
    this.rootView = rootView;
    this.laySwipeRefresh = laySwipeRefresh;
    this.layoutWelcome = layoutWelcome;
    this.rvNews = rvNews;
  }

  @NonNull
  public static FragmentHomeForYouBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // In this labelled block, any missing child breaks out to the error path below, and id still
    // holds the lookup that failed. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.lay_swipe_refresh;
      SwipeRefreshLayout laySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (laySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_welcome;
      View layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }
      // The welcome area is an included layout, so its view is wrapped in its own binding class
      // instead of being stored as a plain View.
      ViewWelcomePageBinding binding_layoutWelcome = ViewWelcomePageBinding.bind(layoutWelcome);

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with a
      // ClassCastException.
      return new FragmentHomeForYouBinding((ConstraintLayout) rootView, laySwipeRefresh,
          binding_layoutWelcome, rvNews);
    }
    // For example, if rv_news is absent, id is still R.id.rv_news, and the message carries its
    // full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
