/*
 * Binds the view_columnist layout: a LinearLayout root holding a photo, a name text and a bio
 * text. bind resolves the three children by id in order and builds an object whose fields are
 * final; both inflate overloads go through bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewColumnistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columnistBioTextview;

  /**
   * Refers to the same LinearLayout as the private rootView, because bind fills it from the root
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout columnistLayout;

  @NonNull
  public final TextView columnistNameTextview;

  @NonNull
  public final AppCompatImageView columnistPhotoImageview;

  private ViewColumnistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView columnistBioTextview, @NonNull LinearLayout columnistLayout,
      @NonNull TextView columnistNameTextview,
      @NonNull AppCompatImageView columnistPhotoImageview) {
    this.rootView = rootView;
    this.columnistBioTextview = columnistBioTextview;
    this.columnistLayout = columnistLayout;
    this.columnistNameTextview = columnistNameTextview;
    this.columnistPhotoImageview = columnistPhotoImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColumnistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColumnistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_columnist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColumnistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id always holds the id currently being searched, so a break reports that one. A layout
    // without columnist_name_textview fails after the bio text is found, and the photo is never
    // looked up.
    missingId: {
      id = R.id.columnist_bio_textview;
      TextView columnistBioTextview = ViewBindings.findChildViewById(rootView, id);
      if (columnistBioTextview == null) {
        break missingId;
      }

      // The root itself is taken as columnistLayout without a lookup, so no id is assigned for it
      // and no missing-view error can name it. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout columnistLayout = (LinearLayout) rootView;

      id = R.id.columnist_name_textview;
      TextView columnistNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (columnistNameTextview == null) {
        break missingId;
      }

      id = R.id.columnist_photo_imageview;
      AppCompatImageView columnistPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (columnistPhotoImageview == null) {
        break missingId;
      }

      return new ViewColumnistBinding((LinearLayout) rootView, columnistBioTextview, columnistLayout,
          columnistNameTextview, columnistPhotoImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
