/*
 * Connects the avatar, username, time and content views of a HolderReply to its annotated fields
 * by id, and releases them in unbind. HolderReply's constructor triggers this binding through
 * ButterKnife.bind, so setContent depends on these four assignments having succeeded.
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

public class HolderReply_ViewBinding implements Unbinder {
  private HolderReply target;

  @UiThread
  public HolderReply_ViewBinding(HolderReply target, View source) {
    this.target = target;

    // Any id absent from the row layout, or any view of the wrong type, throws here with the
    // quoted field named.
    target.mCommentAvatarIV = Utils.findRequiredViewAsType(source, R.id.comment_avatar_imageview, "field 'mCommentAvatarIV'", ImageView.class);
    target.mCommentUsernameTV = Utils.findRequiredViewAsType(source, R.id.comment_username_textview, "field 'mCommentUsernameTV'", TextView.class);
    target.mCommentTimeTV = Utils.findRequiredViewAsType(source, R.id.comment_time_textview, "field 'mCommentTimeTV'", TextView.class);
    target.mCommentContentTV = Utils.findRequiredViewAsType(source, R.id.comment_content_textview, "field 'mCommentContentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderReply target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From this point any later unbind call fails at the check above.
    this.target = null;

    target.mCommentAvatarIV = null;
    target.mCommentUsernameTV = null;
    target.mCommentTimeTV = null;
    target.mCommentContentTV = null;
  }
}
