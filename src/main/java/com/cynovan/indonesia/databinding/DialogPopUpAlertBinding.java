/*
 * Wraps the dialog_pop_up_alert layout, whose root is a ConstraintLayout. inflate builds the view
 * tree and bind resolves six views: action, close and neutral buttons, an image view, and
 * description and title text views. bind stores them all in final fields or throws on the first ID
 * it cannot find, so every field of a returned binding is set.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class DialogPopUpAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActionDialog;

  @NonNull
  public final AppCompatImageButton btnCloseDialog;

  @NonNull
  public final Button btnNeutralDialog;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvDescDialog;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogPopUpAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActionDialog, @NonNull AppCompatImageButton btnCloseDialog,
      @NonNull Button btnNeutralDialog, @NonNull ImageView ivDialog, @NonNull TextView tvDescDialog,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnActionDialog = btnActionDialog;
    this.btnCloseDialog = btnCloseDialog;
    this.btnNeutralDialog = btnNeutralDialog;
    this.ivDialog = ivDialog;
    this.tvDescDialog = tvDescDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopUpAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopUpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pop_up_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopUpAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and each one writes its ID to id first. For example, if the three
    // buttons are found but ivDialog is missing, the break leaves id at ivDialog and neither text
    // view is searched.
    missingId: {
      id = R.id.btn_action_dialog;
      Button btnActionDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDialog == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      AppCompatImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_neutral_dialog;
      Button btnNeutralDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutralDialog == null) {
        break missingId;
      }

      id = R.id.ivDialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tv_desc_dialog;
      TextView tvDescDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new DialogPopUpAlertBinding((ConstraintLayout) rootView, btnActionDialog,
          btnCloseDialog, btnNeutralDialog, ivDialog, tvDescDialog, tvTitleDialog);
    }
    // This point is reached only by a break, and the message names the first missing view through
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
