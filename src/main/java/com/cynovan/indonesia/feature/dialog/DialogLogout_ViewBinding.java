/*
 * Finds the logout dialog's negative and positive action labels and its close icon in the given
 * view tree, assigns them to the dialog, and nulls them on unbind. Calling unbind twice throws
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

public class DialogLogout_ViewBinding implements Unbinder {
  private DialogLogout target;

  @UiThread
  public DialogLogout_ViewBinding(DialogLogout target, View source) {
    this.target = target;

    target.mLogoutActionNegativeTV = Utils.findRequiredViewAsType(source, R.id.logout_action_negative_textview, "field 'mLogoutActionNegativeTV'", TextView.class);
    target.mLogoutActionPositiveTV = Utils.findRequiredViewAsType(source, R.id.logout_action_positive_textview, "field 'mLogoutActionPositiveTV'", TextView.class);
    // The close control is cast to ImageView, although its field name ends in TV.
    target.mLogoutActionCloseTV = Utils.findRequiredViewAsType(source, R.id.logout_action_close_imageview, "field 'mLogoutActionCloseTV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogLogout target = this.target;
    // Once the target is null, every further unbind call hits the guard above instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoutActionNegativeTV = null;
    target.mLogoutActionPositiveTV = null;
    target.mLogoutActionCloseTV = null;
  }
}
