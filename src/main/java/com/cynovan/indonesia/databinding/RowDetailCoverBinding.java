/*
 * Binds row_detail_cover, a LinearLayout root with a nested caption layout, a cropping cover
 * image, an indicator text view and an infographic image. bind resolves the children in the order
 * caption, cover, indicator, infographic. It wraps caption in its own ViewImageCaptionBinding
 * before moving on, and throws with the resource name of the first missing id. inflate only
 * creates the tree and relies on bind for the rest.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomCropImageView;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

public final class RowDetailCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding over the caption subtree, not the caption view itself.
   */
  @NonNull
  public final ViewImageCaptionBinding caption;

  @NonNull
  public final CustomCropImageView cover;

  @NonNull
  public final CustomVectorableTexview indicator;

  @NonNull
  public final ImageView infographic;

  private RowDetailCoverBinding(@NonNull LinearLayout rootView,
      @NonNull ViewImageCaptionBinding caption, @NonNull CustomCropImageView cover,
      @NonNull CustomVectorableTexview indicator, @NonNull ImageView infographic) {
    this.rootView = rootView;
    this.caption = caption;
    this.cover = cover;
    this.indicator = indicator;
    this.infographic = infographic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_detail_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailCoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.caption;
      // It is looked up as a plain View and handed whole to ViewImageCaptionBinding.bind.
      View caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }
      // This runs before cover is checked, so any exception from the nested bind surfaces ahead of
      // a missing cover, indicator or infographic.
      ViewImageCaptionBinding binding_caption = ViewImageCaptionBinding.bind(caption);

      id = R.id.cover;
      CustomCropImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomVectorableTexview indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.infographic;
      ImageView infographic = ViewBindings.findChildViewById(rootView, id);
      if (infographic == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all four children were found.
      return new RowDetailCoverBinding((LinearLayout) rootView, binding_caption, cover, indicator,
          infographic);
    }
    // Example: a layout that lacks only infographic passes the first three checks, leaves id at
    // R.id.infographic, and fails with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
