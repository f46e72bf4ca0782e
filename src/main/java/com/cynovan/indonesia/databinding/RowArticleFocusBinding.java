/*
 * Binds the row_article_focus layout, a LinearLayout holding a title TextView, a CustomPagerWalk
 * and a TabLayout, to typed fields. inflate builds the tree and calls bind, which resolves the
 * three ids in order and throws a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomPagerWalk;
import com.google.android.material.tabs.TabLayout;

public final class RowArticleFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout sidePagerIndicatorTablayout;

  @NonNull
  public final TextView sidePagerTitle;

  @NonNull
  public final CustomPagerWalk sideViewpager;

  /**
   * Private; instances come only from bind, once all three views are found.
   */
  private RowArticleFocusBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout sidePagerIndicatorTablayout, @NonNull TextView sidePagerTitle,
      @NonNull CustomPagerWalk sideViewpager) {
    this.rootView = rootView;
    this.sidePagerIndicatorTablayout = sidePagerIndicatorTablayout;
    this.sidePagerTitle = sidePagerTitle;
    this.sideViewpager = sideViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticleFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArticleFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means the returned root is the row itself, not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_article_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArticleFocusBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id set to that lookup's id, so if only the pager is
    // missing, id is R.id.side_viewpager.
    missingId: {
      id = R.id.side_pager_indicator_tablayout;
      TabLayout sidePagerIndicatorTablayout = ViewBindings.findChildViewById(rootView, id);
      if (sidePagerIndicatorTablayout == null) {
        break missingId;
      }

      id = R.id.side_pager_title;
      TextView sidePagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sidePagerTitle == null) {
        break missingId;
      }

      id = R.id.side_viewpager;
      CustomPagerWalk sideViewpager = ViewBindings.findChildViewById(rootView, id);
      if (sideViewpager == null) {
        break missingId;
      }

      return new RowArticleFocusBinding((LinearLayout) rootView, sidePagerIndicatorTablayout,
          sidePagerTitle, sideViewpager);
    }
    // getResourceName makes the message readable; a missing side_pager_title yields a name ending
    // in "id/side_pager_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
