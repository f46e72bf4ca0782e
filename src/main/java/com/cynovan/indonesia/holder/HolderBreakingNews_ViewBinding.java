/*
 * Connects the title and indicator text views of a breaking-news row to its holder, and releases
 * them on unbind, which throws if repeated.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderBreakingNews_ViewBinding implements Unbinder {
  private HolderBreakingNews target;

  @UiThread
  public HolderBreakingNews_ViewBinding(HolderBreakingNews target, View source) {
    this.target = target;

    // Both views must exist in source with these ids and be TextViews, or the lookup throws.
    target.mBreakingNewsTitleTV = Utils.findRequiredViewAsType(source, R.id.breaking_news_title_textview, "field 'mBreakingNewsTitleTV'", TextView.class);
    target.mBreakingNewsIndicatorTV = Utils.findRequiredViewAsType(source, R.id.breaking_news_indicator_textview, "field 'mBreakingNewsIndicatorTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HolderBreakingNews target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mBreakingNewsTitleTV = null;
    target.mBreakingNewsIndicatorTV = null;
  }
}
