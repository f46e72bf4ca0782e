/*
 * Creates or wraps the row_tv_middle_section layout and holds its LinearLayout root with two
 * RelativeLayout children. inflate creates the views and calls bind, which finds both children by
 * ID. bind returns a holder only if both exist and otherwise throws, naming the first ID that was
 * not found.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowTvMiddleSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RelativeLayout or a subclass, because the lookup result is assigned straight to this
   * type.
   */
  @NonNull
  public final RelativeLayout laySeeAnchor;

  @NonNull
  public final RelativeLayout laySeeProgramTv;

  private RowTvMiddleSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout laySeeAnchor, @NonNull RelativeLayout laySeeProgramTv) {
    this.rootView = rootView;
    this.laySeeAnchor = laySeeAnchor;
    this.laySeeProgramTv = laySeeProgramTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTvMiddleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is returned detached and its root layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTvMiddleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToParent is always passed as false here;
    // addView below attaches the view when the flag is true.
    View root = inflater.inflate(R.layout.row_tv_middle_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTvMiddleSectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // lay_see_anchor is checked before lay_see_program_tv, so if both are missing the message
      // names the anchor ID.
      id = R.id.lay_see_anchor;
      RelativeLayout laySeeAnchor = ViewBindings.findChildViewById(rootView, id);
      if (laySeeAnchor == null) {
        break missingId;
      }

      id = R.id.lay_see_program_tv;
      RelativeLayout laySeeProgramTv = ViewBindings.findChildViewById(rootView, id);
      if (laySeeProgramTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new RowTvMiddleSectionBinding((LinearLayout) rootView, laySeeAnchor, laySeeProgramTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
