/*
 * Wraps the row_flexbox layout, a LinearLayout root containing one FlexboxLayout exposed as
 * tagbox. The inflate overloads create the root, and bind checks that tagbox is present before
 * building the binding.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.flexbox.FlexboxLayout;

public final class RowFlexboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout tagbox;

  private RowFlexboxBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout tagbox) {
    this.rootView = rootView;
    this.tagbox = tagbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below with addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_flexbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFlexboxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With a single lookup, the only way to leave this block other than the return is a missing
    // tagbox, so the error always names the tagbox resource.
    missingId: {
      id = R.id.tagbox;
      FlexboxLayout tagbox = ViewBindings.findChildViewById(rootView, id);
      if (tagbox == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new RowFlexboxBinding((LinearLayout) rootView, tagbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
