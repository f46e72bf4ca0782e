/*
 * Wraps the inflated row_focus_index_multimedia_header layout and holds typed references to its
 * RelativeLayout root and two TextViews, so callers can reach these views without their own
 * lookups. Both inflate overloads lead into bind, which resolves every required child once and
 * hands them to the private constructor, so an instance only exists after all lookups succeed.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowFocusIndexMultimediaHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView focusTitleTextview;

  @NonNull
  public final TextView textviewMultimedia;

  /**
   * Private so that bind is the only path to an instance, which keeps every field non-null.
   */
  private RowFocusIndexMultimediaHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView focusTitleTextview, @NonNull TextView textviewMultimedia) {
    this.rootView = rootView;
    this.focusTitleTextview = focusTitleTextview;
    this.textviewMultimedia = textviewMultimedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFocusIndexMultimediaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and the false
    // flag keeps the null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFocusIndexMultimediaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_focus_index_multimedia_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFocusIndexMultimediaHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.focus_title_textview;
      TextView focusTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (focusTitleTextview == null) {
        break missingId;
      }

      id = R.id.textview_multimedia;
      TextView textviewMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (textviewMultimedia == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; passing bind a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new RowFocusIndexMultimediaHeaderBinding((RelativeLayout) rootView, focusTitleTextview,
          textviewMultimedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
