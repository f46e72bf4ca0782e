/*
 * Connects the title and photo views of a HolderPagerFocus to its fields by id, and later releases
 * them through unbind, which may run only once.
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

public class HolderPagerFocus_ViewBinding implements Unbinder {
  private HolderPagerFocus target;

  @UiThread
  public HolderPagerFocus_ViewBinding(HolderPagerFocus target, View source) {
    this.target = target;

    // Both lookups throw, naming the quoted field, if source lacks the id or holds a view of
    // another type.
    target.mFocusTitleTV = Utils.findRequiredViewAsType(source, R.id.focus_title_textview, "field 'mFocusTitleTV'", TextView.class);
    target.mFocusPhotoIV = Utils.findRequiredViewAsType(source, R.id.focus_photo_imageview, "field 'mFocusPhotoIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderPagerFocus target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFocusTitleTV = null;
    target.mFocusPhotoIV = null;
  }
}
