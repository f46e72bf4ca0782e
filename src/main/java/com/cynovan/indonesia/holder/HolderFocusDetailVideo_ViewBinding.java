/*
 * ButterKnife binding for the video holder. The constructor finds the "more" text, layout, pager
 * and tab indicator by id under the row view and stores them in the holder's fields. unbind sets
 * them to null and may be called once.
 */
package com.cynovan.indonesia.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderFocusDetailVideo_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, where null marks that the bindings are already cleared.
   */
  public HolderFocusDetailVideo target;

  @UiThread
  public HolderFocusDetailVideo_ViewBinding(HolderFocusDetailVideo target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here with the field name in the message, so layout
    // mismatches fail when the holder is built.
    target.mVideoActionMoreTV = Utils.findRequiredViewAsType(source, R.id.video_action_more_textview, "field 'mVideoActionMoreTV'", TextView.class);
    target.mVideoLL = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'mVideoLL'", LinearLayout.class);
    target.mVideoVP = Utils.findRequiredViewAsType(source, R.id.video_viewpager, "field 'mVideoVP'", ViewPager.class);
    target.mVideoIndicatorTL = Utils.findRequiredViewAsType(source, R.id.video_pager_indicator_tablayout, "field 'mVideoIndicatorTL'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderFocusDetailVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a second unbind throws rather than clearing again.
    this.target = null;

    // Nulling the four fields lets the holder release the row's views.
    target.mVideoActionMoreTV = null;
    target.mVideoLL = null;
    target.mVideoVP = null;
    target.mVideoIndicatorTL = null;
  }
}
