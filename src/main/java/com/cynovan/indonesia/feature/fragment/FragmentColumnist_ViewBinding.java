/*
 * Binds a FragmentColumnist's RecyclerView and SwipeRefreshLayout by id and releases them in
 * unbind. It reads the same pair of ids as FragmentArticle's binding.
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

public class FragmentColumnist_ViewBinding implements Unbinder {
  private FragmentColumnist target;

  @UiThread
  public FragmentColumnist_ViewBinding(FragmentColumnist target, View source) {
    // The target is kept so unbind can reach the fields later, and it also marks whether the
    // binding is still live.
    this.target = target;

    target.mColumnistListRV = Utils.findRequiredViewAsType(source, R.id.list_content_recyclerview, "field 'mColumnistListRV'", RecyclerView.class);
    target.mColumnistListSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mColumnistListSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentColumnist target = this.target;
    // This is reached only after a prior unbind, since only unbind sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColumnistListRV = null;
    target.mColumnistListSRL = null;
  }
}
