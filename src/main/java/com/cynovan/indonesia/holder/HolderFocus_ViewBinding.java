/*
 * Gives a focus row holder its photo and title views, found by id in the root view, and clears
 * them on unbind, which throws if the binding was already cleared.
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

public class HolderFocus_ViewBinding implements Unbinder {
  private HolderFocus target;

  @UiThread
  public HolderFocus_ViewBinding(HolderFocus target, View source) {
    this.target = target;

    // Any ImageView subclass is accepted here, since the class check is an instance check.
    target.mFocusPhotoIV = Utils.findRequiredViewAsType(source, R.id.focus_photo_imageview, "field 'mFocusPhotoIV'", ImageView.class);
    target.mFocusTitleTV = Utils.findRequiredViewAsType(source, R.id.focus_title_textview, "field 'mFocusTitleTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HolderFocus target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFocusPhotoIV = null;
    target.mFocusTitleTV = null;
  }
}
