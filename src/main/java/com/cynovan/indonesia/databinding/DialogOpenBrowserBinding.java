/*
 * Wraps the dialog_open_browser layout. bind resolves the same four logout_* IDs that the logout
 * dialog binding uses: a close image button, negative and positive action text views and a message
 * text view. The dialog_open_browser layout must therefore declare those IDs. inflate builds the
 * view tree and delegates to bind, which returns a complete binding or throws.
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

public final class DialogOpenBrowserBinding implements ViewBinding {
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

  private DialogOpenBrowserBinding(@NonNull LinearLayout rootView,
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
  public static DialogOpenBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout params; addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, and the first miss breaks out. For example,
    // if logout_action_close_imageview is present but logout_action_negative_textview is not, id
    // names the negative view and the remaining two are skipped.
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

      // The cast demands a LinearLayout root; any other type throws ClassCastException.
      return new DialogOpenBrowserBinding((LinearLayout) rootView, logoutActionCloseImageview,
          logoutActionNegativeTextview, logoutActionPositiveTextview, logoutMessageTextview);
    }
    // Reached only through a break, with id still naming the failed lookup, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
