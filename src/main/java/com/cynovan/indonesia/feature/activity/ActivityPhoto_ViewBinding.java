/*
 * Binds ActivityPhoto's text views, pager, toolbar and header layout, and reads a title string
 * resource into mPhotoIndicator at bind time. unbind clears the five view fields but leaves the
 * string, which holds no view reference. Calling unbind twice throws, because the cleared target
 * marks the binding as already used.
 */
package com.cynovan.indonesia.feature.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class ActivityPhoto_ViewBinding implements Unbinder {
  private ActivityPhoto target;

  @UiThread
  public ActivityPhoto_ViewBinding(ActivityPhoto target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPhoto_ViewBinding(ActivityPhoto target, View source) {
    this.target = target;

    target.mPhotoDescTV = Utils.findRequiredViewAsType(source, R.id.photo_description_textview, "field 'mPhotoDescTV'", TextView.class);
    target.mPhotoTitleTV = Utils.findRequiredViewAsType(source, R.id.photo_title_textview, "field 'mPhotoTitleTV'", TextView.class);
    target.mPhotoVP = Utils.findRequiredViewAsType(source, R.id.photo_viewpager, "field 'mPhotoVP'", ViewPager.class);
    target.mPhotoTB = Utils.findRequiredViewAsType(source, R.id.photo_toolbar, "field 'mPhotoTB'", Toolbar.class);
    target.mPhotoHeaderLL = Utils.findRequiredViewAsType(source, R.id.photo_header, "field 'mPhotoHeaderLL'", LinearLayout.class);

    Context context = source.getContext();
    // The string is read once here from the source view's context. A later configuration change
    // does not update mPhotoIndicator unless a new binding is made.
    target.mPhotoIndicator = context.getResources().getString(R.string.CNN_TITLE_PHOTO_DETAIL);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPhoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoDescTV = null;
    target.mPhotoTitleTV = null;
    target.mPhotoVP = null;
    target.mPhotoTB = null;
    target.mPhotoHeaderLL = null;
  }
}
