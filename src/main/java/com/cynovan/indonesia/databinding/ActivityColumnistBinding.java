/*
 * Wraps the activity_columnist layout in an object whose public fields hold its app bar, toolbar,
 * swipe-refresh container and a nested content binding, so callers reach those views without doing
 * their own lookups. Both inflate overloads end in bind. bind can also be called directly on a
 * view inflated elsewhere. It resolves each child once from the root and builds the object through
 * the private constructor. A missing child stops construction with an exception naming its id, so
 * a binding that is returned has every field set.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityColumnistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout columnistDetailAppbarlayout;

  @NonNull
  public final Toolbar columnistDetailToolbar;

  @NonNull
  public final ViewContentColumnistBinding layoutContent;

  @NonNull
  public final SwipeRefreshLayout listSwiperefresh;

  @NonNull
  public static ActivityColumnistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent is applied only by the addView below, so a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_columnist, parent, false);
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

  private ActivityColumnistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout columnistDetailAppbarlayout, @NonNull Toolbar columnistDetailToolbar,
      @NonNull ViewContentColumnistBinding layoutContent,
      @NonNull SwipeRefreshLayout listSwiperefresh) {
    this.rootView = rootView;
    this.columnistDetailAppbarlayout = columnistDetailAppbarlayout;
    this.columnistDetailToolbar = columnistDetailToolbar;
    this.layoutContent = layoutContent;
    this.listSwiperefresh = listSwiperefresh;
  }

  @NonNull
  public static ActivityColumnistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.columnist_detail_appbarlayout;
      AppBarLayout columnistDetailAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (columnistDetailAppbarlayout == null) {
        break missingId;
      }

      id = R.id.columnist_detail_toolbar;
      Toolbar columnistDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (columnistDetailToolbar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // The included layout is found as a plain View first and is wrapped only after this null
      // check.
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // The include is wrapped in its own binding, so its children are reached through
      // layoutContent rather than as fields of this class.
      ViewContentColumnistBinding binding_layoutContent = ViewContentColumnistBinding.bind(layoutContent);

      id = R.id.list_swiperefresh;
      SwipeRefreshLayout listSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSwiperefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException even though all lookups succeeded.
      return new ActivityColumnistBinding((CoordinatorLayout) rootView,
          columnistDetailAppbarlayout, columnistDetailToolbar, binding_layoutContent,
          listSwiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
