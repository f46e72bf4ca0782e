/*
 * Binds the list and the pull-to-refresh container of a FragmentArticle to its fields, then drops
 * both references in unbind.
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

public class FragmentArticle_ViewBinding implements Unbinder {
  private FragmentArticle target;

  @UiThread
  public FragmentArticle_ViewBinding(FragmentArticle target, View source) {
    this.target = target;

    // These two ids, list_content_recyclerview and list_swiperefresh, are also read by
    // FragmentColumnist's binding, so both layouts must carry them.
    target.mArticleListRV = Utils.findRequiredViewAsType(source, R.id.list_content_recyclerview, "field 'mArticleListRV'", RecyclerView.class);
    target.mArticleListSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mArticleListSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentArticle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the old view tree.
    target.mArticleListRV = null;
    target.mArticleListSRL = null;
  }
}
