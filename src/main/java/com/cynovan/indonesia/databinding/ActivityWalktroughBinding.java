/*
 * Holds the views of activity_walktrough, a FrameLayout root with the walkthrough pager, its tab
 * indicator and the skip text. inflate creates the tree, optionally adds it to a parent, and hands
 * it to bind. bind resolves the skip text, the pager and the indicator by id in that order and
 * returns a binding only if all three exist; the first absent id is reported in a
 * NullPointerException.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cynovan.indonesia.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_walktrough: the walkthrough pager, its page indicator and the skip
 * action.
 */
public final class ActivityWalktroughBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView walktroughActionSkipTextview;

  @NonNull
  public final ViewPager2 walktroughCustompagerwalk;

  @NonNull
  public final TabLayout walktroughIndicatorTablayout;

  /**
   * Private, so only bind can create one, and only after every view has been found.
   */
  private ActivityWalktroughBinding(@NonNull FrameLayout rootView,
      @NonNull TextView walktroughActionSkipTextview,
      @NonNull ViewPager2 walktroughCustompagerwalk,
      @NonNull TabLayout walktroughIndicatorTablayout) {
    this.rootView = rootView;
    this.walktroughActionSkipTextview = walktroughActionSkipTextview;
    this.walktroughCustompagerwalk = walktroughCustompagerwalk;
    this.walktroughIndicatorTablayout = walktroughIndicatorTablayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalktroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that is not attached to any parent and has no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalktroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout_ attributes become LayoutParams of
    // the parent's type; attaching here would make inflate return parent instead of the layout
    // root.
    View root = inflater.inflate(R.layout.activity_walktrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalktroughBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.walktrough_action_skip_textview;
      // Lookups stop at the first null, so if both the skip text and the pager are absent, only
      // the skip text's id is reported.
      TextView walktroughActionSkipTextview = ViewBindings.findChildViewById(rootView, id);
      if (walktroughActionSkipTextview == null) {
        break missingId;
      }

      id = R.id.walktrough_custompagerwalk;
      ViewPager2 walktroughCustompagerwalk = ViewBindings.findChildViewById(rootView, id);
      if (walktroughCustompagerwalk == null) {
        break missingId;
      }

      id = R.id.walktrough_indicator_tablayout;
      TabLayout walktroughIndicatorTablayout = ViewBindings.findChildViewById(rootView, id);
      if (walktroughIndicatorTablayout == null) {
        break missingId;
      }

      return new ActivityWalktroughBinding((FrameLayout) rootView, walktroughActionSkipTextview,
          walktroughCustompagerwalk, walktroughIndicatorTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
