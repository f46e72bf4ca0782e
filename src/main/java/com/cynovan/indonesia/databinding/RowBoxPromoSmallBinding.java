/*
 * Wraps the inflated row_box_promo_small layout and exposes its top container, image, title,
 * description and button as typed fields. Inflation always routes through bind, which refuses to
 * build an instance unless all five children are found. Every public field is therefore non-null
 * once construction succeeds.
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
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageRect;

@SuppressWarnings("ALL")
public final class RowBoxPromoSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child; bind fills it from the same cast that it passes as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout containerPromoSmall;

  @NonNull
  public final TextView smallPromoButton;

  @NonNull
  public final ConstraintLayout smallPromoContainerTop;

  @NonNull
  public final TextView smallPromoDescription;

  @NonNull
  public final CustomImageRect smallPromoImage;

  @NonNull
  public final TextView smallPromoTitle;

  private RowBoxPromoSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPromoSmall, @NonNull TextView smallPromoButton,
      @NonNull ConstraintLayout smallPromoContainerTop, @NonNull TextView smallPromoDescription,
      @NonNull CustomImageRect smallPromoImage, @NonNull TextView smallPromoTitle) {
    this.rootView = rootView;
    this.containerPromoSmall = containerPromoSmall;
    this.smallPromoButton = smallPromoButton;
    this.smallPromoContainerTop = smallPromoContainerTop;
    this.smallPromoDescription = smallPromoDescription;
    this.smallPromoImage = smallPromoImage;
    this.smallPromoTitle = smallPromoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout's root gets no layout parameters from its XML until some
   * container adds it.
   */
  @NonNull
  public static RowBoxPromoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBoxPromoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout parameters. Attachment is left to the explicit
    // addView below so that root stays the inflated view.
    View root = inflater.inflate(R.layout.row_box_promo_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so on failure id names the first absent view in
   * the order button, top container, description, image, title. Views later in that order are
   * never checked.
   */
  @NonNull
  public static RowBoxPromoSmallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check runs.
      ConstraintLayout containerPromoSmall = (ConstraintLayout) rootView;

      id = R.id.small_promo_button;
      TextView smallPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (smallPromoButton == null) {
        break missingId;
      }

      id = R.id.small_promo_container_top;
      ConstraintLayout smallPromoContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (smallPromoContainerTop == null) {
        break missingId;
      }

      id = R.id.small_promo_description;
      TextView smallPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (smallPromoDescription == null) {
        break missingId;
      }

      id = R.id.small_promo_image;
      // The lookup result is assigned to the CustomImageRect type, so a view with this id but of
      // another class fails with ClassCastException at this assignment.
      CustomImageRect smallPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (smallPromoImage == null) {
        break missingId;
      }

      id = R.id.small_promo_title;
      TextView smallPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (smallPromoTitle == null) {
        break missingId;
      }

      return new RowBoxPromoSmallBinding((ConstraintLayout) rootView, containerPromoSmall,
          smallPromoButton, smallPromoContainerTop, smallPromoDescription, smallPromoImage,
          smallPromoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, so callers that catch binding failures must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
