/*
 * Binds the row_footer_state layout: a ConstraintLayout root holding a retry Button, two
 * ImageViews and two TextViews, all exposed as final fields. Either inflate overload inflates the
 * layout and passes it to bind. bind looks up the five children in a fixed order and builds the
 * binding only when all of them are found.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowFooterStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivIconFooterStatus;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvMessageFooterStatus;

  @NonNull
  public final TextView tvTitleFooterStatus;

  private RowFooterStateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView ivIconFooterStatus, @NonNull ImageView ivLoading,
      @NonNull TextView tvMessageFooterStatus, @NonNull TextView tvTitleFooterStatus) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivIconFooterStatus = ivIconFooterStatus;
    this.ivLoading = ivLoading;
    this.tvMessageFooterStatus = tvMessageFooterStatus;
    this.tvTitleFooterStatus = tvTitleFooterStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFooterStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFooterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from that
    // parent and leaves attachment to the next step. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.row_footer_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFooterStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, so only that view is named. For example, if
    // btn_retry is found but iv_icon_footer_status is not, control breaks to the line after the
    // block, the message names iv_icon_footer_status, and iv_loading and the later ids are never
    // checked.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_icon_footer_status;
      ImageView ivIconFooterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFooterStatus == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_message_footer_status;
      TextView tvMessageFooterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageFooterStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_footer_status;
      TextView tvTitleFooterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFooterStatus == null) {
        break missingId;
      }

      return new RowFooterStateBinding((ConstraintLayout) rootView, btnRetry, ivIconFooterStatus,
          ivLoading, tvMessageFooterStatus, tvTitleFooterStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
