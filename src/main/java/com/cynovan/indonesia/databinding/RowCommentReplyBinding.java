/*
 * Binds the row_comment_reply layout, a RelativeLayout with five required children, to typed final
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * children in a fixed order and either returns a complete binding or throws on the first id it
 * cannot find. The field set matches the comment row, without the reply view.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class RowCommentReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView commentAvatarImageview;

  @NonNull
  public final LinearLayout commentContainerLinearlayout;

  @NonNull
  public final TextView commentContentTextview;

  @NonNull
  public final TextView commentTimeTextview;

  @NonNull
  public final TextView commentUsernameTextview;

  private RowCommentReplyBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatImageView commentAvatarImageview,
      @NonNull final LinearLayout commentContainerLinearlayout,
      @NonNull final TextView commentContentTextview,
      @NonNull final TextView commentTimeTextview, @NonNull final TextView commentUsernameTextview) {
    this.rootView = rootView;
    this.commentAvatarImageview = commentAvatarImageview;
    this.commentContainerLinearlayout = commentContainerLinearlayout;
    this.commentContentTextview = commentContentTextview;
    this.commentTimeTextview = commentTimeTextview;
    this.commentUsernameTextview = commentUsernameTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static RowCommentReplyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. If attachToParent is true, the root is
   * added by addView, which requires parent to be non-null.
   */
  @NonNull
  public static RowCommentReplyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.row_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommentReplyBinding bind(@NonNull final View rootView) {
    int id;
    AppCompatImageView commentAvatarImageview;
    LinearLayout commentContainerLinearlayout;
    TextView commentContentTextview;
    TextView commentTimeTextview;
    TextView commentUsernameTextview;
    // A lookup that returns null breaks out of this block. Because id was set just before that
    // lookup, it names the view that is absent.
    missingId: {
      id = R.id.comment_avatar_imageview;
      commentAvatarImageview = rootView.findViewById(id);
      if (commentAvatarImageview == null) {
        break missingId;
      }

      id = R.id.comment_container_linearlayout;
      commentContainerLinearlayout = rootView.findViewById(id);
      if (commentContainerLinearlayout == null) {
        break missingId;
      }

      id = R.id.comment_content_textview;
      commentContentTextview = rootView.findViewById(id);
      if (commentContentTextview == null) {
        break missingId;
      }

      id = R.id.comment_time_textview;
      commentTimeTextview = rootView.findViewById(id);
      if (commentTimeTextview == null) {
        break missingId;
      }

      id = R.id.comment_username_textview;
      commentUsernameTextview = rootView.findViewById(id);
      if (commentUsernameTextview == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The cast expects a RelativeLayout root and
      // throws ClassCastException for any other root type.
      return new RowCommentReplyBinding((RelativeLayout) rootView, commentAvatarImageview, commentContainerLinearlayout, commentContentTextview, commentTimeTextview, commentUsernameTextview);
    }
    // Only the first missing id is reported. For example, with avatar, container and content found
    // but comment_time_textview absent, the message ends in :id/comment_time_textview, in
    // getResourceName's package:type/entry form.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
