/*
 * Binds the row_paging layout, whose ConstraintLayout root holds a single TextView kept in
 * pagingNumber. inflate builds the layout and hands the root to bind, which looks up that one
 * child and throws if it is missing.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowPagingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pagingNumber;

  @NonNull
  public static RowPagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflating; a null parent then makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static RowPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_paging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind after the lookup succeeded.
   */
  private RowPagingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pagingNumber) {
    this.rootView = rootView;
    this.pagingNumber = pagingNumber;
  }

  @NonNull
  public static RowPagingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.paging_number;
      TextView pagingNumber = ViewBindings.findChildViewById(rootView, id);
      if (pagingNumber == null) {
        break missingId;
      }

      return new RowPagingBinding((ConstraintLayout) rootView, pagingNumber);
    }
    // Yields a name such as "com.cynovan.indonesia:id/paging_number" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
