/*
 * Wraps the row_category_header layout, whose root is itself a TextView, in a binding object. The
 * inflate overloads build the view tree and pass the root to bind, which casts it and stores the
 * same object as both the root and the named text field.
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

import java.util.Objects;

public final class RowCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryHeaderNameTextview;

  private RowCategoryHeaderBinding(@NonNull final TextView rootView,
      @NonNull final TextView categoryHeaderNameTextview) {
    this.rootView = rootView;
    this.categoryHeaderNameTextview = categoryHeaderNameTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it. Attaching is
   * a separate addView call, so attachToParent true needs a non-null parent or this throws
   * NullPointerException.
   */
  @NonNull
  public static RowCategoryHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.row_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryHeaderBinding bind(@NonNull final View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup happens here because the root is the text view itself; a root of any other
    // type fails with ClassCastException.
    final TextView view = (TextView) rootView;
    return new RowCategoryHeaderBinding((TextView) rootView, view);
  }
}
