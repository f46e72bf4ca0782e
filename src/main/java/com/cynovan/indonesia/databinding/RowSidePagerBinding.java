/*
 * Wraps the row_side_pager layout so callers reach its tab layout, two text views and pager
 * through typed fields instead of repeated lookups. Callers either call inflate, which creates the
 * view tree and hands its root to bind, or call bind directly on a tree that already exists. bind
 * fetches the four children by id in a fixed order and builds the object only if each one is
 * present. The instance then keeps those same view objects.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomPagerWalk;
import com.google.android.material.tabs.TabLayout;

public final class RowSidePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout sidePagerIndicatorTablayout;

  @NonNull
  public final TextView sidePagerMore;

  @NonNull
  public final TextView sidePagerTitle;

  @NonNull
  public final CustomPagerWalk sideViewpager;

  private RowSidePagerBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout sidePagerIndicatorTablayout, @NonNull TextView sidePagerMore,
      @NonNull TextView sidePagerTitle, @NonNull CustomPagerWalk sideViewpager) {
    this.rootView = rootView;
    this.sidePagerIndicatorTablayout = sidePagerIndicatorTablayout;
    this.sidePagerMore = sidePagerMore;
    this.sidePagerTitle = sidePagerTitle;
    this.sideViewpager = sideViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSidePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so the root's layout params come from it, but attach is false
    // here. Attaching is done by addView below, so passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_side_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSidePagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    // Each lookup breaks out at the first null. If both the tab layout and the title are missing,
    // the reported id is the tab layout's, since it is checked first.
    missingId: {
      id = R.id.side_pager_indicator_tablayout;
      TabLayout sidePagerIndicatorTablayout = rootView.findViewById(id);
      if (sidePagerIndicatorTablayout == null) {
        break missingId;
      }

      id = R.id.side_pager_more;
      TextView sidePagerMore = rootView.findViewById(id);
      if (sidePagerMore == null) {
        break missingId;
      }

      id = R.id.side_pager_title;
      TextView sidePagerTitle = rootView.findViewById(id);
      if (sidePagerTitle == null) {
        break missingId;
      }

      id = R.id.side_viewpager;
      CustomPagerWalk sideViewpager = rootView.findViewById(id);
      if (sideViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root has another type fails here with
      // ClassCastException even when all four children exist.
      return new RowSidePagerBinding((LinearLayout) rootView, sidePagerIndicatorTablayout,
          sidePagerMore, sidePagerTitle, sideViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
