/*
 * Gives typed access to the button, chip group and text view of the row_add_canal layout, under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id and either builds the binding or throws, so every
 * binding returned holds non-null views.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.chip.ChipGroup;

public final class RowAddCanalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddAll;

  @NonNull
  public final ChipGroup chipGroupSubCanal;

  @NonNull
  public final TextView tvCanalName;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private RowAddCanalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddAll, @NonNull ChipGroup chipGroupSubCanal,
      @NonNull TextView tvCanalName) {
    this.rootView = rootView;
    this.btnAddAll = btnAddAll;
    this.chipGroupSubCanal = chipGroupSubCanal;
    this.tvCanalName = tvCanalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddCanalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddCanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but false keeps the
    // inflater from attaching. Attaching is done below only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.row_add_canal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddCanalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_all;
      AppCompatButton btnAddAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAll == null) {
        break missingId;
      }

      id = R.id.chip_group_sub_canal;
      ChipGroup chipGroupSubCanal = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSubCanal == null) {
        break missingId;
      }

      id = R.id.tv_canal_name;
      TextView tvCanalName = ViewBindings.findChildViewById(rootView, id);
      if (tvCanalName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new RowAddCanalBinding((ConstraintLayout) rootView, btnAddAll, chipGroupSubCanal,
          tvCanalName);
    }
    // id still holds the last id tried, so the message names the first missing child. For example,
    // it names tv_canal_name when the button and chip group were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
