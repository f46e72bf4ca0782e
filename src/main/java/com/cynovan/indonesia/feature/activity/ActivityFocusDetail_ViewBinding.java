/*
 * Binds the views of the focus detail screen onto an ActivityFocusDetail and wires its share
 * button to the activity. Three views are assigned straight to fields. The share button is also
 * kept in focusActionShareView so that unbind can detach its click listener. unbind() clears the
 * target, the fields and that listener, and it may run only once.
 */
package com.cynovan.indonesia.feature.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class ActivityFocusDetail_ViewBinding implements Unbinder {
  public ActivityFocusDetail target;

  /**
   * Kept separately from the activity's field so unbind can still reach the view after the target
   * is released.
   */
  public View focusActionShareView;

  /**
   * Resolves views from the window's decor view, so the content view must be set first.
   */
  @UiThread
  public ActivityFocusDetail_ViewBinding(ActivityFocusDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFocusDetail_ViewBinding(final ActivityFocusDetail target, View source) {
    this.target = target;

    target.mOtherArticlesRV = Utils.findRequiredViewAsType(source, R.id.content_list_recyclerview, "field 'mOtherArticlesRV'", RecyclerView.class);
    target.mFocusTB = Utils.findRequiredViewAsType(source, R.id.focus_toolbar, "field 'mFocusTB'", Toolbar.class);
    target.mArticleListSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mArticleListSRL'", SwipeRefreshLayout.class);
    // Looked up as a plain view first because the same view serves both the field and the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.focus_action_share_fab, "field 'mFocusActionShareFAB' and method 'initActionShareFocus'");
    target.mFocusActionShareFAB = Utils.castView(view, R.id.focus_action_share_fab, "field 'mFocusActionShareFAB'", FloatingActionButton.class);
    focusActionShareView = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of clicks starts the
    // share action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initActionShareFocus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call, because the target was already set to null by the first.
    ActivityFocusDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOtherArticlesRV = null;
    target.mFocusTB = null;
    target.mArticleListSRL = null;
    target.mFocusActionShareFAB = null;

    // Detaching the listener drops the anonymous class's reference to the activity it captured.
    focusActionShareView.setOnClickListener(null);
    focusActionShareView = null;
  }
}
