/*
 * Binds the row_footer layout, whose root is a RelativeLayout, to typed fields for an ImageView
 * and a TextView. inflate inflates the layout without attaching it, adds it to the parent when
 * attachToParent is true, and then calls bind. bind finds footer_content_progress and
 * footer_status_textview in that order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerContentProgress;

  @NonNull
  public final TextView footerStatusTextview;

  private RowFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView footerContentProgress, @NonNull TextView footerStatusTextview) {
    this.rootView = rootView;
    this.footerContentProgress = footerContentProgress;
    this.footerStatusTextview = footerStatusTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static RowFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Recording id before each search lets the code after the block report the exact missing view.
    // If footer_content_progress is absent, the status text view is never searched.
    missingId: {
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

      // Reached only when both views exist. The cast requires the root to be a RelativeLayout.
      return new RowFooterBinding((RelativeLayout) rootView, footerContentProgress,
          footerStatusTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
