/*
 * Binds the spinner_item_date_program_tv layout, a RelativeLayout holding a date icon, an arrow
 * icon and a date text, to three final fields. Both inflate overloads funnel into bind, which
 * finds the children in order and constructs the object only when all three exist.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class SpinnerItemDateProgramTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconDate;

  @NonNull
  public final ImageView ivSpinnerArrow;

  @NonNull
  public final TextView tvDateProgram;

  private SpinnerItemDateProgramTvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconDate, @NonNull ImageView ivSpinnerArrow,
      @NonNull TextView tvDateProgram) {
    this.rootView = rootView;
    this.ivIconDate = ivIconDate;
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.tvDateProgram = tvDateProgram;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemDateProgramTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemDateProgramTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, so the
    // returned binding's root is always the item view itself.
    View root = inflater.inflate(R.layout.spinner_item_date_program_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemDateProgramTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the child
    // that was not found. If iv_icon_date exists but iv_spinner_arrow is missing, the error names
    // iv_spinner_arrow and tv_date_program is never searched.
    missingId: {
      id = R.id.iv_icon_date;
      ImageView ivIconDate = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDate == null) {
        break missingId;
      }

      id = R.id.iv_spinner_arrow;
      ImageView ivSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.tv_date_program;
      TextView tvDateProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvDateProgram == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new SpinnerItemDateProgramTvBinding((RelativeLayout) rootView, ivIconDate,
          ivSpinnerArrow, tvDateProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
