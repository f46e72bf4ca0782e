/*
 * Binds the fragment_reply layout, rooted at a RelativeLayout, to twelve view fields. These
 * include a CustomVectorableTexview, an EditText, an image view, three LinearLayouts, a
 * RecyclerView and several text views. Instances are built only by bind, which either inflate
 * overload calls after inflating. bind finds the twelve ids in one fixed order and throws on the
 * first one that is missing, so a returned binding never holds a null view.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

public final class FragmentReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomVectorableTexview commentActionCloseTextview;

  @NonNull
  public final TextView commentActionSendTextview;

  @NonNull
  public final AppCompatImageView commentAvatarImageview;

  @NonNull
  public final LinearLayout commentContainerLinearlayout;

  @NonNull
  public final TextView commentContentTextview;

  @NonNull
  public final LinearLayout commentHeaderLinearlayout;

  @NonNull
  public final EditText commentInputEdittext;

  @NonNull
  public final LinearLayout commentInputLinearlayout;

  @NonNull
  public final RecyclerView commentListRecyclerview;

  @NonNull
  public final TextView commentReplyTextview;

  @NonNull
  public final TextView commentTimeTextview;

  @NonNull
  public final TextView commentUsernameTextview;

  /**
   * The constructor is private, so each field holds a view that bind has already verified is
   * non-null.
   */
  private FragmentReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomVectorableTexview commentActionCloseTextview,
      @NonNull TextView commentActionSendTextview,
      @NonNull AppCompatImageView commentAvatarImageview,
      @NonNull LinearLayout commentContainerLinearlayout,
      @NonNull TextView commentContentTextview,
      @NonNull LinearLayout commentHeaderLinearlayout,
      @NonNull EditText commentInputEdittext,
      @NonNull LinearLayout commentInputLinearlayout,
      @NonNull RecyclerView commentListRecyclerview,
      @NonNull TextView commentReplyTextview,
      @NonNull TextView commentTimeTextview,
      @NonNull TextView commentUsernameTextview) {
    this.rootView = rootView;
    this.commentActionCloseTextview = commentActionCloseTextview;
    this.commentActionSendTextview = commentActionSendTextview;
    this.commentAvatarImageview = commentAvatarImageview;
    this.commentContainerLinearlayout = commentContainerLinearlayout;
    this.commentContentTextview = commentContentTextview;
    this.commentHeaderLinearlayout = commentHeaderLinearlayout;
    this.commentInputEdittext = commentInputEdittext;
    this.commentInputLinearlayout = commentInputLinearlayout;
    this.commentListRecyclerview = commentListRecyclerview;
    this.commentReplyTextview = commentReplyTextview;
    this.commentTimeTextview = commentTimeTextview;
    this.commentUsernameTextview = commentUsernameTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, because attach is false. addView
    // attaches the view afterwards when attachToParent is true, and the one-argument overload
    // returns a detached root.
    View root = inflater.inflate(R.layout.fragment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each of the twelve lookups so that after a break it names the view
    // that failed. If comment_input_edittext is missing, six lookups succeed, the block exits on
    // the seventh, and the last five views are never searched for. The exception then ends in
    // id/comment_input_edittext.
    missingId: {
      id = R.id.comment_action_close_textview;
      CustomVectorableTexview commentActionCloseTextview = rootView.findViewById(id);
      if (commentActionCloseTextview == null) {
        break missingId;
      }

      id = R.id.comment_action_send_textview;
      TextView commentActionSendTextview = rootView.findViewById(id);
      if (commentActionSendTextview == null) {
        break missingId;
      }

      id = R.id.comment_avatar_imageview;
      AppCompatImageView commentAvatarImageview = rootView.findViewById(id);
      if (commentAvatarImageview == null) {
        break missingId;
      }

      id = R.id.comment_container_linearlayout;
      // Lookups run from the root over its whole subtree, so views nested inside this container
      // are still found by id.
      LinearLayout commentContainerLinearlayout = rootView.findViewById(id);
      if (commentContainerLinearlayout == null) {
        break missingId;
      }

      id = R.id.comment_content_textview;
      TextView commentContentTextview = rootView.findViewById(id);
      if (commentContentTextview == null) {
        break missingId;
      }

      id = R.id.comment_header_linearlayout;
      LinearLayout commentHeaderLinearlayout = rootView.findViewById(id);
      if (commentHeaderLinearlayout == null) {
        break missingId;
      }

      id = R.id.comment_input_edittext;
      EditText commentInputEdittext = rootView.findViewById(id);
      if (commentInputEdittext == null) {
        break missingId;
      }

      id = R.id.comment_input_linearlayout;
      LinearLayout commentInputLinearlayout = rootView.findViewById(id);
      if (commentInputLinearlayout == null) {
        break missingId;
      }

      id = R.id.comment_list_recyclerview;
      RecyclerView commentListRecyclerview = rootView.findViewById(id);
      if (commentListRecyclerview == null) {
        break missingId;
      }

      id = R.id.comment_reply_textview;
      TextView commentReplyTextview = rootView.findViewById(id);
      if (commentReplyTextview == null) {
        break missingId;
      }

      id = R.id.comment_time_textview;
      TextView commentTimeTextview = rootView.findViewById(id);
      if (commentTimeTextview == null) {
        break missingId;
      }

      id = R.id.comment_username_textview;
      TextView commentUsernameTextview = rootView.findViewById(id);
      if (commentUsernameTextview == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a RelativeLayout or this throws
      // ClassCastException.
      return new FragmentReplyBinding((RelativeLayout) rootView, commentActionCloseTextview,
          commentActionSendTextview, commentAvatarImageview, commentContainerLinearlayout,
          commentContentTextview, commentHeaderLinearlayout, commentInputEdittext,
          commentInputLinearlayout, commentListRecyclerview, commentReplyTextview,
          commentTimeTextview, commentUsernameTextview);
    }
    // Turns the failing int id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
