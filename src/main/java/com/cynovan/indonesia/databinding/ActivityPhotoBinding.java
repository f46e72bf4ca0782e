/*
 * Binds the activity_photo layout, whose root must be a RelativeLayout, to typed fields. These
 * cover a header with title and description text, a toolbar and a CustomPagerPhoto pager. inflate
 * creates the view tree and calls bind, which casts the root and checks the five child ids in
 * order. bind throws a NullPointerException naming the first missing id; otherwise it returns the
 * holder.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomPagerPhoto;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * main and the root are the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView photoDescriptionTextview;

  @NonNull
  public final LinearLayout photoHeader;

  @NonNull
  public final TextView photoTitleTextview;

  @NonNull
  public final Toolbar photoToolbar;

  @NonNull
  public final CustomPagerPhoto photoViewpager;

  private ActivityPhotoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull TextView photoDescriptionTextview, @NonNull LinearLayout photoHeader,
      @NonNull TextView photoTitleTextview, @NonNull Toolbar photoToolbar,
      @NonNull CustomPagerPhoto photoViewpager) {
    this.rootView = rootView;
    this.main = main;
    this.photoDescriptionTextview = photoDescriptionTextview;
    this.photoHeader = photoHeader;
    this.photoTitleTextview = photoTitleTextview;
    this.photoToolbar = photoToolbar;
    this.photoViewpager = photoViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is only added by addView
    // after inflation.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-RelativeLayout root throws ClassCastException
      // before any missing-id check; this step never sets id.
      RelativeLayout main = (RelativeLayout) rootView;

      // From here each lookup first stores its id, so a break out of the labelled block leaves the
      // failing id for the message.
      id = R.id.photo_description_textview;
      TextView photoDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.photo_header;
      LinearLayout photoHeader = ViewBindings.findChildViewById(rootView, id);
      if (photoHeader == null) {
        break missingId;
      }

      id = R.id.photo_title_textview;
      TextView photoTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleTextview == null) {
        break missingId;
      }

      id = R.id.photo_toolbar;
      Toolbar photoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (photoToolbar == null) {
        break missingId;
      }

      id = R.id.photo_viewpager;
      CustomPagerPhoto photoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewpager == null) {
        break missingId;
      }

      return new ActivityPhotoBinding((RelativeLayout) rootView, main, photoDescriptionTextview,
          photoHeader, photoTitleTextview, photoToolbar, photoViewpager);
    }
    // Reached only by a break; for instance, a missing photo_viewpager gives a message ending in
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
