/*
 * Fills a HolderHomeFocus with its side ViewPager, indicator TabLayout and title TextView, each
 * found by id under source and checked against its class. unbind clears all three fields and the
 * target.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.google.android.material.tabs.TabLayout;

public class HolderHomeFocus_ViewBinding implements Unbinder {
  private HolderHomeFocus target;

  @UiThread
  public HolderHomeFocus_ViewBinding(HolderHomeFocus target, View source) {
    this.target = target;

    // This binding does not connect the TabLayout to the pager; it only stores both references for
    // the holder to use.
    target.mSideVP = Utils.findRequiredViewAsType(source, R.id.side_viewpager, "field 'mSideVP'", ViewPager.class);
    target.mSideIndicatorTL = Utils.findRequiredViewAsType(source, R.id.side_pager_indicator_tablayout, "field 'mSideIndicatorTL'", TabLayout.class);
    target.mSideTitleTV = Utils.findRequiredViewAsType(source, R.id.side_pager_title, "field 'mSideTitleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderHomeFocus target = this.target;
    // Throws if unbind has already run for this binding, since target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSideVP = null;
    target.mSideIndicatorTL = null;
    target.mSideTitleTV = null;
  }
}
