/*
 * Holds the views of the view_image_caption layout: a LinearLayout root, a separator view and a
 * caption text view. inflate builds the tree from the layout resource and delegates to bind. bind
 * looks up both children and throws if either is missing, naming the first one it could not find.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewImageCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View captionSeparator;

  @NonNull
  public final TextView captionTextview;

  private ViewImageCaptionBinding(@NonNull LinearLayout rootView,
      @NonNull View captionSeparator, @NonNull TextView captionTextview) {
    this.rootView = rootView;
    this.captionSeparator = captionSeparator;
    this.captionTextview = captionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, since attaching is always deferred to the
    // explicit addView step.
    View root = inflater.inflate(R.layout.view_image_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageCaptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The assignment inside the argument sets id before the lookup. If caption_separator is
      // missing, the exception names caption_separator. If only caption_textview is missing, id
      // has already been overwritten, so that name is reported instead.
      View captionSeparator = ViewBindings.findChildViewById(rootView, id = R.id.caption_separator);
      if (captionSeparator == null) {
        break missingId;
      }

      TextView captionTextview = ViewBindings.findChildViewById(rootView, id = R.id.caption_textview);
      if (captionTextview == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type that still
      // has both children throws ClassCastException here.
      return new ViewImageCaptionBinding((LinearLayout) rootView, captionSeparator,
          captionTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
