/*
 * Binds the view_status layout, a FrameLayout holding a progress bar, a sign image, a message
 * text, a refresh text and a LinearLayout for the description, to typed fields. inflate builds the
 * tree and hands it to bind. bind resolves five children by id and uses the root itself as
 * statusRoot; if any child is missing it throws, naming that id. Both getRoot and statusRoot reach
 * the same FrameLayout.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout statusDescLinearlayout;

  @NonNull
  public final TextView statusMessageTextview;

  @NonNull
  public final ProgressBar statusProgressbar;

  @NonNull
  public final TextView statusRefreshTextview;

  /**
   * Holds the root FrameLayout itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout statusRoot;

  @NonNull
  public final ImageView statusSignImageview;

  private ViewStatusBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout statusDescLinearlayout, @NonNull TextView statusMessageTextview,
      @NonNull ProgressBar statusProgressbar, @NonNull TextView statusRefreshTextview,
      @NonNull FrameLayout statusRoot, @NonNull ImageView statusSignImageview) {
    this.rootView = rootView;
    this.statusDescLinearlayout = statusDescLinearlayout;
    this.statusMessageTextview = statusMessageTextview;
    this.statusProgressbar = statusProgressbar;
    this.statusRefreshTextview = statusRefreshTextview;
    this.statusRoot = statusRoot;
    this.statusSignImageview = statusSignImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the status view detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Children are resolved in the order description layout, message, progress bar, refresh text,
    // sign image. A break leaves id on the first one not found, and that is the name reported.
    missingId: {
      id = R.id.status_desc_linearlayout;
      LinearLayout statusDescLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (statusDescLinearlayout == null) {
        break missingId;
      }

      id = R.id.status_message_textview;
      TextView statusMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageTextview == null) {
        break missingId;
      }

      id = R.id.status_progressbar;
      ProgressBar statusProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressbar == null) {
        break missingId;
      }

      id = R.id.status_refresh_textview;
      TextView statusRefreshTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusRefreshTextview == null) {
        break missingId;
      }

      // statusRoot needs no lookup and cannot be missing, since it is the root cast to
      // FrameLayout. If the root is another type, this throws ClassCastException before the sign
      // image is checked.
      FrameLayout statusRoot = (FrameLayout) rootView;

      id = R.id.status_sign_imageview;
      ImageView statusSignImageview = ViewBindings.findChildViewById(rootView, id);
      if (statusSignImageview == null) {
        break missingId;
      }

      // rootView and statusRoot are passed as the same object, so the two references never
      // diverge.
      return new ViewStatusBinding((FrameLayout) rootView, statusDescLinearlayout, statusMessageTextview,
          statusProgressbar, statusRefreshTextview, statusRoot, statusSignImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the id that failed, for example one
    // ending in status_sign_imageview if only the image is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
