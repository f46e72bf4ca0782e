/*
 * Binds FragmentLatest's list RecyclerView and SwipeRefreshLayout by the same two ids the other
 * list fragments here use, and nulls both fields in unbind. A missing id or a view of the wrong
 * class throws IllegalStateException at construction. Unbinding twice throws because the target is
 * already null.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class FragmentLatest_ViewBinding implements Unbinder {
  private FragmentLatest target;

  @UiThread
  public FragmentLatest_ViewBinding(FragmentLatest target, View source) {
    this.target = target;

    target.mLatestListRV = Utils.findRequiredViewAsType(source, R.id.list_content_recyclerview, "field 'mLatestListRV'", RecyclerView.class);
    target.mLatestSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mLatestSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentLatest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLatestListRV = null;
    target.mLatestSRL = null;
  }
}
