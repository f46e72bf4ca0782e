/*
 * Binds the row_content_live_footer layout, whose root is a NestedScrollView, to typed final
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind looks up three
 * children and takes the scroll view field from the root itself, so two fields point at the same
 * object. A missing child makes bind throw with that child's resource name.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class RowContentLiveFooterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView contentActionCommentTextview;

  @NonNull
  public final TextView contentActionSelengkapnyaTextview;

  @NonNull
  public final LinearLayout contentListLinearlayout;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final NestedScrollView contentScrollview;

  private RowContentLiveFooterBinding(@NonNull final NestedScrollView rootView,
      @NonNull final TextView contentActionCommentTextview,
      @NonNull final TextView contentActionSelengkapnyaTextview,
      @NonNull final LinearLayout contentListLinearlayout,
      @NonNull final NestedScrollView contentScrollview) {
    this.rootView = rootView;
    this.contentActionCommentTextview = contentActionCommentTextview;
    this.contentActionSelengkapnyaTextview = contentActionSelengkapnyaTextview;
    this.contentListLinearlayout = contentListLinearlayout;
    this.contentScrollview = contentScrollview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContentLiveFooterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout params. attachToParent true leads to
   * parent.addView, so a null parent then throws NullPointerException.
   */
  @NonNull
  public static RowContentLiveFooterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.row_content_live_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContentLiveFooterBinding bind(@NonNull final View rootView) {
    int id;
    TextView contentActionCommentTextview;
    TextView contentActionSelengkapnyaTextview;
    LinearLayout contentListLinearlayout;
    NestedScrollView contentScrollview;
    // Only the three child lookups can fail and reach the error path. The scroll view is not
    // searched for by id.
    missingId: {
      id = R.id.content_action_comment_textview;
      contentActionCommentTextview = rootView.findViewById(id);
      if (contentActionCommentTextview == null) {
        break missingId;
      }

      id = R.id.content_action_selengkapnya_textview;
      contentActionSelengkapnyaTextview = rootView.findViewById(id);
      if (contentActionSelengkapnyaTextview == null) {
        break missingId;
      }

      id = R.id.content_list_linearlayout;
      contentListLinearlayout = rootView.findViewById(id);
      if (contentListLinearlayout == null) {
        break missingId;
      }

      // The scroll view field is taken by casting the root instead of by id lookup. A root that is
      // not a NestedScrollView throws ClassCastException here.
      contentScrollview = (NestedScrollView) rootView;

      return new RowContentLiveFooterBinding((NestedScrollView) rootView, contentActionCommentTextview, contentActionSelengkapnyaTextview, contentListLinearlayout, contentScrollview);
    }
    // id still holds whichever of the three lookups failed. For example, if the list container is
    // missing, the message ends in :id/content_list_linearlayout, and lookups after it are never
    // tried.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
