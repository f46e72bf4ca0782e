/*
 * Finds the exit dialog's negative and positive action labels and its close icon in the given view
 * tree, assigns them to the dialog, and clears them on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class DialogExit_ViewBinding implements Unbinder {
  private DialogExit target;

  @UiThread
  public DialogExit_ViewBinding(DialogExit target, View source) {
    this.target = target;

    target.mExitActionNegativeTV = Utils.findRequiredViewAsType(source, R.id.exit_action_negative_textview, "field 'mExitActionNegativeTV'", TextView.class);
    target.mExitActionPositiveTV = Utils.findRequiredViewAsType(source, R.id.exit_action_positive_textview, "field 'mExitActionPositiveTV'", TextView.class);
    // This is checked as an ImageView even though the field name ends in TV.
    target.mExitActionCloseTV = Utils.findRequiredViewAsType(source, R.id.exit_action_close_imageview, "field 'mExitActionCloseTV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogExit target = this.target;
    // The target is read into a local and cleared before the fields are reset, so the guard above
    // catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExitActionNegativeTV = null;
    target.mExitActionPositiveTV = null;
    target.mExitActionCloseTV = null;
  }
}
