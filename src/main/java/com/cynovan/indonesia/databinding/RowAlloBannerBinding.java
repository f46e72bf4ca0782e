/*
 * Gives typed access to the single image view in the row_allo_banner layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind, which returns a
 * binding only if the image view is found and throws otherwise.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowAlloBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlloBanner;

  private RowAlloBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlloBanner) {
    this.rootView = rootView;
    this.ivAlloBanner = ivAlloBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlloBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlloBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_allo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlloBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The lookup searches the views under rootView, not rootView itself, so the image view must
      // be a descendant of the root.
      id = R.id.iv_allo_banner;
      ImageView ivAlloBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAlloBanner == null) {
        break missingId;
      }

      return new RowAlloBannerBinding((ConstraintLayout) rootView, ivAlloBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
