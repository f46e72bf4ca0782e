/*
 * Binds a HolderLiveMoment's CustomContentView body and its moment time and title TextViews from
 * source. unbind clears all three fields and the target.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;

public class HolderLiveMoment_ViewBinding implements Unbinder {
  private HolderLiveMoment target;

  @UiThread
  public HolderLiveMoment_ViewBinding(HolderLiveMoment target, View source) {
    this.target = target;

    // The view at moment_content_webview must be a CustomContentView, or the typed lookup throws
    // naming mMomentContentCCV.
    target.mMomentContentCCV = Utils.findRequiredViewAsType(source, R.id.moment_content_webview, "field 'mMomentContentCCV'", CustomContentView.class);
    target.mMomenttTimeTV = Utils.findRequiredViewAsType(source, R.id.moment_time_textview, "field 'mMomenttTimeTV'", TextView.class);
    target.mMomentTitleTV = Utils.findRequiredViewAsType(source, R.id.moment_title_textview, "field 'mMomentTitleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderLiveMoment target = this.target;
    // The guard lets unbind run once; a repeat throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMomentContentCCV = null;
    target.mMomenttTimeTV = null;
    target.mMomentTitleTV = null;
  }
}
