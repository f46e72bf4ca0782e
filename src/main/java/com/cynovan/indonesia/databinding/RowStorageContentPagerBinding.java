/*
 * Creates or wraps the row_storage_content_pager layout and holds its LinearLayout root together
 * with a loading indicator, a RecyclerView, a TabLayout and a title. The inflate overloads create
 * the views and pass the root to bind, and bind can also be used on views that already exist. bind
 * finds each child by ID and builds the holder only if none is missing. The container field refers
 * to the same object as the root.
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
import com.google.android.material.tabs.TabLayout;

public final class RowStorageContentPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, since bind casts the root once and passes that result for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView loadingIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  private RowStorageContentPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView loadingIndicator,
      @NonNull RecyclerView recyclerview, @NonNull TabLayout tab, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.loadingIndicator = loadingIndicator;
    this.recyclerview = recyclerview;
    this.tab = tab;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStorageContentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStorageContentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, which lets parent supply layout
    // params; the view is attached below only when the flag is true.
    View root = inflater.inflate(R.layout.row_storage_content_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStorageContentPagerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      // Children are checked in the order loading_indicator, recyclerview, tab, title, and the
      // first null stops the search.
      id = R.id.loading_indicator;
      ImageView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowStorageContentPagerBinding((LinearLayout) rootView, container,
          loadingIndicator, recyclerview, tab, title);
    }
    // Reached only through a break, so id names the first missing child, e.g. R.id.tab when the
    // indicator and list exist but the tab strip does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
