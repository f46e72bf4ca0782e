/*
 * Binds the dialog_bookmark layout: a LinearLayout root with a close button, a message text view,
 * and positive and negative action text views. inflate builds the view and passes it to bind. bind
 * checks the four children in a fixed order. It throws a NullPointerException naming the first
 * absent ID, and builds the binding only when all four exist.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class DialogBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton bookmarkActionCloseImageview;

  @NonNull
  public final TextView bookmarkActionNegativeTextview;

  @NonNull
  public final TextView bookmarkActionPositiveTextview;

  @NonNull
  public final TextView bookmarkMessageTextview;

  private DialogBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton bookmarkActionCloseImageview,
      @NonNull TextView bookmarkActionNegativeTextview,
      @NonNull TextView bookmarkActionPositiveTextview,
      @NonNull TextView bookmarkMessageTextview) {
    this.rootView = rootView;
    this.bookmarkActionCloseImageview = bookmarkActionCloseImageview;
    this.bookmarkActionNegativeTextview = bookmarkActionNegativeTextview;
    this.bookmarkActionPositiveTextview = bookmarkActionPositiveTextview;
    this.bookmarkMessageTextview = bookmarkMessageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives correct layout params without attaching; addView attaches only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor call and falls to the error path, with id holding the ID of
    // the failed lookup.
    missingId: {
      id = R.id.bookmark_action_close_imageview;
      // The generic lookup casts to AppCompatImageButton; a view of another type here throws
      // ClassCastException.
      AppCompatImageButton bookmarkActionCloseImageview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkActionCloseImageview == null) {
        break missingId;
      }

      id = R.id.bookmark_action_negative_textview;
      TextView bookmarkActionNegativeTextview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkActionNegativeTextview == null) {
        break missingId;
      }

      id = R.id.bookmark_action_positive_textview;
      TextView bookmarkActionPositiveTextview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkActionPositiveTextview == null) {
        break missingId;
      }

      id = R.id.bookmark_message_textview;
      TextView bookmarkMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkMessageTextview == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only after all four children are
      // found.
      return new DialogBookmarkBinding((LinearLayout) rootView, bookmarkActionCloseImageview,
          bookmarkActionNegativeTextview, bookmarkActionPositiveTextview, bookmarkMessageTextview);
    }
    // If only the message view is absent, the first three lookups pass, and the message names
    // R.id.bookmark_message_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
