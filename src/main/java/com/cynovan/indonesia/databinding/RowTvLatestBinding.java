/*
 * Binds the three child views of the row_tv_latest layout into final fields for one list row. Both
 * inflate overloads end in bind, which looks each child up by id under the root and wraps the root
 * together with the children. A child that is not found stops the binding with a
 * NullPointerException that names its resource. No state is shared beyond the views themselves.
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

/**
 * Binding for row_tv_latest, one latest TV video row: thumbnail, title and time.
 */
public final class RowTvLatestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageRect tvLatestPhoto;

  @NonNull
  public final TextView tvLatestTime;

  @NonNull
  public final TextView tvLatestTitle;

  private RowTvLatestBinding(@NonNull LinearLayout rootView, @NonNull CustomImageRect tvLatestPhoto,
      @NonNull TextView tvLatestTime, @NonNull TextView tvLatestTitle) {
    this.rootView = rootView;
    this.tvLatestPhoto = tvLatestPhoto;
    this.tvLatestTime = tvLatestTime;
    this.tvLatestTitle = tvLatestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTvLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTvLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the view
    // stays detached. The addView below then attaches it only when asked. The single-argument
    // overload passes a null parent, so no params are applied.
    View root = inflater.inflate(R.layout.row_tv_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTvLatestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    // Only a successful lookup of all three views returns from inside this block. Reaching the
    // code after it means a break ran with id naming the view that was not found.
    missingId: {
      id = R.id.tv_latest_photo;
      CustomImageRect tvLatestPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestPhoto == null) {
        break missingId;
      }

      id = R.id.tv_latest_time;
      TextView tvLatestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestTime == null) {
        break missingId;
      }

      id = R.id.tv_latest_title;
      TextView tvLatestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestTitle == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout, since it is cast without a check.
      return new RowTvLatestBinding((LinearLayout) rootView, tvLatestPhoto, tvLatestTime,
          tvLatestTitle);
    }
    // The numeric id is turned into its resource name so the message reads as the id written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
