/*
 * Wraps the view_pager layout, a RelativeLayout root holding one ViewPager. inflate builds the
 * tree and forwards its root to bind. bind looks the ViewPager up by the id recyclerview and
 * returns a binding holding it, or throws if it is absent.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cynovan.indonesia.R;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id recyclerview and typed as ViewPager.
   */
  @NonNull
  public final ViewPager recyclerview;

  private ViewPagerBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below is the only place the view joins parent.
    View root = inflater.inflate(R.layout.view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.recyclerview;
      ViewPager recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the lookup
      // has already succeeded.
      return new ViewPagerBinding((RelativeLayout) rootView, recyclerview);
    }
    // Only one lookup precedes this, so the message always names the recyclerview id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
