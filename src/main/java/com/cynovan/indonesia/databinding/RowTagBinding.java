/*
 * Creates or wraps the row_tag layout and holds its LinearLayout root together with the single
 * tagInterest text view. inflate creates the views and then calls bind, which returns a holder
 * only if that child is found and otherwise throws with the missing ID.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagInterest;

  private RowTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tagInterest) {
    this.rootView = rootView;
    this.tagInterest = tagInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToParent is always passed as false here;
    // addView below attaches the view when the flag is set.
    View root = inflater.inflate(R.layout.row_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTagBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // This is the only required child, so it is the only ID that the message below can name.
      id = R.id.tagInterest;
      TextView tagInterest = ViewBindings.findChildViewById(rootView, id);
      if (tagInterest == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of another type throws
      // ClassCastException at this point.
      return new RowTagBinding((LinearLayout) rootView, tagInterest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
