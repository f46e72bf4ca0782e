/*
 * Binds the dialog_program_description layout, turning its RelativeLayout root and six children
 * into typed final fields. The children include a RecyclerView for content and a LinearLayout
 * named for an empty state. inflate creates the tree, optionally adds it to a parent, and passes
 * it to bind. bind checks each child id in a fixed order and throws on the first one not found.
 * The fields are set once in the private constructor, so a binding can only come from bind.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class DialogProgramDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  /**
   * Typed as plain View, so any widget with the divider_title id satisfies the lookup.
   */
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final RecyclerView rvDescContent;

  @NonNull
  public final ImageView topDivider;

  @NonNull
  public final AppCompatTextView tvTitleMenuSchedule;

  @NonNull
  public final LinearLayout viewDescEmpty;

  private DialogProgramDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull View dividerTitle,
      @NonNull RecyclerView rvDescContent, @NonNull ImageView topDivider,
      @NonNull AppCompatTextView tvTitleMenuSchedule, @NonNull LinearLayout viewDescEmpty) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.dividerTitle = dividerTitle;
    this.rvDescContent = rvDescContent;
    this.topDivider = topDivider;
    this.tvTitleMenuSchedule = tvTitleMenuSchedule;
    this.viewDescEmpty = viewDescEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgramDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent LayoutParams. The caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgramDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself rather
    // than parent. The addView call below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.dialog_program_description, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgramDescriptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.rv_desc_content;
      RecyclerView rvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDescContent == null) {
        break missingId;
      }

      id = R.id.top_divider;
      ImageView topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_title_menu_schedule;
      // The found view must be an AppCompatTextView. The generic lookup returns it unchecked, so a
      // view of another type surfaces as ClassCastException at this assignment.
      AppCompatTextView tvTitleMenuSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMenuSchedule == null) {
        break missingId;
      }

      id = R.id.view_desc_empty;
      LinearLayout viewDescEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewDescEmpty == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new DialogProgramDescriptionBinding((RelativeLayout) rootView, btnCloseDialog,
          dividerTitle, rvDescContent, topDivider, tvTitleMenuSchedule, viewDescEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the error shows which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
