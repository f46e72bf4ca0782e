/*
 * Wraps a layout that exposes no child views, so the binding consists only of its ConstraintLayout
 * root. inflate builds that tree, and bind checks the view and casts it.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class ViewDeletedVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewDeletedVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeletedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeletedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_deleted_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeletedVideoBinding bind(@NonNull View rootView) {
    // The explicit check throws a named NullPointerException. Without it, the cast below would
    // accept null and store it as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout. There are no children
    // to verify.
    return new ViewDeletedVideoBinding((ConstraintLayout) rootView);
  }
}
