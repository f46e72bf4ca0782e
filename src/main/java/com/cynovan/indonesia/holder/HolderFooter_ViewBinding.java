/*
 * Looks up the footer's progress ImageView and status TextView under source and stores them in the
 * HolderFooter's fields. unbind clears both fields and the held target.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderFooter_ViewBinding implements Unbinder {
  private HolderFooter target;

  @UiThread
  public HolderFooter_ViewBinding(HolderFooter target, View source) {
    this.target = target;

    target.mFooterContentIVC = Utils.findRequiredViewAsType(source, R.id.footer_content_progress, "field 'mFooterContentIVC'", ImageView.class);
    target.mFooterStatusTV = Utils.findRequiredViewAsType(source, R.id.footer_status_textview, "field 'mFooterStatusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderFooter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws at the guard above rather than running
    // against a released holder.
    this.target = null;

    target.mFooterContentIVC = null;
    target.mFooterStatusTV = null;
  }
}
