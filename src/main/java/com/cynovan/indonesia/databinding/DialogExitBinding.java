/*
 * Binds the dialog_exit layout's views to typed fields. inflate builds the view tree from
 * R.layout.dialog_exit and hands its root to bind. bind looks up four required children by id. It
 * either returns a binding holding all of them or throws, naming the first one it cannot find. The
 * root is cast to LinearLayout, so the layout's top view must be one.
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

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton exitActionCloseImageview;

  @NonNull
  public final TextView exitActionNegativeTextview;

  @NonNull
  public final TextView exitActionPositiveTextview;

  @NonNull
  public final TextView exitMessageTextview;

  private DialogExitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton exitActionCloseImageview,
      @NonNull TextView exitActionNegativeTextview, @NonNull TextView exitActionPositiveTextview,
      @NonNull TextView exitMessageTextview) {
    this.rootView = rootView;
    this.exitActionCloseImageview = exitActionCloseImageview;
    this.exitActionNegativeTextview = exitActionNegativeTextview;
    this.exitActionPositiveTextview = exitActionPositiveTextview;
    this.exitMessageTextview = exitMessageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then attaches by hand, so the view is added at most once.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so the id left after a break belongs to the
      // view that was not found.
      id = R.id.exit_action_close_imageview;
      AppCompatImageButton exitActionCloseImageview = ViewBindings.findChildViewById(rootView, id);
      if (exitActionCloseImageview == null) {
        break missingId;
      }

      id = R.id.exit_action_negative_textview;
      TextView exitActionNegativeTextview = ViewBindings.findChildViewById(rootView, id);
      if (exitActionNegativeTextview == null) {
        break missingId;
      }

      id = R.id.exit_action_positive_textview;
      TextView exitActionPositiveTextview = ViewBindings.findChildViewById(rootView, id);
      if (exitActionPositiveTextview == null) {
        break missingId;
      }

      id = R.id.exit_message_textview;
      TextView exitMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (exitMessageTextview == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogExitBinding((LinearLayout) rootView, exitActionCloseImageview,
          exitActionNegativeTextview, exitActionPositiveTextview, exitMessageTextview);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
