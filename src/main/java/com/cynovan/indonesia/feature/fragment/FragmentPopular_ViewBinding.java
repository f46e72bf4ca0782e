/*
 * Binds FragmentPopular's RecyclerView and SwipeRefreshLayout from the shared
 * list_content_recyclerview and list_swiperefresh ids, and unbind clears both fields. Construction
 * throws IllegalStateException if either id is absent under source or has another class. Only one
 * unbind is allowed; the second sees a null target and throws.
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

public class FragmentPopular_ViewBinding implements Unbinder {
  private FragmentPopular target;

  @UiThread
  public FragmentPopular_ViewBinding(FragmentPopular target, View source) {
    this.target = target;

    target.mPopularListRV = Utils.findRequiredViewAsType(source, R.id.list_content_recyclerview, "field 'mPopularListRV'", RecyclerView.class);
    target.mPopularSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mPopularSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPopular target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopularListRV = null;
    target.mPopularSRL = null;
  }
}
