/*
 * Binds the moment dialog's content list into its field and makes a click on the close icon call
 * actionCloseDialog. The close icon has no field on the dialog, so this object keeps it in
 * mCloseView only to remove the listener on unbind.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class DialogMoment_ViewBinding implements Unbinder {
  private DialogMoment target;

  private View mCloseView;

  @UiThread
  public DialogMoment_ViewBinding(final DialogMoment target, View source) {
    this.target = target;

    target.mMomentListRV = Utils.findRequiredViewAsType(source, R.id.content_list_recyclerview, "field 'mMomentListRV'", RecyclerView.class);
    // The description names only the method, since no dialog field receives this view.
    View view = Utils.findRequiredView(source, R.id.moment_action_close_imageview, "method 'actionCloseDialog'");
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionCloseDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogMoment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMomentListRV = null;

    // Detaching the listener releases the captured dialog reference held by the anonymous class.
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
