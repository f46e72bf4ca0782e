/*
 * Fills four view fields of a DialogUpdater by looking up ids under the root view: its message
 * text and three action controls. unbind empties them again and may run only once per binding.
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

public class DialogUpdater_ViewBinding implements Unbinder {
  private DialogUpdater target;

  @UiThread
  public DialogUpdater_ViewBinding(DialogUpdater target, View source) {
    this.target = target;

    // A missing id, or a view of another class, stops binding with an IllegalStateException naming
    // this field.
    target.mUpdaterMessageTV = Utils.findRequiredViewAsType(source, R.id.updater_message_textview, "field 'mUpdaterMessageTV'", TextView.class);
    target.mUpdaterActionNegativeTV = Utils.findRequiredViewAsType(source, R.id.updater_action_negative_textview, "field 'mUpdaterActionNegativeTV'", TextView.class);
    target.mUpdaterActionPositiveTV = Utils.findRequiredViewAsType(source, R.id.updater_action_positive_textview, "field 'mUpdaterActionPositiveTV'", TextView.class);
    target.mUpdaterActionCloseTV = Utils.findRequiredViewAsType(source, R.id.updater_action_close_imageview, "field 'mUpdaterActionCloseTV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogUpdater target = this.target;
    // A null target means unbind already ran, so calling it twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdaterMessageTV = null;
    target.mUpdaterActionNegativeTV = null;
    target.mUpdaterActionPositiveTV = null;
    target.mUpdaterActionCloseTV = null;
  }
}
