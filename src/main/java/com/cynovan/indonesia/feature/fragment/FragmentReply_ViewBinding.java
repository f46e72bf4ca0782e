/*
 * Binds FragmentReply's views from an inflated layout, wires its send and close taps, and undoes
 * all of it in unbind. The constructor looks up each view by id and fails fast if one is missing
 * or of the wrong type, writing the results into the fragment's public fields. The two clickable
 * views are kept here so unbind can remove their listeners. unbind may run only once.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class FragmentReply_ViewBinding implements Unbinder {
  private FragmentReply target;

  private View viewActionSend;

  private View viewActionClose;

  @UiThread
  public FragmentReply_ViewBinding(final FragmentReply target, View source) {
    this.target = target;

    View view;
    target.mCommentListRV = Utils.findRequiredViewAsType(source, R.id.comment_list_recyclerview, "field 'mCommentListRV'", RecyclerView.class);
    target.mCommentInputET = Utils.findRequiredViewAsType(source, R.id.comment_input_edittext, "field 'mCommentInputET'", EditText.class);
    // The send view is both stored in a field and given a click handler, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.comment_action_send_textview, "field 'mCommentActionSendTV' and method 'initActionComment'");
    target.mCommentActionSendTV = Utils.castView(view, R.id.comment_action_send_textview, "field 'mCommentActionSendTV'", TextView.class);
    viewActionSend = view;
    // The debouncing listener drops taps that land before the main thread re-enables it, so a
    // quick double tap sends one reply.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initActionComment();
      }
    });
    target.mCommentAvatarIV = Utils.findRequiredViewAsType(source, R.id.comment_avatar_imageview, "field 'mCommentAvatarIV'", ImageView.class);
    target.mCommentUsernameTV = Utils.findRequiredViewAsType(source, R.id.comment_username_textview, "field 'mCommentUsernameTV'", TextView.class);
    target.mCommentTimeTV = Utils.findRequiredViewAsType(source, R.id.comment_time_textview, "field 'mCommentTimeTV'", TextView.class);
    target.mCommentContentTV = Utils.findRequiredViewAsType(source, R.id.comment_content_textview, "field 'mCommentContentTV'", TextView.class);
    target.mCommentReplyTV = Utils.findRequiredViewAsType(source, R.id.comment_reply_textview, "field 'mCommentReplyTV'", TextView.class);
    // The close view has no field in the fragment; it is kept only in viewActionClose so unbind
    // can reach it.
    view = Utils.findRequiredView(source, R.id.comment_action_close_textview, "method 'initActionCloseReply'");
    viewActionClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initActionCloseReply();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentReply target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentListRV = null;
    target.mCommentInputET = null;
    target.mCommentActionSendTV = null;
    target.mCommentAvatarIV = null;
    target.mCommentUsernameTV = null;
    target.mCommentTimeTV = null;
    target.mCommentContentTV = null;
    target.mCommentReplyTV = null;

    // Removing the listeners stops a late tap from calling into a fragment whose view fields are
    // now null.
    viewActionSend.setOnClickListener(null);
    viewActionSend = null;
    viewActionClose.setOnClickListener(null);
    viewActionClose = null;
  }
}
