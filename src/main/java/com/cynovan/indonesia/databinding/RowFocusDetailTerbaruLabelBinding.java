/*
 * Wraps the row_focus_detail_terbaru_label layout, whose root is itself a TextView, so no child
 * lookup is needed. getRoot() returns the same TextView that is held in tvTitle.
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

public final class RowFocusDetailTerbaruLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private RowFocusDetailTerbaruLabelBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFocusDetailTerbaruLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFocusDetailTerbaruLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_focus_detail_terbaru_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFocusDetailTerbaruLabelBinding bind(@NonNull View rootView) {
    // This null check is the only failure case, since there is nothing to find by ID. Its message
    // names the parameter, not a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root to TextView throws ClassCastException if the layout's root is any other
    // view type.
    TextView tvTitle = (TextView) rootView;

    return new RowFocusDetailTerbaruLabelBinding((TextView) rootView, tvTitle);
  }
}
