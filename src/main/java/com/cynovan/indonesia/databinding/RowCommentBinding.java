/*
 * Binds the row_comment layout to typed, final fields so callers can reach its six child views
 * without their own lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds each required id inside that root and builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first missing id. The private constructor is called
 * only from bind, so each instance holds views from the single tree it was made from.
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
import com.cynovan.indonesia.custom.CustomVectorableTexview;

public final class RowCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView commentAvatarImageview;

  @NonNull
  public final LinearLayout commentContainerLinearlayout;

  @NonNull
  public final TextView commentContentTextview;

  @NonNull
  public final CustomVectorableTexview commentReplyTextview;

  @NonNull
  public final TextView commentTimeTextview;

  @NonNull
  public final TextView commentUsernameTextview;

  private RowCommentBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatImageView commentAvatarImageview,
      @NonNull final LinearLayout commentContainerLinearlayout,
      @NonNull final TextView commentContentTextview,
      @NonNull final CustomVectorableTexview commentReplyTextview,
      @NonNull final TextView commentTimeTextview, @NonNull final TextView commentUsernameTextview) {
    this.rootView = rootView;
    this.commentAvatarImageview = commentAvatarImageview;
    this.commentContainerLinearlayout = commentContainerLinearlayout;
    this.commentContentTextview = commentContentTextview;
    this.commentReplyTextview = commentReplyTextview;
    this.commentTimeTextview = commentTimeTextview;
    this.commentUsernameTextview = commentUsernameTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static RowCommentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build fitting layout params for the root.
   * Attachment is a later addView call, so attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static RowCommentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.row_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommentBinding bind(@NonNull final View rootView) {
    int id;
    AppCompatImageView commentAvatarImageview;
    LinearLayout commentContainerLinearlayout;
    TextView commentContentTextview;
    CustomVectorableTexview commentReplyTextview;
    TextView commentTimeTextview;
    TextView commentUsernameTextview;
    // Each failed lookup leaves through this one label to the shared error path. id is assigned
    // before every lookup, so after a break it still holds the id that was not found.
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

      id = R.id.comment_reply_textview;
      commentReplyTextview = rootView.findViewById(id);
      if (commentReplyTextview == null) {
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

      // Reached only when all six lookups returned views. The cast requires the layout root to be
      // a RelativeLayout; any other type throws ClassCastException even if every child exists.
      return new RowCommentBinding((RelativeLayout) rootView, commentAvatarImageview, commentContainerLinearlayout, commentContentTextview, commentReplyTextview, commentTimeTextview, commentUsernameTextview);
    }
    // The String local may share the label's name because Java keeps labels in their own
    // namespace. getResourceName gives package:type/entry form. For example, if the avatar and
    // container are found but comment_content_textview is absent, the message ends in
    // :id/comment_content_textview. Any later missing ids go unreported.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
