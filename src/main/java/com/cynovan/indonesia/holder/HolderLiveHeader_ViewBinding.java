/*
 * Binds a HolderLiveHeader's title, time, category and live-indicator TextViews, its
 * CustomImageWide header image, its CustomContentView body and a sticky header view from source.
 * unbind nulls all seven fields and the target, and fails if it has already run.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.CustomImageWide;

public class HolderLiveHeader_ViewBinding implements Unbinder {
  private HolderLiveHeader target;

  @UiThread
  public HolderLiveHeader_ViewBinding(HolderLiveHeader target, View source) {
    this.target = target;

    target.mContentTitleTV = Utils.findRequiredViewAsType(source, R.id.content_title_textview, "field 'mContentTitleTV'", TextView.class);
    target.mContentTimeTV = Utils.findRequiredViewAsType(source, R.id.content_time_textview, "field 'mContentTimeTV'", TextView.class);
    target.mContentCategoryTV = Utils.findRequiredViewAsType(source, R.id.content_category_textview, "field 'mContentCategoryTV'", TextView.class);
    // Custom view classes are type-checked as well. Any view at this id other than a
    // CustomImageWide, or at the next id other than a CustomContentView, makes the lookup throw.
    target.mContentHeaderIV = Utils.findRequiredViewAsType(source, R.id.content_header_imageview, "field 'mContentHeaderIV'", CustomImageWide.class);
    target.mContentDataWV = Utils.findRequiredViewAsType(source, R.id.content_data_webview, "field 'mContentDataWV'", CustomContentView.class);
    target.mContentLiveIndicatorTV = Utils.findRequiredViewAsType(source, R.id.live_indicator_textview, "field 'mContentLiveIndicatorTV'", TextView.class);
    // findRequiredView does no class check, so mContentEventHeaderV accepts any View at this id.
    // It throws only when the id is absent.
    target.mContentEventHeaderV = Utils.findRequiredView(source, R.id.content_sticky_header_view, "field 'mContentEventHeaderV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderLiveHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTitleTV = null;
    target.mContentTimeTV = null;
    target.mContentCategoryTV = null;
    target.mContentHeaderIV = null;
    target.mContentDataWV = null;
    target.mContentLiveIndicatorTV = null;
    // All seven fields are nulled, even though only the target reference was checked.
    target.mContentEventHeaderV = null;
  }
}
