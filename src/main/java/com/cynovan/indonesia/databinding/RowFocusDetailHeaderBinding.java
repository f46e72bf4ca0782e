/*
 * Wraps the row_focus_detail_header layout, a ConstraintLayout root with eleven child views: a
 * LinearLayout, a Chip, four TextViews, an image view, a FrameLayout and three plain Views. bind
 * looks them up one at a time in the order the fields are declared and stops at the first one
 * missing. inflate creates the root and delegates to bind. Once construction succeeds, every
 * public field is final and non-null.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;
import com.google.android.material.chip.Chip;

public final class RowFocusDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnToLatestNews;

  @NonNull
  public final Chip chipFollow;

  /**
   * Declared as a plain View, like viewSelengkapnya and viewSpace2, so the lookup accepts any view
   * type under that ID.
   */
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final CustomForegroundableImageView focusBackgroundImageview;

  @NonNull
  public final FrameLayout focusDescLay;

  @NonNull
  public final TextView focusDescTextview;

  @NonNull
  public final TextView focusTitleTextview;

  @NonNull
  public final TextView textViewLastUpdate;

  @NonNull
  public final TextView textViewSelengkapnya;

  @NonNull
  public final View viewSelengkapnya;

  @NonNull
  public final View viewSpace2;

  /**
   * Private; its only caller is bind, after all eleven lookups succeed.
   */
  private RowFocusDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnToLatestNews, @NonNull Chip chipFollow,
      @NonNull View dividerTitle, @NonNull CustomForegroundableImageView focusBackgroundImageview,
      @NonNull FrameLayout focusDescLay, @NonNull TextView focusDescTextview,
      @NonNull TextView focusTitleTextview, @NonNull TextView textViewLastUpdate,
      @NonNull TextView textViewSelengkapnya, @NonNull View viewSelengkapnya,
      @NonNull View viewSpace2) {
    this.rootView = rootView;
    this.btnToLatestNews = btnToLatestNews;
    this.chipFollow = chipFollow;
    this.dividerTitle = dividerTitle;
    this.focusBackgroundImageview = focusBackgroundImageview;
    this.focusDescLay = focusDescLay;
    this.focusDescTextview = focusDescTextview;
    this.focusTitleTextview = focusTitleTextview;
    this.textViewLastUpdate = textViewLastUpdate;
    this.textViewSelengkapnya = textViewSelengkapnya;
    this.viewSelengkapnya = viewSelengkapnya;
    this.viewSpace2 = viewSpace2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFocusDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFocusDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. The root is attached afterwards by
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_focus_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFocusDetailHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported.
    // For example, if both chipFollow and view_space2 are absent, id stops at R.id.chipFollow and
    // view_space2 is never searched.
    missingId: {
      id = R.id.btn_to_latest_news;
      LinearLayout btnToLatestNews = ViewBindings.findChildViewById(rootView, id);
      if (btnToLatestNews == null) {
        break missingId;
      }

      id = R.id.chipFollow;
      Chip chipFollow = ViewBindings.findChildViewById(rootView, id);
      if (chipFollow == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.focus_background_imageview;
      // findChildViewById is generic, so the type comes from this variable. A view of another type
      // under this ID fails with ClassCastException at this assignment rather than being reported
      // as missing.
      CustomForegroundableImageView focusBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (focusBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.focus_desc_lay;
      FrameLayout focusDescLay = ViewBindings.findChildViewById(rootView, id);
      if (focusDescLay == null) {
        break missingId;
      }

      id = R.id.focus_desc_textview;
      TextView focusDescTextview = ViewBindings.findChildViewById(rootView, id);
      if (focusDescTextview == null) {
        break missingId;
      }

      id = R.id.focus_title_textview;
      TextView focusTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (focusTitleTextview == null) {
        break missingId;
      }

      id = R.id.textView_last_update;
      TextView textViewLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastUpdate == null) {
        break missingId;
      }

      id = R.id.textView_selengkapnya;
      TextView textViewSelengkapnya = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelengkapnya == null) {
        break missingId;
      }

      id = R.id.view_selengkapnya;
      View viewSelengkapnya = ViewBindings.findChildViewById(rootView, id);
      if (viewSelengkapnya == null) {
        break missingId;
      }

      id = R.id.view_space2;
      View viewSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after every child was found.
      return new RowFocusDetailHeaderBinding((ConstraintLayout) rootView, btnToLatestNews, chipFollow,
          dividerTitle, focusBackgroundImageview, focusDescLay, focusDescTextview, focusTitleTextview,
          textViewLastUpdate, textViewSelengkapnya, viewSelengkapnya, viewSpace2);
    }
    // getResourceName expands the failing ID into its full package:type/entry name, so the
    // exception identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
