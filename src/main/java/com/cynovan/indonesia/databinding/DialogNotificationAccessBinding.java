/*
 * Wraps the dialog_notification_access layout, whose root is a CardView. inflate creates the views
 * and bind finds a close image button, an OK button and a description text view by ID. Either all
 * three are stored in final fields, or bind throws with the name of the first missing ID.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class DialogNotificationAccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton btnCloseDialog;

  @NonNull
  public final Button btnOkDialog;

  @NonNull
  public final TextView tvDescDialog;

  private DialogNotificationAccessBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton btnCloseDialog, @NonNull Button btnOkDialog,
      @NonNull TextView tvDescDialog) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnOkDialog = btnOkDialog;
    this.tvDescDialog = tvDescDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notification_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationAccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break reports the right view. For example, finding
    // btn_close_dialog but not btn_ok_dialog leaves id at btn_ok_dialog, and tv_desc_dialog is not
    // searched.
    missingId: {
      id = R.id.btn_close_dialog;
      AppCompatImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_ok_dialog;
      Button btnOkDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDialog == null) {
        break missingId;
      }

      id = R.id.tv_desc_dialog;
      TextView tvDescDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDialog == null) {
        break missingId;
      }

      // The cast requires a CardView root; otherwise ClassCastException is thrown.
      return new DialogNotificationAccessBinding((CardView) rootView, btnCloseDialog, btnOkDialog,
          tvDescDialog);
    }
    // Only a break reaches this point, and the failed ID is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
