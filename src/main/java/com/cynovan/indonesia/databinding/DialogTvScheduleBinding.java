/*
 * Binds the dialog_tv_schedule layout, a RelativeLayout root with seven children each held in a
 * public final field. The children include a date Spinner, a RecyclerView of programs and a
 * TextView for an empty schedule. The inflate overloads build the tree from the layout resource
 * and delegate to bind, and bind can also be used alone on a tree that is already inflated. bind
 * checks the seven ids one by one in declaration order, stops at the first absent view, and
 * reports it by resource name.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class DialogTvScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final RecyclerView rvPrograms;

  /**
   * Any view with id spinner_date must be a Spinner or a subclass of it, otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Spinner spinnerDate;

  @NonNull
  public final ImageView topDivider;

  @NonNull
  public final TextView tvEmptySchedule;

  @NonNull
  public final AppCompatTextView tvTitleMenuSchedule;

  private DialogTvScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull View dividerTitle,
      @NonNull RecyclerView rvPrograms, @NonNull Spinner spinnerDate,
      @NonNull ImageView topDivider, @NonNull TextView tvEmptySchedule,
      @NonNull AppCompatTextView tvTitleMenuSchedule) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.dividerTitle = dividerTitle;
    this.rvPrograms = rvPrograms;
    this.spinnerDate = spinnerDate;
    this.topDivider = topDivider;
    this.tvEmptySchedule = tvEmptySchedule;
    this.tvTitleMenuSchedule = tvTitleMenuSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTvScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is returned detached and without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTvScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's LayoutParams come from parent when parent is non-null. Adding to parent happens
    // only below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tv_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTvScheduleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each lookup writes its id before searching, so on break id names the failed view. For
    // example, with rv_programs missing, spinner_date and the later ids are never looked up.
    missingId: {
      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.rv_programs;
      RecyclerView rvPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvPrograms == null) {
        break missingId;
      }

      id = R.id.spinner_date;
      Spinner spinnerDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDate == null) {
        break missingId;
      }

      id = R.id.top_divider;
      ImageView topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_empty_schedule;
      TextView tvEmptySchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySchedule == null) {
        break missingId;
      }

      id = R.id.tv_title_menu_schedule;
      AppCompatTextView tvTitleMenuSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMenuSchedule == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null, so every field of the new binding is
      // non-null as its annotation states. The cast needs a RelativeLayout root.
      return new DialogTvScheduleBinding((RelativeLayout) rootView, btnCloseDialog, dividerTitle,
          rvPrograms, spinnerDate, topDivider, tvEmptySchedule, tvTitleMenuSchedule);
    }
    // Turns the id into a readable name. An id missing from the app's resources would make
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
