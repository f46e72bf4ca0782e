/*
 * Connects a headline holder to its layout. The constructor finds five required views by id
 * (title, description, time, photo and live indicator) and stores them on the holder. unbind
 * clears the stored target and then nulls those fields, and it throws if it is called again.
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

public class HolderArticleHeadline_ViewBinding implements Unbinder {
  private HolderArticleHeadline target;

  @UiThread
  public HolderArticleHeadline_ViewBinding(HolderArticleHeadline target, View source) {
    this.target = target;

    target.mHeadlineTitleTV = Utils.findRequiredViewAsType(source, R.id.headline_title_textview, "field 'mHeadlineTitleTV'", TextView.class);
    target.mHeadlineDescTV = Utils.findRequiredViewAsType(source, R.id.headline_decs_textview, "field 'mHeadlineDescTV'", TextView.class);
    target.mHeadlineTimeTV = Utils.findRequiredViewAsType(source, R.id.headline_time_textview, "field 'mHeadlineTimeTV'", TextView.class);
    target.mHeadlinePhotoIV = Utils.findRequiredViewAsType(source, R.id.headline_photo_imageview, "field 'mHeadlinePhotoIV'", ImageView.class);
    target.mHeadlineLiveIndicator = Utils.findRequiredViewAsType(source, R.id.headline_live_indicator, "field 'mHeadlineLiveIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderArticleHeadline target = this.target;
    // Reading target into a local first lets the field be nulled before the holder's views are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadlineTitleTV = null;
    target.mHeadlineDescTV = null;
    target.mHeadlineTimeTV = null;
    target.mHeadlinePhotoIV = null;
    target.mHeadlineLiveIndicator = null;
  }
}
