/*
 * Binds the dark error layout: a LinearLayout root holding a retry button plus title and
 * description text views. inflate passes the new root to bind, which looks up the three children
 * in order. If one is missing, bind throws an exception naming the first missing ID; otherwise it
 * returns a binding whose final fields never change.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewErrorDarkOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the framework Button, so a Button subclass in the XML still matches the lookup.
   */
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvErrorTitle;

  private ViewErrorDarkOnlyBinding(@NonNull LinearLayout rootView, @NonNull Button btnTryAgain,
      @NonNull TextView tvErrorDesc, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorDarkOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorDarkOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_error_dark_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorDarkOnlyBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the exception below can name it.
    int id;
    missingId: {
      id = R.id.btn_try_again;
      // Lookup order is button, then description, then title. If the button and the title are both
      // missing, the message names btn_try_again.
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The cast confirms the root is a LinearLayout. Any other root type fails here with
      // ClassCastException, after all three children were already found.
      return new ViewErrorDarkOnlyBinding((LinearLayout) rootView, btnTryAgain, tvErrorDesc,
          tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
