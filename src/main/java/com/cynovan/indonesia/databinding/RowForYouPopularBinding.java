/*
 * Binds the row_for_you_popular layout, a ConstraintLayout row holding a custom image view and
 * three text views. inflate creates the view tree and delegates to bind, which resolves the four
 * ids in a fixed order. bind returns a holder only when all four views are present; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;

public final class RowForYouPopularBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomForegroundableImageView imgForYouPopular;

  @NonNull
  public final TextView tvForYouPopular;

  @NonNull
  public final AppCompatTextView tvSubcanalForYouPopular;

  @NonNull
  public final TextView tvTitleForYouPopular;

  private RowForYouPopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomForegroundableImageView imgForYouPopular, @NonNull TextView tvForYouPopular,
      @NonNull AppCompatTextView tvSubcanalForYouPopular,
      @NonNull TextView tvTitleForYouPopular) {
    this.rootView = rootView;
    this.imgForYouPopular = imgForYouPopular;
    this.tvForYouPopular = tvForYouPopular;
    this.tvSubcanalForYouPopular = tvSubcanalForYouPopular;
    this.tvTitleForYouPopular = tvTitleForYouPopular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForYouPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForYouPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; with attachToParent true the root is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_for_you_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForYouPopularBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.img_for_you_popular;
      // The lookup result is assigned to the custom image type without a class check. A view of
      // another class under this id therefore fails here with ClassCastException instead of the
      // missing-view message.
      CustomForegroundableImageView imgForYouPopular = ViewBindings.findChildViewById(rootView, id);
      if (imgForYouPopular == null) {
        break missingId;
      }

      id = R.id.tv_for_you_popular;
      TextView tvForYouPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvForYouPopular == null) {
        break missingId;
      }

      id = R.id.tv_subcanal_for_you_popular;
      AppCompatTextView tvSubcanalForYouPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcanalForYouPopular == null) {
        break missingId;
      }

      id = R.id.tv_title_for_you_popular;
      TextView tvTitleForYouPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForYouPopular == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowForYouPopularBinding((ConstraintLayout) rootView, imgForYouPopular,
          tvForYouPopular, tvSubcanalForYouPopular, tvTitleForYouPopular);
    }
    // id still holds the id whose lookup failed; with only tv_subcanal_for_you_popular absent, the
    // message ends in id/tv_subcanal_for_you_popular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
