/*
 * Connects the background image, title and schedule views of a HolderProgramHeader to its fields
 * by id. unbind later clears the target and all three fields, and throws if it is called a second
 * time.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;

public class HolderProgramHeader_ViewBinding implements Unbinder {
  private HolderProgramHeader target;

  @UiThread
  public HolderProgramHeader_ViewBinding(HolderProgramHeader target, View source) {
    this.target = target;

    // The view with id program_background_imageview lands in mProgramPhotoIV and must be a
    // CustomForegroundableImageView, or the lookup throws.
    target.mProgramPhotoIV = Utils.findRequiredViewAsType(source, R.id.program_background_imageview, "field 'mProgramPhotoIV'", CustomForegroundableImageView.class);
    target.mProgramTitleTV = Utils.findRequiredViewAsType(source, R.id.program_title_textview, "field 'mProgramTitleTV'", TextView.class);
    target.mProgramScheduleTV = Utils.findRequiredViewAsType(source, R.id.program_schedule_textview, "field 'mProgramScheduleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderProgramHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgramPhotoIV = null;
    target.mProgramTitleTV = null;
    target.mProgramScheduleTV = null;
  }
}
