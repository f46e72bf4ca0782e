/*
 * Wraps the inflated row_box_promo_big layout and exposes its promo title, description, image and
 * button as typed fields. Both inflate overloads finish in bind, which confirms that every
 * required child exists before the constructor runs, so a returned instance never holds a null
 * field.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

@SuppressWarnings("ALL")
public final class RowBoxPromoBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigPromoButton;

  @NonNull
  public final TextView bigPromoDescription;

  @NonNull
  public final ImageView bigPromoImage;

  @NonNull
  public final TextView bigPromoTitle;

  /**
   * This field is not looked up by id: bind casts the root itself into it, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerPromoBig;

  private RowBoxPromoBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bigPromoButton, @NonNull TextView bigPromoDescription,
      @NonNull ImageView bigPromoImage, @NonNull TextView bigPromoTitle,
      @NonNull ConstraintLayout containerPromoBig) {
    this.rootView = rootView;
    this.bigPromoButton = bigPromoButton;
    this.bigPromoDescription = bigPromoDescription;
    this.bigPromoImage = bigPromoImage;
    this.bigPromoTitle = bigPromoTitle;
    this.containerPromoBig = containerPromoBig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBoxPromoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBoxPromoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root. The parent
    // is still passed so that this root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.row_box_promo_big, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order button, description, image, title. If only the image were missing, id
   * would still be R.id.big_promo_image when the block exits, and the message would name that
   * resource.
   */
  @NonNull
  public static RowBoxPromoBigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.big_promo_button;
      TextView bigPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (bigPromoButton == null) {
        break missingId;
      }

      id = R.id.big_promo_description;
      TextView bigPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (bigPromoDescription == null) {
        break missingId;
      }

      id = R.id.big_promo_image;
      ImageView bigPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (bigPromoImage == null) {
        break missingId;
      }

      id = R.id.big_promo_title;
      TextView bigPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigPromoTitle == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a root of another type raises
      // ClassCastException instead of the missing-view message.
      ConstraintLayout containerPromoBig = (ConstraintLayout) rootView;

      return new RowBoxPromoBigBinding((ConstraintLayout) rootView, bigPromoButton,
          bigPromoDescription, bigPromoImage, bigPromoTitle, containerPromoBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
