/*
 * Binds the footer holder's progress image, status text, error message, refresh and retry-layout
 * views to its fields and releases them again. The constructor finds each view by id under source
 * and assigns it to target. unbind nulls the same five fields and the stored target, so each
 * binding can be unbound only once.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderFooterWithRefreshButton_ViewBinding implements Unbinder {
  private HolderFooterWithRefreshButton target;

  @UiThread
  public HolderFooterWithRefreshButton_ViewBinding(HolderFooterWithRefreshButton target,
      View source) {
    this.target = target;

    // Each typed lookup throws, naming the quoted field, if the id is absent under source or the
    // view found is not the given class. A layout missing any of these five ids therefore cannot
    // be bound.
    target.mFooterContentIVC = Utils.findRequiredViewAsType(source, R.id.footer_content_progress, "field 'mFooterContentIVC'", ImageView.class);
    target.mFooterStatusTV = Utils.findRequiredViewAsType(source, R.id.footer_status_textview, "field 'mFooterStatusTV'", TextView.class);
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'mErrorMessage'", TextView.class);
    target.mRefreshButton = Utils.findRequiredViewAsType(source, R.id.refreshButton, "field 'mRefreshButton'", TextView.class);
    target.mcontent_retry_layout = Utils.findRequiredViewAsType(source, R.id.content_retry_layout, "field 'mcontent_retry_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderFooterWithRefreshButton target = this.target;
    // A second call finds target already null and throws before touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFooterContentIVC = null;
    target.mFooterStatusTV = null;
    target.mErrorMessage = null;
    target.mRefreshButton = null;
    target.mcontent_retry_layout = null;
  }
}
