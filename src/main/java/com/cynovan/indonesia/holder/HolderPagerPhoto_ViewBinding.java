/*
 * Connects the cover image view and the ContentLoadingProgressBar of a HolderPagerPhoto to its
 * fields by id, and unbind releases both references once.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomTouchImageView;

public class HolderPagerPhoto_ViewBinding implements Unbinder {
  private HolderPagerPhoto target;

  @UiThread
  public HolderPagerPhoto_ViewBinding(HolderPagerPhoto target, View source) {
    this.target = target;

    // The cover must be a CustomTouchImageView. Passing the class makes a view of another type
    // fail at bind time, not when the holder first uses it.
    target.mPhotoCoverIV = Utils.findRequiredViewAsType(source, R.id.photo_cover_imageview, "field 'mPhotoCoverIV'", CustomTouchImageView.class);
    target.mPhotoCoverCLPB = Utils.findRequiredViewAsType(source, R.id.photo_cover_progressbar, "field 'mPhotoCoverCLPB'", ContentLoadingProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderPagerPhoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoCoverIV = null;
    target.mPhotoCoverCLPB = null;
  }
}
