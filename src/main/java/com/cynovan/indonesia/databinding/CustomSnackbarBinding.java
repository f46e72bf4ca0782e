/*
 * Binds the custom_snackbar layout: a ConstraintLayout root with two ImageViews, cta and icon, and
 * a message TextView. inflate builds the view tree and passes it to bind. bind finds the three
 * children in order and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtMessage;

  private CustomSnackbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cta,
      @NonNull ImageView icon, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.cta = cta;
    this.icon = icon;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the view is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit: any break lands on the error path below, with id
    // still naming the failed lookup.
    missingId: {
      id = R.id.cta;
      ImageView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a wrong root type would
      // be.
      return new CustomSnackbarBinding((ConstraintLayout) rootView, cta, icon, txtMessage);
    }
    // If icon and txtMessage are both absent, the break happens at icon first, so only R.id.icon
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
