/*
 * Binds row_detail_comment, a layout whose whole tree is one TextView used as the comment button.
 * bind does no child lookups; it only casts the root to TextView and wraps it.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class RowDetailCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, so this field and getRoot both return the single
   * TextView.
   */
  @NonNull
  public final TextView commentBtn;

  private RowDetailCommentBinding(@NonNull TextView rootView, @NonNull TextView commentBtn) {
    this.rootView = rootView;
    this.commentBtn = commentBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailCommentBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass through the cast below and produce a binding that
    // holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView commentBtn = (TextView) rootView;

    return new RowDetailCommentBinding((TextView) rootView, commentBtn);
  }
}
