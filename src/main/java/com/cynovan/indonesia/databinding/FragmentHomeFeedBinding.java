/*
 * Binds the fragment_home_feed layout, a LinearLayout root with a ViewPager and the project's
 * CustomTabMenu, so a fragment can reach both without doing its own lookups. Both inflate methods
 * end in bind. bind checks home_feed_content_pager first and home_feed_tablayout second, and
 * throws a NullPointerException naming whichever is missing first.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomTabMenu;

public final class FragmentHomeFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager homeFeedContentPager;

  /**
   * Typed as CustomTabMenu, so the view under home_feed_tablayout must be of that class in the
   * layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomTabMenu homeFeedTablayout;

  private FragmentHomeFeedBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager homeFeedContentPager, @NonNull CustomTabMenu homeFeedTablayout) {
    this.rootView = rootView;
    this.homeFeedContentPager = homeFeedContentPager;
    this.homeFeedTablayout = homeFeedTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the layout's own root comes back; when attaching
    // is requested, it is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_feed_content_pager;
      ViewPager homeFeedContentPager = ViewBindings.findChildViewById(rootView, id);
      if (homeFeedContentPager == null) {
        break missingId;
      }

      id = R.id.home_feed_tablayout;
      CustomTabMenu homeFeedTablayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFeedTablayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so the layout's root type must match.
      return new FragmentHomeFeedBinding((LinearLayout) rootView, homeFeedContentPager,
          homeFeedTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
