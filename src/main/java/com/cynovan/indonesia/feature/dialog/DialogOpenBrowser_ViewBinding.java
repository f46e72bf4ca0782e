/*
 * Looks up three views of a DialogOpenBrowser layout by id and stores them in the dialog's fields.
 * unbind then clears those fields, once, after the constructor has run.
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

public class DialogOpenBrowser_ViewBinding implements Unbinder {
  private DialogOpenBrowser target;

  @UiThread
  public DialogOpenBrowser_ViewBinding(DialogOpenBrowser target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field text, if the id is missing under
    // source or the view has another type.
    target.mLogoutActionNegativeTV = Utils.findRequiredViewAsType(source, R.id.logout_action_negative_textview, "field 'mLogoutActionNegativeTV'", TextView.class);
    target.mLogoutActionPositiveTV = Utils.findRequiredViewAsType(source, R.id.logout_action_positive_textview, "field 'mLogoutActionPositiveTV'", TextView.class);
    target.mLogoutActionCloseTV = Utils.findRequiredViewAsType(source, R.id.logout_action_close_imageview, "field 'mLogoutActionCloseTV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogOpenBrowser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind fails at the check above.
    this.target = null;

    target.mLogoutActionNegativeTV = null;
    target.mLogoutActionPositiveTV = null;
    target.mLogoutActionCloseTV = null;
  }
}
