/*
 * Binds the custom_thumbnail layout, inflated directly into a parent the caller supplies. The only
 * inflate takes a required parent, inflates into it, and then binds the parent itself. So getRoot
 * returns the caller's container, typed as plain View. bind then searches that container for the
 * image, linear layout and text views, and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class CustomThumbnailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llThumbnail;

  @NonNull
  public final TextView tvThumbnail;

  private CustomThumbnailBinding(@NonNull View rootView, @NonNull ImageView ivThumbnail,
      @NonNull LinearLayout llThumbnail, @NonNull TextView tvThumbnail) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.llThumbnail = llThumbnail;
    this.tvThumbnail = tvThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.llThumbnail;
      LinearLayout llThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (llThumbnail == null) {
        break missingId;
      }

      id = R.id.tvThumbnail;
      TextView tvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbnail == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as root.
      return new CustomThumbnailBinding(rootView, ivThumbnail, llThumbnail, tvThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated content is attached to it and then searched
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent.
    inflater.inflate(R.layout.custom_thumbnail, parent);
    // Binds the parent, not the return value of inflate, so the lookups search the parent's
    // subtree, which now holds the new views.
    return bind(parent);
  }
}
