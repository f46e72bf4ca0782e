/*
 * Binds the view_no_data layout: a ConstraintLayout root with an icon ImageView and a status
 * TextView. inflate builds the tree and passes it to bind. bind looks up the icon and then the
 * status text, and throws naming the first one absent.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconNoData;

  @NonNull
  public final TextView tvStatusNoData;

  /**
   * Reached only from bind once both children are non-null.
   */
  private ViewNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconNoData, @NonNull TextView tvStatusNoData) {
    this.rootView = rootView;
    this.imgIconNoData = imgIconNoData;
    this.tvStatusNoData = tvStatusNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only, and the tree stays detached until addView. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // id is assigned inside the call, so if this lookup fails, id still names img_icon_no_data
      // when control reaches the throw.
      ImageView imgIconNoData = ViewBindings.findChildViewById(rootView, id = R.id.img_icon_no_data);
      if (imgIconNoData == null) {
        break missingId;
      }

      // Reached only if the icon was found. A failure here reports tv_status_no_data, because id
      // was just overwritten.
      TextView tvStatusNoData = ViewBindings.findChildViewById(rootView, id = R.id.tv_status_no_data);
      if (tvStatusNoData == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only once both children exist.
      return new ViewNoDataBinding((ConstraintLayout) rootView, imgIconNoData, tvStatusNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
