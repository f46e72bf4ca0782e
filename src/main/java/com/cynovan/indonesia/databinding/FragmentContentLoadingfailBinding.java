/*
 * Binds the fragment_content_loadingfail layout, rooted at a ConstraintLayout, to three text
 * views. Both inflate overloads inflate the layout and delegate to bind. bind finds errorMessage,
 * errorTitle and refreshButton in that order and throws on the first one that is missing.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class FragmentContentLoadingfailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView refreshButton;

  /**
   * The constructor is private; bind creates every instance once all three views are found.
   */
  private FragmentContentLoadingfailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull TextView errorTitle,
      @NonNull TextView refreshButton) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentLoadingfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentLoadingfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only borrows layout params from parent. The explicit
    // addView attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_content_loadingfail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentLoadingfailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If errorTitle is absent, id still holds R.id.errorTitle at the break and refreshButton is
    // never searched for. The exception message then ends in id/errorTitle.
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      TextView refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentContentLoadingfailBinding((ConstraintLayout) rootView, errorMessage,
          errorTitle, refreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
