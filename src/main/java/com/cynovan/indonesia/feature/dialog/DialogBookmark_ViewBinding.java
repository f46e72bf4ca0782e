/*
 * Binds the bookmark dialog's message label, its negative and positive action labels and its close
 * icon from a view tree into the dialog's fields, and resets them to null on unbind. Every lookup
 * is required, so the layout passed as source must carry each id with a matching widget type.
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

public class DialogBookmark_ViewBinding implements Unbinder {
  private DialogBookmark target;

  @UiThread
  public DialogBookmark_ViewBinding(DialogBookmark target, View source) {
    this.target = target;

    target.mUpdaterMessageTV = Utils.findRequiredViewAsType(source, R.id.bookmark_message_textview, "field 'mUpdaterMessageTV'", TextView.class);
    target.mUpdaterActionNegativeTV = Utils.findRequiredViewAsType(source, R.id.bookmark_action_negative_textview, "field 'mUpdaterActionNegativeTV'", TextView.class);
    target.mUpdaterActionPositiveTV = Utils.findRequiredViewAsType(source, R.id.bookmark_action_positive_textview, "field 'mUpdaterActionPositiveTV'", TextView.class);
    // The close control is checked against ImageView, even though its field name ends in TV.
    target.mUpdaterActionCloseTV = Utils.findRequiredViewAsType(source, R.id.bookmark_action_close_imageview, "field 'mUpdaterActionCloseTV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBookmark target = this.target;
    // A null target means the bindings were already cleared, and a second unbind stops here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdaterMessageTV = null;
    target.mUpdaterActionNegativeTV = null;
    target.mUpdaterActionPositiveTV = null;
    target.mUpdaterActionCloseTV = null;
  }
}
