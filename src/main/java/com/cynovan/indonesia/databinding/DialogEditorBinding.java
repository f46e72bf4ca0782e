/*
 * Wraps the dialog_editor layout. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind finds three text views and a header LinearLayout by ID and keeps them in
 * final fields next to the root. Callers get either a binding with every field set or an
 * exception, never a partial binding.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class DialogEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fontActionLargeTextview;

  @NonNull
  public final AppCompatTextView fontActionNormalTextview;

  @NonNull
  public final AppCompatTextView fontActionSmallTextview;

  @NonNull
  public final LinearLayout momentHeaderLinearlayout;

  private DialogEditorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fontActionLargeTextview,
      @NonNull AppCompatTextView fontActionNormalTextview,
      @NonNull AppCompatTextView fontActionSmallTextview,
      @NonNull LinearLayout momentHeaderLinearlayout) {
    this.rootView = rootView;
    this.fontActionLargeTextview = fontActionLargeTextview;
    this.fontActionNormalTextview = fontActionNormalTextview;
    this.fontActionSmallTextview = fontActionSmallTextview;
    this.momentHeaderLinearlayout = momentHeaderLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens separately below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if all three text views are found but the header is absent, id
    // holds moment_header_linearlayout when control reaches the throw.
    missingId: {
      id = R.id.font_action_large_textview;
      AppCompatTextView fontActionLargeTextview = ViewBindings.findChildViewById(rootView, id);
      if (fontActionLargeTextview == null) {
        break missingId;
      }

      id = R.id.font_action_normal_textview;
      AppCompatTextView fontActionNormalTextview = ViewBindings.findChildViewById(rootView, id);
      if (fontActionNormalTextview == null) {
        break missingId;
      }

      id = R.id.font_action_small_textview;
      AppCompatTextView fontActionSmallTextview = ViewBindings.findChildViewById(rootView, id);
      if (fontActionSmallTextview == null) {
        break missingId;
      }

      id = R.id.moment_header_linearlayout;
      LinearLayout momentHeaderLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (momentHeaderLinearlayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new DialogEditorBinding((LinearLayout) rootView, fontActionLargeTextview,
          fontActionNormalTextview, fontActionSmallTextview, momentHeaderLinearlayout);
    }
    // This point is reached only through a break, and getResourceName turns the int ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
