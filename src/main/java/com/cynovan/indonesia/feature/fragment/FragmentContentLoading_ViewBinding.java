/*
 * Binds the loading panel, retry panel, error text and refresh button of a FragmentContentLoading
 * layout into the fragment, and clears them again on unbind. refreshButton is bound only as a
 * TextView, and no click handling is attached here.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class FragmentContentLoading_ViewBinding implements Unbinder {
  private FragmentContentLoading target;

  @UiThread
  public FragmentContentLoading_ViewBinding(FragmentContentLoading target, View source) {
    this.target = target;

    target.mContentLoadingLL = Utils.findRequiredViewAsType(source, R.id.content_loading_layout, "field 'mContentLoadingLL'", LinearLayout.class);
    target.mContentRetryLL = Utils.findRequiredViewAsType(source, R.id.content_retry_layout, "field 'mContentRetryLL'", LinearLayout.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
    target.refreshButton = Utils.findRequiredViewAsType(source, R.id.refreshButton, "field 'refreshButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContentLoading target = this.target;
    // A repeated unbind throws, because the first call clears target before nulling the four
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLoadingLL = null;
    target.mContentRetryLL = null;
    target.errorMessage = null;
    target.refreshButton = null;
  }
}
