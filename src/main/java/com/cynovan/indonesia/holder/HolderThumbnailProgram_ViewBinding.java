/*
 * Connects the photo and title views of a HolderThumbnailProgram to its fields by id, and unbind
 * releases them so the holder keeps no view references.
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

public class HolderThumbnailProgram_ViewBinding implements Unbinder {
  private HolderThumbnailProgram target;

  @UiThread
  public HolderThumbnailProgram_ViewBinding(HolderThumbnailProgram target, View source) {
    this.target = target;

    // Both views are required: a missing id or a wrong type throws with the quoted field name
    // instead of leaving the field null.
    target.mThumbnailProgramPhotoIV = Utils.findRequiredViewAsType(source, R.id.thumbnail_program_photo_imageview, "field 'mThumbnailProgramPhotoIV'", ImageView.class);
    target.mThumbnailProgramTitleTv = Utils.findRequiredViewAsType(source, R.id.thumbnail_program_title_textview, "field 'mThumbnailProgramTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderThumbnailProgram target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThumbnailProgramPhotoIV = null;
    target.mThumbnailProgramTitleTv = null;
  }
}
