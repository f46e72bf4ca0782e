/*
 * ButterKnife binding for the photo holder. The constructor finds the three views by id under the
 * row view and writes them into the holder's public fields, and unbind sets those fields back to
 * null. Each binding can be unbound only once.
 */
package com.cynovan.indonesia.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderFocusDetailFoto_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  public HolderFocusDetailFoto target;

  @UiThread
  public HolderFocusDetailFoto_ViewBinding(HolderFocusDetailFoto target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, naming
    // the field in the message, so a layout mismatch shows up at bind time.
    target.mPhotoActionMoreTV = Utils.findRequiredViewAsType(source, R.id.photo_action_more_textview, "field 'mPhotoActionMoreTV'", TextView.class);
    target.mPhotoLL = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'mPhotoLL'", LinearLayout.class);
    target.mPhotoSliderRV = Utils.findRequiredViewAsType(source, R.id.photo_slider_recyclerview, "field 'mPhotoSliderRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderFocusDetailFoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is dropped before its fields are cleared, so a repeat call fails at the check
    // above.
    this.target = null;

    // Clearing the fields removes the holder's references to the row's views.
    target.mPhotoActionMoreTV = null;
    target.mPhotoLL = null;
    target.mPhotoSliderRV = null;
  }
}
