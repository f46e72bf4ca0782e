/*
 * Looks up the auth sheet's message label, its negative and positive action labels and its close
 * icon in a view tree, writes them into the dialog's fields, and clears them again on unbind.
 * DialogAuth's onViewCreated reaches this class through ButterKnife.bind with the inflated sheet
 * view. The four ids must therefore exist in that layout with these widget types.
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

public class DialogAuth_ViewBinding implements Unbinder {
  private DialogAuth target;

  @UiThread
  public DialogAuth_ViewBinding(DialogAuth target, View source) {
    this.target = target;

    target.mAuthMessageTV = Utils.findRequiredViewAsType(source, R.id.auth_message_textview, "field 'mAuthMessageTV'", TextView.class);
    target.mAuthActionNegative = Utils.findRequiredViewAsType(source, R.id.auth_action_negative_textview, "field 'mAuthActionNegative'", TextView.class);
    target.mAuthActionPositive = Utils.findRequiredViewAsType(source, R.id.auth_action_positive_textview, "field 'mAuthActionPositive'", TextView.class);
    target.mAuthActionCloseIV = Utils.findRequiredViewAsType(source, R.id.auth_action_close_imageview, "field 'mAuthActionCloseIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAuth target = this.target;
    // Nulling the target before the fields means a repeated unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAuthMessageTV = null;
    target.mAuthActionNegative = null;
    target.mAuthActionPositive = null;
    target.mAuthActionCloseIV = null;
  }
}
