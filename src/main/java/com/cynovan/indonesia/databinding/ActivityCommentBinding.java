/*
 * View binding for the comment screen layout. It holds the root CoordinatorLayout and nine child
 * views found by ID. inflate builds the layout and then hands it to bind. bind looks each view up
 * in a fixed order; the first missing ID breaks out of the labeled block and becomes a
 * NullPointerException naming that resource. Once built, every reference is final and tied to that
 * one view tree.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomVectorableTexview;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView commentActionSendTextview;

  /**
   * The comment count label uses the app's own text view class, so the layout must declare that
   * same class under this ID.
   */
  @NonNull
  public final CustomVectorableTexview commentCountTextview;

  @NonNull
  public final EditText commentInputEdittext;

  @NonNull
  public final LinearLayout commentInputLinearlayout;

  @NonNull
  public final RecyclerView commentListRecyclerview;

  @NonNull
  public final SwipeRefreshLayout commentListSwiperefresh;

  @NonNull
  public final FrameLayout commentReplyFramelayout;

  @NonNull
  public final Toolbar commentToolbar;

  @NonNull
  public final AppBarLayout focusAppbarlayout;

  private ActivityCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView commentActionSendTextview,
      @NonNull CustomVectorableTexview commentCountTextview,
      @NonNull EditText commentInputEdittext, @NonNull LinearLayout commentInputLinearlayout,
      @NonNull RecyclerView commentListRecyclerview,
      @NonNull SwipeRefreshLayout commentListSwiperefresh,
      @NonNull FrameLayout commentReplyFramelayout, @NonNull Toolbar commentToolbar,
      @NonNull AppBarLayout focusAppbarlayout) {
    this.rootView = rootView;
    this.commentActionSendTextview = commentActionSendTextview;
    this.commentCountTextview = commentCountTextview;
    this.commentInputEdittext = commentInputEdittext;
    this.commentInputLinearlayout = commentInputLinearlayout;
    this.commentListRecyclerview = commentListRecyclerview;
    this.commentListSwiperefresh = commentListSwiperefresh;
    this.commentReplyFramelayout = commentReplyFramelayout;
    this.commentToolbar = commentToolbar;
    this.focusAppbarlayout = focusAppbarlayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters written on the layout's root element are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names exactly the view that was not found.
    int id;
    // Any break skips the return and lands on the error path below the block.
    missingId: {
      id = R.id.comment_action_send_textview;
      TextView commentActionSendTextview = rootView.findViewById(id);
      if (commentActionSendTextview == null) {
        break missingId;
      }

      id = R.id.comment_count_textview;
      CustomVectorableTexview commentCountTextview = rootView.findViewById(id);
      if (commentCountTextview == null) {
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

      id = R.id.comment_list_swiperefresh;
      SwipeRefreshLayout commentListSwiperefresh = rootView.findViewById(id);
      if (commentListSwiperefresh == null) {
        break missingId;
      }

      id = R.id.comment_reply_framelayout;
      FrameLayout commentReplyFramelayout = rootView.findViewById(id);
      if (commentReplyFramelayout == null) {
        break missingId;
      }

      id = R.id.comment_toolbar;
      Toolbar commentToolbar = rootView.findViewById(id);
      if (commentToolbar == null) {
        break missingId;
      }

      id = R.id.focus_appbarlayout;
      AppBarLayout focusAppbarlayout = rootView.findViewById(id);
      if (focusAppbarlayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or a ClassCastException is
      // thrown.
      return new ActivityCommentBinding((CoordinatorLayout) rootView, commentActionSendTextview,
          commentCountTextview, commentInputEdittext, commentInputLinearlayout,
          commentListRecyclerview, commentListSwiperefresh, commentReplyFramelayout,
          commentToolbar, focusAppbarlayout);
    }
    // getResourceName gives the full package:type/entry name, which makes the message point at the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
