/*
 * Binds the dialog_auth layout, whose root is a LinearLayout, to four final fields: one image
 * button and three text views. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the four ids in field order and throws on the first one that is missing, so a
 * returned binding never holds a null view.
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

import com.cynovan.indonesia.R;

public final class DialogAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton authActionCloseImageview;

  @NonNull
  public final TextView authActionNegativeTextview;

  @NonNull
  public final TextView authActionPositiveTextview;

  @NonNull
  public final TextView authMessageTextview;

  /**
   * The constructor is private, so each instance comes from bind with all four views already
   * checked.
   */
  private DialogAuthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton authActionCloseImageview,
      @NonNull TextView authActionNegativeTextview,
      @NonNull TextView authActionPositiveTextview, @NonNull TextView authMessageTextview) {
    this.rootView = rootView;
    this.authActionCloseImageview = authActionCloseImageview;
    this.authActionNegativeTextview = authActionNegativeTextview;
    this.authActionPositiveTextview = authActionPositiveTextview;
    this.authMessageTextview = authMessageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that the inflater only derives layout params from parent. The
    // explicit addView below attaches the view when asked, and the one-argument overload therefore
    // gives a detached root.
    View root = inflater.inflate(R.layout.dialog_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup so that after a break it holds the id that failed. If
    // auth_action_positive_textview is missing, two lookups succeed, the message text view is
    // never searched for, and the exception names auth_action_positive_textview.
    missingId: {
      id = R.id.auth_action_close_imageview;
      AppCompatImageButton authActionCloseImageview = rootView.findViewById(id);
      if (authActionCloseImageview == null) {
        break missingId;
      }

      id = R.id.auth_action_negative_textview;
      TextView authActionNegativeTextview = rootView.findViewById(id);
      if (authActionNegativeTextview == null) {
        break missingId;
      }

      id = R.id.auth_action_positive_textview;
      TextView authActionPositiveTextview = rootView.findViewById(id);
      if (authActionPositiveTextview == null) {
        break missingId;
      }

      id = R.id.auth_message_textview;
      TextView authMessageTextview = rootView.findViewById(id);
      if (authMessageTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAuthBinding((LinearLayout) rootView, authActionCloseImageview,
          authActionNegativeTextview, authActionPositiveTextview, authMessageTextview);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
