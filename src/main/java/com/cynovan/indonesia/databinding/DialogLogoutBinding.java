/*
 * Wraps the dialog_logout layout. inflate builds the views and hands the root to bind. bind
 * resolves a close image button, negative and positive action text views and a message text view
 * by ID. It either returns a binding with all four set or throws, naming the first view it could
 * not find.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton logoutActionCloseImageview;

  @NonNull
  public final TextView logoutActionNegativeTextview;

  @NonNull
  public final TextView logoutActionPositiveTextview;

  @NonNull
  public final TextView logoutMessageTextview;

  private DialogLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton logoutActionCloseImageview,
      @NonNull TextView logoutActionNegativeTextview,
      @NonNull TextView logoutActionPositiveTextview, @NonNull TextView logoutMessageTextview) {
    this.rootView = rootView;
    this.logoutActionCloseImageview = logoutActionCloseImageview;
    this.logoutActionNegativeTextview = logoutActionNegativeTextview;
    this.logoutActionPositiveTextview = logoutActionPositiveTextview;
    this.logoutMessageTextview = logoutMessageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. id is set before each search so that,
    // if the first three views are found but logout_message_textview is not, that ID is the one
    // reported.
    missingId: {
      id = R.id.logout_action_close_imageview;
      AppCompatImageButton logoutActionCloseImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoutActionCloseImageview == null) {
        break missingId;
      }

      id = R.id.logout_action_negative_textview;
      TextView logoutActionNegativeTextview = ViewBindings.findChildViewById(rootView, id);
      if (logoutActionNegativeTextview == null) {
        break missingId;
      }

      id = R.id.logout_action_positive_textview;
      TextView logoutActionPositiveTextview = ViewBindings.findChildViewById(rootView, id);
      if (logoutActionPositiveTextview == null) {
        break missingId;
      }

      id = R.id.logout_message_textview;
      TextView logoutMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (logoutMessageTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogLogoutBinding((LinearLayout) rootView, logoutActionCloseImageview,
          logoutActionNegativeTextview, logoutActionPositiveTextview, logoutMessageTextview);
    }
    // Reached only by a break from the block above, with id still holding the failed lookup's ID,
    // which getResourceName converts to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
