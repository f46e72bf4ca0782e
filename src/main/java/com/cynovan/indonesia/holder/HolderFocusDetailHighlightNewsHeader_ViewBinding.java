/*
 * Binds the header image and title of a focus detail's highlight header to the holder, and drops
 * them on unbind; the image must be a CustomImageWide, not just any ImageView.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageWide;

public class HolderFocusDetailHighlightNewsHeader_ViewBinding implements Unbinder {
  private HolderFocusDetailHighlightNewsHeader target;

  @UiThread
  public HolderFocusDetailHighlightNewsHeader_ViewBinding(HolderFocusDetailHighlightNewsHeader target,
      View source) {
    this.target = target;

    // The photo id is shared with the plain focus row, but here a view of another class makes the
    // lookup throw.
    target.mImageHeader = Utils.findRequiredViewAsType(source, R.id.focus_photo_imageview, "field 'mImageHeader'", CustomImageWide.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.focus_title_textview, "field 'mTextTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HolderFocusDetailHighlightNewsHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageHeader = null;
    target.mTextTitle = null;
  }
}
