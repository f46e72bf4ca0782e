/*
 * Connects the side-pager row holder to its layout. The constructor looks up the ViewPager, the
 * TabLayout indicator and two TextViews by id and stores them on the holder. unbind clears the
 * stored target and then nulls those four fields, so a binding can be released once.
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

public class HolderArticlePager_ViewBinding implements Unbinder {
  private HolderArticlePager target;

  @UiThread
  public HolderArticlePager_ViewBinding(HolderArticlePager target, View source) {
    this.target = target;

    target.mSideVP = Utils.findRequiredViewAsType(source, R.id.side_viewpager, "field 'mSideVP'", ViewPager.class);
    target.mSideIndicatorTL = Utils.findRequiredViewAsType(source, R.id.side_pager_indicator_tablayout, "field 'mSideIndicatorTL'", TabLayout.class);
    target.mSideMoreTV = Utils.findRequiredViewAsType(source, R.id.side_pager_more, "field 'mSideMoreTV'", TextView.class);
    target.mSideTitleTV = Utils.findRequiredViewAsType(source, R.id.side_pager_title, "field 'mSideTitleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderArticlePager target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSideVP = null;
    target.mSideIndicatorTL = null;
    target.mSideMoreTV = null;
    target.mSideTitleTV = null;
  }
}
