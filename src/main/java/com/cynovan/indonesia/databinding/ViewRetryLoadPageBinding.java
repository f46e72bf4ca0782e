/*
 * Binds the view_retry_load_page layout: a LinearLayout root with an error title, an error message
 * and a refresh TextView. The root is reused as contentRetryLayout, so that field and getRoot()
 * are the same object. inflate builds the tree and delegates to bind. bind casts the root first
 * and then resolves the three text views in a fixed order. It throws on the first one missing.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewRetryLoadPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRetryLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  /**
   * Declared as a TextView, not a Button. A view of another class under this id fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView refreshButton;

  private ViewRetryLoadPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentRetryLayout, @NonNull TextView errorMessage,
      @NonNull TextView errorTitle, @NonNull TextView refreshButton) {
    this.rootView = rootView;
    this.contentRetryLayout = contentRetryLayout;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetryLoadPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRetryLoadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached, with parent supplying only layout params. addView attaches it
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_retry_load_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRetryLoadPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is detected.
      LinearLayout contentRetryLayout = (LinearLayout) rootView;

      // The message is looked up before the title. If both are missing, only errorMessage is named
      // in the exception.
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id = R.id.errorMessage);
      if (errorMessage == null) {
        break missingId;
      }

      TextView errorTitle = ViewBindings.findChildViewById(rootView, id = R.id.errorTitle);
      if (errorTitle == null) {
        break missingId;
      }

      // Reaching this line means both error texts were found. If this lookup fails, the message
      // names refreshButton.
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id = R.id.refreshButton);
      if (refreshButton == null) {
        break missingId;
      }

      return new ViewRetryLoadPageBinding((LinearLayout) rootView, contentRetryLayout,
          errorMessage, errorTitle, refreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
