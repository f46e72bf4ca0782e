/*
 * ButterKnife binding for the infographic holder. The constructor looks up the layout, tab
 * indicator, view pager and "more" text under the row view and assigns them to the holder's public
 * fields. unbind nulls those four fields and can run once per binding.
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

public class HolderFocusDetailInfografis_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind sets it to null, which also marks the binding
   * as cleared.
   */
  public HolderFocusDetailInfografis target;

  @UiThread
  public HolderFocusDetailInfografis_ViewBinding(HolderFocusDetailInfografis target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // message names the field, so a layout missing one of these four views fails when the holder
    // is built.
    target.mInfographicLL = Utils.findRequiredViewAsType(source, R.id.infographic_layout, "field 'mInfographicLL'", LinearLayout.class);
    target.mInfographicIndicatorTL = Utils.findRequiredViewAsType(source, R.id.infographic_pager_indicator_tablayout, "field 'mInfographicIndicatorTL'", TabLayout.class);
    target.mInfographicVP = Utils.findRequiredViewAsType(source, R.id.infographic_viewpager, "field 'mInfographicVP'", ViewPager.class);
    target.mInfographicActionMoreTV = Utils.findRequiredViewAsType(source, R.id.infographic_action_more_textview, "field 'mInfographicActionMoreTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderFocusDetailInfografis target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind hit the exception above.
    this.target = null;

    // After this, the holder keeps no references to the row's views.
    target.mInfographicLL = null;
    target.mInfographicIndicatorTL = null;
    target.mInfographicVP = null;
    target.mInfographicActionMoreTV = null;
  }
}
