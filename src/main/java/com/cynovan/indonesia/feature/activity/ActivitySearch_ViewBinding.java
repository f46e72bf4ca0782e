/*
 * Looks up the search screen's result list, its pull-to-refresh container, its toolbar and its
 * keyword input inside a view tree, stores them in the activity's fields, and clears those fields
 * again on unbind. The one-argument constructor uses the window's decor view as that tree. Each
 * lookup is required and type-checked, so the layout must contain all four ids with matching
 * widget types.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class ActivitySearch_ViewBinding implements Unbinder {
  private ActivitySearch target;

  @UiThread
  public ActivitySearch_ViewBinding(ActivitySearch target) {
    // This searches the whole window, so it only finds the views once the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySearch_ViewBinding(ActivitySearch target, View source) {
    this.target = target;

    target.mSearchResultListRV = Utils.findRequiredViewAsType(source, R.id.list_content_recyclerview, "field 'mSearchResultListRV'", RecyclerView.class);
    target.mSearchResultListSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mSearchResultListSRL'", SwipeRefreshLayout.class);
    target.mSearchTL = Utils.findRequiredViewAsType(source, R.id.search_toolbar, "field 'mSearchTL'", Toolbar.class);
    target.mSearchKeywordET = Utils.findRequiredViewAsType(source, R.id.search_keyword_edittext, "field 'mSearchKeywordET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySearch target = this.target;
    // A null target means unbind already ran, so a second call fails with an exception instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchResultListRV = null;
    target.mSearchResultListSRL = null;
    target.mSearchTL = null;
    target.mSearchKeywordET = null;
  }
}
