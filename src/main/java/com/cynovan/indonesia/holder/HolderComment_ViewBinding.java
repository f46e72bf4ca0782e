/*
 * Binds the avatar, username, time, content and reply views of a comment row to the holder's
 * fields, and nulls all five on unbind. The holder's constructor sets click listeners on the
 * avatar and reply views, so this lookup has to finish before that.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderComment_ViewBinding implements Unbinder {
  private HolderComment target;

  @UiThread
  public HolderComment_ViewBinding(HolderComment target, View source) {
    this.target = target;

    // Any id missing from the row layout, or bound to a view of another class, makes this
    // constructor throw.
    target.mCommentAvatarIV = Utils.findRequiredViewAsType(source, R.id.comment_avatar_imageview, "field 'mCommentAvatarIV'", ImageView.class);
    target.mCommentUsernameTV = Utils.findRequiredViewAsType(source, R.id.comment_username_textview, "field 'mCommentUsernameTV'", TextView.class);
    target.mCommentTimeTV = Utils.findRequiredViewAsType(source, R.id.comment_time_textview, "field 'mCommentTimeTV'", TextView.class);
    target.mCommentContentTV = Utils.findRequiredViewAsType(source, R.id.comment_content_textview, "field 'mCommentContentTV'", TextView.class);
    target.mCommentReplyTV = Utils.findRequiredViewAsType(source, R.id.comment_reply_textview, "field 'mCommentReplyTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HolderComment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an exception.
    this.target = null;

    target.mCommentAvatarIV = null;
    target.mCommentUsernameTV = null;
    target.mCommentTimeTV = null;
    target.mCommentContentTV = null;
    target.mCommentReplyTV = null;
  }
}
