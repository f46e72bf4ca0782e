/*
 * Binds the column screen's layout, R.layout.activity_column, to its tab menu, toolbar and
 * ViewPager. inflate builds the tree and passes its root to bind, which finds all three views by
 * id. bind throws a NullPointerException that names the first missing view, so an instance always
 * holds every view.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomTabMenu;

public final class ActivityColumnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as CustomTabMenu, so the view at column_tablayout must be that class or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomTabMenu columnTablayout;

  @NonNull
  public final Toolbar columnToolbar;

  @NonNull
  public final ViewPager columnViewpager;

  private ActivityColumnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomTabMenu columnTablayout, @NonNull Toolbar columnToolbar,
      @NonNull ViewPager columnViewpager) {
    this.rootView = rootView;
    this.columnTablayout = columnTablayout;
    this.columnToolbar = columnToolbar;
    this.columnViewpager = columnViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_column, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Checks stop at the first gap: if column_toolbar and column_viewpager are both absent, only
      // column_toolbar is reported.
      id = R.id.column_tablayout;
      CustomTabMenu columnTablayout = ViewBindings.findChildViewById(rootView, id);
      if (columnTablayout == null) {
        break missingId;
      }

      id = R.id.column_toolbar;
      Toolbar columnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (columnToolbar == null) {
        break missingId;
      }

      id = R.id.column_viewpager;
      ViewPager columnViewpager = ViewBindings.findChildViewById(rootView, id);
      if (columnViewpager == null) {
        break missingId;
      }

      // rootView must be the CoordinatorLayout root of activity_column, or this cast throws a
      // ClassCastException.
      return new ActivityColumnBinding((CoordinatorLayout) rootView, columnTablayout, columnToolbar,
          columnViewpager);
    }
    // Converts the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
