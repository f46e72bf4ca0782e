/*
 * Wraps the row_bottom_space layout, whose binding exposes no child views, so it keeps only the
 * LinearLayout root. inflate creates the view and bind wraps it.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class RowBottomSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowBottomSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBottomSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_bottom_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBottomSpaceBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be the LinearLayout root of row_bottom_space, or the cast throws
    // ClassCastException.
    return new RowBottomSpaceBinding((LinearLayout) rootView);
  }
}
