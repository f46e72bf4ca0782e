/*
 * Binds the comment screen's send label, count label, list, swipe-refresh layout, input box,
 * toolbar and reply frame onto an ActivityComment, and routes taps on the send label to its
 * initActionComment. The clickable view is kept in a field so that unbind can remove its listener
 * as well as null the target's fields.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class ActivityComment_ViewBinding implements Unbinder {
  private ActivityComment target;

  private View commentActionSendView;

  @UiThread
  public ActivityComment_ViewBinding(ActivityComment target) {
    // Looks views up from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityComment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentActionSendTV = null;
    target.mCommentCountTV = null;
    target.mCommentListRV = null;
    target.mCommentListSRL = null;
    target.mCommentInputET = null;
    target.mCommentTB = null;
    target.mCommentReplyFL = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    commentActionSendView.setOnClickListener(null);
    commentActionSendView = null;
  }

  @UiThread
  public ActivityComment_ViewBinding(final ActivityComment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; the description names both uses for
    // the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.comment_action_send_textview, "field 'mCommentActionSendTV' and method 'initActionComment'");
    target.mCommentActionSendTV = Utils.castView(view, R.id.comment_action_send_textview, "field 'mCommentActionSendTV'", TextView.class);
    commentActionSendView = view;
    // The debouncing listener ignores further clicks until it re-enables, so a quick double tap
    // produces a single initActionComment call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initActionComment();
      }
    });
    target.mCommentCountTV = Utils.findRequiredViewAsType(source, R.id.comment_count_textview, "field 'mCommentCountTV'", TextView.class);
    target.mCommentListRV = Utils.findRequiredViewAsType(source, R.id.comment_list_recyclerview, "field 'mCommentListRV'", RecyclerView.class);
    target.mCommentListSRL = Utils.findRequiredViewAsType(source, R.id.comment_list_swiperefresh, "field 'mCommentListSRL'", SwipeRefreshLayout.class);
    target.mCommentInputET = Utils.findRequiredViewAsType(source, R.id.comment_input_edittext, "field 'mCommentInputET'", EditText.class);
    target.mCommentTB = Utils.findRequiredViewAsType(source, R.id.comment_toolbar, "field 'mCommentTB'", Toolbar.class);
    target.mCommentReplyFL = Utils.findRequiredViewAsType(source, R.id.comment_reply_framelayout, "field 'mCommentReplyFL'", FrameLayout.class);
  }
}
