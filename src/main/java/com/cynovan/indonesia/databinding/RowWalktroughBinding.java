/*
 * Holds typed references to the views of the row_walktrough layout, a ConstraintLayout root with
 * nine required children. Callers either inflate the layout through one of the inflate overloads
 * or pass an already-inflated view to bind. Both routes end in bind, which looks up each child by
 * id in a fixed order and calls the private constructor only once every lookup has succeeded.
 * Every field is final and set once, so callers read the views straight from the fields and use
 * getRoot() wherever the row is shown.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;

public final class RowWalktroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView walktroughActionRegisterTextview;

  @NonNull
  public final TextView walktroughActionSigninTextview;

  @NonNull
  public final CustomForegroundableImageView walktroughBackgroundImageview;

  @NonNull
  public final CustomForegroundableImageView walktroughBackgroundImageviewDarker;

  @NonNull
  public final LinearLayout walktroughContentLayout;

  @NonNull
  public final TextView walktroughDescTextview;

  @NonNull
  public final AppCompatImageView walktroughIlustrationImageview;

  @NonNull
  public final AppCompatImageView walktroughLogoImageview;

  @NonNull
  public final TextView walktroughTitleTextview;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private RowWalktroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView walktroughActionRegisterTextview,
      @NonNull TextView walktroughActionSigninTextview,
      @NonNull CustomForegroundableImageView walktroughBackgroundImageview,
      @NonNull CustomForegroundableImageView walktroughBackgroundImageviewDarker,
      @NonNull LinearLayout walktroughContentLayout, @NonNull TextView walktroughDescTextview,
      @NonNull AppCompatImageView walktroughIlustrationImageview,
      @NonNull AppCompatImageView walktroughLogoImageview,
      @NonNull TextView walktroughTitleTextview) {
    this.rootView = rootView;
    this.walktroughActionRegisterTextview = walktroughActionRegisterTextview;
    this.walktroughActionSigninTextview = walktroughActionSigninTextview;
    this.walktroughBackgroundImageview = walktroughBackgroundImageview;
    this.walktroughBackgroundImageviewDarker = walktroughBackgroundImageviewDarker;
    this.walktroughContentLayout = walktroughContentLayout;
    this.walktroughDescTextview = walktroughDescTextview;
    this.walktroughIlustrationImageview = walktroughIlustrationImageview;
    this.walktroughLogoImageview = walktroughLogoImageview;
    this.walktroughTitleTextview = walktroughTitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWalktroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWalktroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent without adding it. The optional add happens on the next lines, so bind
    // always receives the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_walktrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWalktroughBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id in id before searching, so a break carries exactly the view that was
    // absent. For example, if the first four children exist but walktrough_content_layout does
    // not, the block is left with id set to R.id.walktrough_content_layout and the last four
    // lookups are skipped.
    missingId: {
      id = R.id.walktrough_action_register_textview;
      TextView walktroughActionRegisterTextview = ViewBindings.findChildViewById(rootView, id);
      if (walktroughActionRegisterTextview == null) {
        break missingId;
      }

      id = R.id.walktrough_action_signin_textview;
      TextView walktroughActionSigninTextview = ViewBindings.findChildViewById(rootView, id);
      if (walktroughActionSigninTextview == null) {
        break missingId;
      }

      id = R.id.walktrough_background_imageview;
      CustomForegroundableImageView walktroughBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (walktroughBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.walktrough_background_imageview_darker;
      CustomForegroundableImageView walktroughBackgroundImageviewDarker = ViewBindings.findChildViewById(rootView, id);
      if (walktroughBackgroundImageviewDarker == null) {
        break missingId;
      }

      id = R.id.walktrough_content_layout;
      LinearLayout walktroughContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (walktroughContentLayout == null) {
        break missingId;
      }

      id = R.id.walktrough_desc_textview;
      TextView walktroughDescTextview = ViewBindings.findChildViewById(rootView, id);
      if (walktroughDescTextview == null) {
        break missingId;
      }

      id = R.id.walktrough_ilustration_imageview;
      AppCompatImageView walktroughIlustrationImageview = ViewBindings.findChildViewById(rootView, id);
      if (walktroughIlustrationImageview == null) {
        break missingId;
      }

      id = R.id.walktrough_logo_imageview;
      AppCompatImageView walktroughLogoImageview = ViewBindings.findChildViewById(rootView, id);
      if (walktroughLogoImageview == null) {
        break missingId;
      }

      id = R.id.walktrough_title_textview;
      TextView walktroughTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (walktroughTitleTextview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root passed to bind
      // throws ClassCastException here, after all nine lookups have succeeded.
      return new RowWalktroughBinding((ConstraintLayout) rootView, walktroughActionRegisterTextview,
          walktroughActionSigninTextview, walktroughBackgroundImageview,
          walktroughBackgroundImageviewDarker, walktroughContentLayout, walktroughDescTextview,
          walktroughIlustrationImageview, walktroughLogoImageview, walktroughTitleTextview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:id/name form, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
