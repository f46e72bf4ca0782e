/*
 * Puts the name text view and icon image view of a dynamic-program category row into the holder,
 * reusing the same ids as the plain category row, and clears them on unbind.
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

public class HolderDynamicProgramCategory_ViewBinding implements Unbinder {
  private HolderDynamicProgramCategory target;

  @UiThread
  public HolderDynamicProgramCategory_ViewBinding(HolderDynamicProgramCategory target,
      View source) {
    this.target = target;

    // The lookup fails with an exception if either id is absent or the view class does not match.
    target.mChannelNameTV = Utils.findRequiredViewAsType(source, R.id.category_name_textview, "field 'mChannelNameTV'", TextView.class);
    target.mChannelIconIV = Utils.findRequiredViewAsType(source, R.id.category_icon_imageview, "field 'mChannelIconIV'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HolderDynamicProgramCategory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChannelNameTV = null;
    target.mChannelIconIV = null;
  }
}
