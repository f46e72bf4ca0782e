/*
 * Wraps the custom_checkedview_quality_dialog layout, whose whole tree is a single
 * CheckedTextView. There are no children to look up, so bind only casts the root and uses it for
 * both getRoot and text1.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

@SuppressWarnings("unused")
public final class CustomCheckedviewQualityDialogBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView; the layout has no other view.
   */
  @NonNull
  public final CheckedTextView text1;

  private CustomCheckedviewQualityDialogBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCheckedviewQualityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCheckedviewQualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_checkedview_quality_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCheckedviewQualityDialogBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only error bind raises for a missing view; a view
    // of another type fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView text1 = (CheckedTextView) rootView;

    return new CustomCheckedviewQualityDialogBinding((CheckedTextView) rootView, text1);
  }
}
