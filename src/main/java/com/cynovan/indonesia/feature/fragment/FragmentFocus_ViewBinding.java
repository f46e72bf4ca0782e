/*
 * Binds FragmentFocus's list RecyclerView and its SwipeRefreshLayout by id from the source view,
 * and unbind nulls both fields. A lookup throws IllegalStateException if either view is missing or
 * of another class. The binding is built once and unbound once; a second unbind throws because the
 * stored target is already null.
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

public class FragmentFocus_ViewBinding implements Unbinder {
  private FragmentFocus target;

  @UiThread
  public FragmentFocus_ViewBinding(FragmentFocus target, View source) {
    this.target = target;

    target.mFocusListRV = Utils.findRequiredViewAsType(source, R.id.list_content_recyclerview, "field 'mFocusListRV'", RecyclerView.class);
    target.mFocusListSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mFocusListSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFocus target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFocusListRV = null;
    target.mFocusListSRL = null;
  }
}
