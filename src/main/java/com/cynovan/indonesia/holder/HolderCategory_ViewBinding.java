/*
 * Attaches the name and icon views of a category row to the holder's public fields and nulls them
 * on unbind; a second unbind throws.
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

public class HolderCategory_ViewBinding implements Unbinder {
  private HolderCategory target;

  @UiThread
  public HolderCategory_ViewBinding(HolderCategory target, View source) {
    this.target = target;

    // Both ids must be in source with the stated view classes, or construction throws and the
    // holder gets no views.
    target.mChannelNameTV = Utils.findRequiredViewAsType(source, R.id.category_name_textview, "field 'mChannelNameTV'", TextView.class);
    target.mChannelIconIV = Utils.findRequiredViewAsType(source, R.id.category_icon_imageview, "field 'mChannelIconIV'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HolderCategory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChannelNameTV = null;
    target.mChannelIconIV = null;
  }
}
