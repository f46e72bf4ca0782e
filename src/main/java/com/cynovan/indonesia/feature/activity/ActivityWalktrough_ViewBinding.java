/*
 * Finds the walkthrough pager, its tab indicator and the skip label in a view tree and assigns
 * them to the activity. A click on the skip label calls initWalktroughActionSkip. The skip view is
 * also kept here so unbind can remove its listener, and unbind throws IllegalStateException if it
 * is called a second time.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityWalktrough_ViewBinding implements Unbinder {
  private ActivityWalktrough target;

  private View mSkipView;

  @UiThread
  public ActivityWalktrough_ViewBinding(ActivityWalktrough target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWalktrough_ViewBinding(final ActivityWalktrough target, View source) {
    this.target = target;

    target.mWalktroughVP = Utils.findRequiredViewAsType(source, R.id.walktrough_custompagerwalk, "field 'mWalktroughVP'", ViewPager.class);
    target.mWalktroughIndicatorTL = Utils.findRequiredViewAsType(source, R.id.walktrough_indicator_tablayout, "field 'mWalktroughIndicatorTL'", TabLayout.class);
    // The view is fetched as a plain View first, so the same reference serves the typed TextView
    // field, the listener and mSkipView.
    View view = Utils.findRequiredView(source, R.id.walktrough_action_skip_textview, "field 'mWalktroughActionSkipTV' and method 'initWalktroughActionSkip'");
    target.mWalktroughActionSkipTV = Utils.castView(view, R.id.walktrough_action_skip_textview, "field 'mWalktroughActionSkipTV'", TextView.class);
    mSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initWalktroughActionSkip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWalktrough target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWalktroughVP = null;
    target.mWalktroughIndicatorTL = null;
    target.mWalktroughActionSkipTV = null;

    // The anonymous listener captures the final target, so clearing the listener here breaks that
    // reference to the activity.
    mSkipView.setOnClickListener(null);
    mSkipView = null;
  }
}
