/*
 * Looks up the name and photo views of a columnist row in its root view for the holder, and nulls
 * them on unbind, which throws when called a second time.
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

public class HolderColumnist_ViewBinding implements Unbinder {
  private HolderColumnist target;

  @UiThread
  public HolderColumnist_ViewBinding(HolderColumnist target, View source) {
    this.target = target;

    // The quoted field name is used only in the error thrown when the id is missing or belongs to
    // a view of another class.
    target.mColumnistNameTV = Utils.findRequiredViewAsType(source, R.id.columnist_name_textview, "field 'mColumnistNameTV'", TextView.class);
    target.mColumnistPhotoIV = Utils.findRequiredViewAsType(source, R.id.columnist_photo_imageview, "field 'mColumnistPhotoIV'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HolderColumnist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColumnistNameTV = null;
    target.mColumnistPhotoIV = null;
  }
}
