/*
 * Binds the focus item layout: its root LinearLayout, exposed both as focusLayout and through
 * getRoot, and the required photo and title children under it. The inflate overloads hand the
 * inflated root to bind. bind casts the root and then looks up the two children by id. A missing
 * child makes bind throw with that child's resource name.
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
import com.cynovan.indonesia.custom.CustomImageWide;

public final class ViewContentFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final CustomImageWide focusPhotoImageview;

  @NonNull
  public final TextView focusTitleTextview;

  @NonNull
  public static ViewContentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is required; the layout is inflated unattached and
   * then added by hand so that bind receives the root itself.
   */
  @NonNull
  public static ViewContentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_content_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewContentFocusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout focusLayout, @NonNull CustomImageWide focusPhotoImageview,
      @NonNull TextView focusTitleTextview) {
    this.rootView = rootView;
    this.focusLayout = focusLayout;
    this.focusPhotoImageview = focusPhotoImageview;
    this.focusTitleTextview = focusTitleTextview;
  }

  @NonNull
  public static ViewContentFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if both children exist.
      LinearLayout focusLayout = (LinearLayout) rootView;

      // Lookups run photo first, then title; if both are missing, only focus_photo_imageview is
      // reported.
      id = R.id.focus_photo_imageview;
      CustomImageWide focusPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (focusPhotoImageview == null) {
        break missingId;
      }

      id = R.id.focus_title_textview;
      TextView focusTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (focusTitleTextview == null) {
        break missingId;
      }

      return new ViewContentFocusBinding((LinearLayout) rootView, focusLayout, focusPhotoImageview,
          focusTitleTextview);
    }
    // id holds the id of the lookup that broke out of the block, and getResourceName turns it into
    // the package:id/name text used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
