/*
 * Attaches the moment time and moment title TextViews of a HolderLiveEvent, found by id under
 * source. unbind releases both views and the target.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderLiveEvent_ViewBinding implements Unbinder {
  private HolderLiveEvent target;

  @UiThread
  public HolderLiveEvent_ViewBinding(HolderLiveEvent target, View source) {
    this.target = target;

    // HolderLiveMoment_ViewBinding looks up these same two ids into fields with the same names.
    target.mMomenttTimeTV = Utils.findRequiredViewAsType(source, R.id.moment_time_textview, "field 'mMomenttTimeTV'", TextView.class);
    target.mMomentTitleTV = Utils.findRequiredViewAsType(source, R.id.moment_title_textview, "field 'mMomentTitleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderLiveEvent target = this.target;
    // A repeated unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMomenttTimeTV = null;
    target.mMomentTitleTV = null;
  }
}
