/*
 * Wires a HolderHistory to its history TextView and clear ImageButton, both found by id under
 * source. unbind releases those two references and the target.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderHistory_ViewBinding implements Unbinder {
  private HolderHistory target;

  @UiThread
  public HolderHistory_ViewBinding(HolderHistory target, View source) {
    this.target = target;

    // Only the reference is stored here; this binding attaches no click listener to the clear
    // button.
    target.mHistoryTV = Utils.findRequiredViewAsType(source, R.id.history_textview, "field 'mHistoryTV'", TextView.class);
    target.mHistoryClearIB = Utils.findRequiredViewAsType(source, R.id.history_clear_imagebutton, "field 'mHistoryClearIB'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderHistory target = this.target;
    // Unbinding works once per binding; the guard throws on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistoryTV = null;
    target.mHistoryClearIB = null;
  }
}
