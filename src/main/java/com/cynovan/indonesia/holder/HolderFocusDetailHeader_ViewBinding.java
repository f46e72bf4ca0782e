/*
 * ButterKnife binding for HolderFocusDetailHeader. It fills that holder's description text, title
 * text and CustomForegroundableImageView background from views found by id under the row view.
 * unbind releases them again. Both steps run on the UI thread.
 */
package com.cynovan.indonesia.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;

public class HolderFocusDetailHeader_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  public HolderFocusDetailHeader target;

  @UiThread
  public HolderFocusDetailHeader_ViewBinding(HolderFocusDetailHeader target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so a layout that
    // lacks any of these three views fails here.
    target.mFocusDetailDescTV = Utils.findRequiredViewAsType(source, R.id.focus_desc_textview, "field 'mFocusDetailDescTV'", TextView.class);
    target.mFocusTitleTV = Utils.findRequiredViewAsType(source, R.id.focus_title_textview, "field 'mFocusTitleTV'", TextView.class);
    target.mFocusDetailBackgroundIV = Utils.findRequiredViewAsType(source, R.id.focus_background_imageview, "field 'mFocusDetailBackgroundIV'", CustomForegroundableImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderFocusDetailHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    // The holder keeps no view references after this.
    target.mFocusDetailDescTV = null;
    target.mFocusTitleTV = null;
    target.mFocusDetailBackgroundIV = null;
  }
}
