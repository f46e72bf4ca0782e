/*
 * Wraps the view_pager_photo layout, a LinearLayout root holding a RecyclerView and a
 * CustomPagerPhoto. inflate creates the tree and passes its root to bind. bind finds the
 * RecyclerView first and the CustomPagerPhoto second. It returns a binding only when both are
 * present, and otherwise throws, naming the first id it could not find.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomPagerPhoto;

public final class ViewPagerPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView photoItemRecyclerview;

  @NonNull
  public final CustomPagerPhoto photoPreviewViewpager;

  private ViewPagerPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView photoItemRecyclerview,
      @NonNull CustomPagerPhoto photoPreviewViewpager) {
    this.rootView = rootView;
    this.photoItemRecyclerview = photoItemRecyclerview;
    this.photoPreviewViewpager = photoPreviewViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pager_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerPhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.photo_item_recyclerview;
      RecyclerView photoItemRecyclerview = rootView.findViewById(id);
      if (photoItemRecyclerview == null) {
        break missingId;
      }

      // Reached only if photo_item_recyclerview was found. If both views are missing, the message
      // names photo_item_recyclerview, not this id.
      id = R.id.photo_preview_viewpager;
      CustomPagerPhoto photoPreviewViewpager = rootView.findViewById(id);
      if (photoPreviewViewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewPagerPhotoBinding((LinearLayout) rootView, photoItemRecyclerview,
          photoPreviewViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
