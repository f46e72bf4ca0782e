/*
 * Binds three views of a FragmentContentLive layout into the fragment and routes taps on the
 * sticky header to the fragment's onShowDialogEvent. The header view is also kept in this binding,
 * so unbind can detach the listener after clearing the fragment fields.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class FragmentContentLive_ViewBinding implements Unbinder {
  private FragmentContentLive target;

  /**
   * Its own copy of the header view, because unbind nulls the fragment field before the listener
   * is removed.
   */
  private View contentEventHeaderView;

  @UiThread
  public FragmentContentLive_ViewBinding(final FragmentContentLive target, View source) {
    this.target = target;

    target.mContentLiveListRV = Utils.findRequiredViewAsType(source, R.id.list_content_recyclerview, "field 'mContentLiveListRV'", RecyclerView.class);
    View view;
    // The lookup is split into findRequiredView and castView so the uncast view can be kept for
    // the listener. The message names both the field and the method that depend on this id.
    view = Utils.findRequiredView(source, R.id.content_sticky_header_view, "field 'mContentEventHeaderLL' and method 'onShowDialogEvent'");
    target.mContentEventHeaderLL = Utils.castView(view, R.id.content_sticky_header_view, "field 'mContentEventHeaderLL'", LinearLayout.class);
    contentEventHeaderView = view;
    // A debouncing listener drops taps that arrive before its posted re-enable runs, so a quick
    // double tap opens the dialog once. It captures target, hence the final parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowDialogEvent();
      }
    });
    target.mArticleListSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mArticleListSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContentLive target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLiveListRV = null;
    target.mContentEventHeaderLL = null;
    target.mArticleListSRL = null;

    // Clearing the listener drops the view's reference to the anonymous class and, through it, to
    // the fragment.
    contentEventHeaderView.setOnClickListener(null);
    contentEventHeaderView = null;
  }
}
