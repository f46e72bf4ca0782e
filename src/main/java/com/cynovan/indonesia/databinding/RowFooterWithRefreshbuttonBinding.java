/*
 * Binds the row_footer_with_refreshbutton layout, a RelativeLayout root with a LinearLayout, an
 * ImageView and four TextViews held as final fields. inflate builds the view hierarchy and
 * delegates to bind. bind collects each child by id and calls the private constructor only once
 * all six are present, so a constructed instance never holds a null field.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowFooterWithRefreshbuttonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentRetryLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView footerContentProgress;

  @NonNull
  public final TextView footerStatusTextview;

  @NonNull
  public final TextView refreshButton;

  private RowFooterWithRefreshbuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentRetryLayout, @NonNull TextView errorMessage,
      @NonNull TextView errorTitle, @NonNull ImageView footerContentProgress,
      @NonNull TextView footerStatusTextview, @NonNull TextView refreshButton) {
    this.rootView = rootView;
    this.contentRetryLayout = contentRetryLayout;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.footerContentProgress = footerContentProgress;
    this.footerStatusTextview = footerStatusTextview;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFooterWithRefreshbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload has no container, so the root is inflated without parent layout
    // params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFooterWithRefreshbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_footer_with_refreshbutton, parent, false);
    // The parent is used only when attachToParent is true, and in that case the caller must pass a
    // non-null parent or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFooterWithRefreshbuttonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // All six lookups share one exit: any null result jumps past the return to the error path,
    // with id still holding the id that failed. For example, a missing errorTitle leaves id equal
    // to R.id.errorTitle and skips the three later checks.
    missingId: {
      id = R.id.content_retry_layout;
      LinearLayout contentRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentRetryLayout == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.footer_content_progress;
      ImageView footerContentProgress = ViewBindings.findChildViewById(rootView, id);
      if (footerContentProgress == null) {
        break missingId;
      }

      id = R.id.footer_status_textview;
      TextView footerStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (footerStatusTextview == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // Reaching this return means every lookup succeeded. The cast requires rootView to be a
      // RelativeLayout; otherwise ClassCastException is thrown rather than the missing-view error.
      return new RowFooterWithRefreshbuttonBinding((RelativeLayout) rootView, contentRetryLayout,
          errorMessage, errorTitle, footerContentProgress, footerStatusTextview, refreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
