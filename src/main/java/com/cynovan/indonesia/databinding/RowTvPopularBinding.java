/*
 * Binds the row_tv_popular layout, a LinearLayout root holding a duration label, photo, time,
 * title and type icon, to typed public fields. inflate creates the tree and passes it to bind.
 * bind finds each of the five children by id in a fixed order and builds the binding from them and
 * the root. The first id not found is reported in a NullPointerException, and getRoot returns the
 * same root that was given to bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageRect;

public final class RowTvPopularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with this id must be that class or a subclass; a plain
   * TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvPopularDuration;

  @NonNull
  public final CustomImageRect tvPopularPhoto;

  @NonNull
  public final TextView tvPopularTime;

  @NonNull
  public final TextView tvPopularTitle;

  @NonNull
  public final AppCompatImageView tvPopularType;

  private RowTvPopularBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPopularDuration, @NonNull CustomImageRect tvPopularPhoto,
      @NonNull TextView tvPopularTime, @NonNull TextView tvPopularTitle,
      @NonNull AppCompatImageView tvPopularType) {
    this.rootView = rootView;
    this.tvPopularDuration = tvPopularDuration;
    this.tvPopularPhoto = tvPopularPhoto;
    this.tvPopularTime = tvPopularTime;
    this.tvPopularTitle = tvPopularTitle;
    this.tvPopularType = tvPopularType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTvPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTvPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the parent is used for
    // layout params either way. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.row_tv_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTvPopularBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The order duration, photo, time, title, type decides which id is reported. With both time
    // and title missing, the break after the time lookup reports tv_popular_time.
    missingId: {
      id = R.id.tv_popular_duration;
      AppCompatTextView tvPopularDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularDuration == null) {
        break missingId;
      }

      id = R.id.tv_popular_photo;
      CustomImageRect tvPopularPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularPhoto == null) {
        break missingId;
      }

      id = R.id.tv_popular_time;
      TextView tvPopularTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularTime == null) {
        break missingId;
      }

      id = R.id.tv_popular_title;
      TextView tvPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularTitle == null) {
        break missingId;
      }

      id = R.id.tv_popular_type;
      AppCompatImageView tvPopularType = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new RowTvPopularBinding((LinearLayout) rootView, tvPopularDuration, tvPopularPhoto,
          tvPopularTime, tvPopularTitle, tvPopularType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
