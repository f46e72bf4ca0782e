/*
 * Supplies the single view lookup behind ButterKnife.bind for HolderMomentKey, assigning its title
 * TextView, and the matching unbind that clears it.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderMomentKey_ViewBinding implements Unbinder {
  private HolderMomentKey target;

  @UiThread
  public HolderMomentKey_ViewBinding(HolderMomentKey target, View source) {
    this.target = target;

    // Throws, naming mMomentKeyTitleTextview, if the id is absent or the view is not a TextView.
    target.mMomentKeyTitleTextview = Utils.findRequiredViewAsType(source, R.id.moment_key_title_textview, "field 'mMomentKeyTitleTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderMomentKey target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMomentKeyTitleTextview = null;
  }
}
