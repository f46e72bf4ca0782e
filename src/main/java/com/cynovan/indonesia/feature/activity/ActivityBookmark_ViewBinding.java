/*
 * Binds the bookmark screen's list, pull-to-refresh layout and toolbar onto the fields of an
 * ActivityBookmark, and clears those fields again on unbind.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class ActivityBookmark_ViewBinding implements Unbinder {
  private ActivityBookmark target;

  @UiThread
  public ActivityBookmark_ViewBinding(ActivityBookmark target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBookmark target = this.target;
    // A second unbind call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookmarkListRV = null;
    target.mBookmarkListSRL = null;
    target.mBookmarkTB = null;
  }

  @UiThread
  public ActivityBookmark_ViewBinding(ActivityBookmark target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found there is not of
    // the requested class.
    target.mBookmarkListRV = Utils.findRequiredViewAsType(source, R.id.bookmark_list_recyclerview, "field 'mBookmarkListRV'", RecyclerView.class);
    target.mBookmarkListSRL = Utils.findRequiredViewAsType(source, R.id.bookmark_list_swiperefresh, "field 'mBookmarkListSRL'", SwipeRefreshLayout.class);
    target.mBookmarkTB = Utils.findRequiredViewAsType(source, R.id.bookmark_toolbar, "field 'mBookmarkTB'", Toolbar.class);
  }
}
