/*
 * Connects the photo and title views of a HolderProgram to its fields by id, and unbind clears
 * them so the holder stops referencing the views.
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

public class HolderProgram_ViewBinding implements Unbinder {
  private HolderProgram target;

  @UiThread
  public HolderProgram_ViewBinding(HolderProgram target, View source) {
    this.target = target;

    target.mProgramPhotoIV = Utils.findRequiredViewAsType(source, R.id.program_photo_imageview, "field 'mProgramPhotoIV'", ImageView.class);
    target.mProgramTitleTv = Utils.findRequiredViewAsType(source, R.id.program_title_textview, "field 'mProgramTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderProgram target = this.target;
    // The null check makes unbind one-shot: the first call sets target to null, so a repeat throws
    // IllegalStateException with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgramPhotoIV = null;
    target.mProgramTitleTv = null;
  }
}
