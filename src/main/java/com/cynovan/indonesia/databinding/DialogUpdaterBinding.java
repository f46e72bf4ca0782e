/*
 * Binds the dialog_updater layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which finds the close button, the two action texts and the message text
 * by id and wraps them, together with the root, in one object. An instance is returned only when
 * all four views exist; otherwise bind throws and names the first id it could not find. The root
 * must be a LinearLayout, because bind casts it to one.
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

public final class DialogUpdaterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the four public views are all found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton updaterActionCloseImageview;

  @NonNull
  public final TextView updaterActionNegativeTextview;

  @NonNull
  public final TextView updaterActionPositiveTextview;

  @NonNull
  public final TextView updaterMessageTextview;

  private DialogUpdaterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton updaterActionCloseImageview,
      @NonNull TextView updaterActionNegativeTextview,
      @NonNull TextView updaterActionPositiveTextview, @NonNull TextView updaterMessageTextview) {
    this.rootView = rootView;
    this.updaterActionCloseImageview = updaterActionCloseImageview;
    this.updaterActionNegativeTextview = updaterActionNegativeTextview;
    this.updaterActionPositiveTextview = updaterActionPositiveTextview;
    this.updaterMessageTextview = updaterMessageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so the parent still supplies layout
    // params but the call returns the layout root instead of the parent. bind needs that root, and
    // the view is attached by hand on the next lines when requested.
    View root = inflater.inflate(R.layout.dialog_updater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup, so after an early break it still holds the id that
      // failed. The lookups run in this order, so the first missing view is the one reported.
      id = R.id.updater_action_close_imageview;
      AppCompatImageButton updaterActionCloseImageview = ViewBindings.findChildViewById(rootView, id);
      if (updaterActionCloseImageview == null) {
        break missingId;
      }

      id = R.id.updater_action_negative_textview;
      TextView updaterActionNegativeTextview = ViewBindings.findChildViewById(rootView, id);
      if (updaterActionNegativeTextview == null) {
        break missingId;
      }

      id = R.id.updater_action_positive_textview;
      TextView updaterActionPositiveTextview = ViewBindings.findChildViewById(rootView, id);
      if (updaterActionPositiveTextview == null) {
        break missingId;
      }

      id = R.id.updater_message_textview;
      TextView updaterMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (updaterMessageTextview == null) {
        break missingId;
      }

      return new DialogUpdaterBinding((LinearLayout) rootView, updaterActionCloseImageview,
          updaterActionNegativeTextview, updaterActionPositiveTextview, updaterMessageTextview);
    }
    // Reached only through a break: the failing numeric id is turned into its resource name, in
    // the form package:id/updater_message_textview, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
