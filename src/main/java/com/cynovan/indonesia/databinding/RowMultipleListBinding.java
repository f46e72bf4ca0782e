/*
 * Holds direct references to the four child views of the row_multiple_list layout, so callers can
 * fill an image, two text views and a thumbnail without repeated lookups. Either inflate method
 * creates the layout and passes its root to bind. bind finds each child by id, checks that all are
 * present and builds the instance through the private constructor. Callers may also call bind on a
 * view they inflated themselves.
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
import com.cynovan.indonesia.custom.CustomImageRect;
import com.cynovan.indonesia.custom.CustomThumbnailView;

public final class RowMultipleListBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the inflated root in bind; getRoot hands it out so it can be
   * added to a list or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageRect multipleListImage;

  @NonNull
  public final TextView multipleListParentName;

  @NonNull
  public final TextView multipleListTitle;

  @NonNull
  public final CustomThumbnailView thumbnail;

  @NonNull
  public static RowMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_multiple_list, parent, false);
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

  private RowMultipleListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageRect multipleListImage, @NonNull TextView multipleListParentName,
      @NonNull TextView multipleListTitle, @NonNull CustomThumbnailView thumbnail) {
    this.rootView = rootView;
    this.multipleListImage = multipleListImage;
    this.multipleListParentName = multipleListParentName;
    this.multipleListTitle = multipleListTitle;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static RowMultipleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.multiple_list_image;
      CustomImageRect multipleListImage = ViewBindings.findChildViewById(rootView, id);
      if (multipleListImage == null) {
        break missingId;
      }

      id = R.id.multiple_list_parent_name;
      TextView multipleListParentName = ViewBindings.findChildViewById(rootView, id);
      if (multipleListParentName == null) {
        break missingId;
      }

      id = R.id.multiple_list_title;
      TextView multipleListTitle = ViewBindings.findChildViewById(rootView, id);
      if (multipleListTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CustomThumbnailView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new RowMultipleListBinding((LinearLayout) rootView, multipleListImage,
          multipleListParentName, multipleListTitle, thumbnail);
    }
    // Gives the full resource name, e.g. "com.cynovan.indonesia:id/thumbnail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
