/*
 * Holds typed references to the views of the row_meandjak_header layout under a
 * PercentRelativeLayout root: a custom foregroundable image view and a description text view. Both
 * inflate overloads end in bind, which looks up the two children by id and either builds the
 * binding or throws an exception that names the missing id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;

public final class RowMeandjakHeaderBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final CustomForegroundableImageView meandjakartaBackgroundImageview;

  @NonNull
  public final TextView meandjakartaDescTextview;

  @NonNull
  public static RowMeandjakHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMeandjakHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added manually, so the returned binding's root is
    // always the row itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_meandjak_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  private RowMeandjakHeaderBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull CustomForegroundableImageView meandjakartaBackgroundImageview,
      @NonNull TextView meandjakartaDescTextview) {
    this.rootView = rootView;
    this.meandjakartaBackgroundImageview = meandjakartaBackgroundImageview;
    this.meandjakartaDescTextview = meandjakartaDescTextview;
  }

  @NonNull
  public static RowMeandjakHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The image view is checked before the text view. If both are missing, the exception names
    // only the image view's id, because the first failed lookup breaks out of the block.
    missingId: {
      id = R.id.meandjakarta_background_imageview;
      CustomForegroundableImageView meandjakartaBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (meandjakartaBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.meandjakarta_desc_textview;
      TextView meandjakartaDescTextview = ViewBindings.findChildViewById(rootView, id);
      if (meandjakartaDescTextview == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a PercentRelativeLayout. Any other view
      // type throws a ClassCastException here, even when both children were found.
      return new RowMeandjakHeaderBinding((PercentRelativeLayout) rootView,
          meandjakartaBackgroundImageview, meandjakartaDescTextview);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
