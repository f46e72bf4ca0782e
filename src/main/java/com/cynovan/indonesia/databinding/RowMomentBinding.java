/*
 * Binds the row_moment layout to typed final fields. Its LinearLayout root doubles as the
 * container field, and three children are looked up by id. The inflate overloads inflate the
 * layout and pass the root to bind. bind either returns a complete binding or throws naming the
 * first missing child.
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

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;

public final class RowMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout momentContainerLinearlayout;

  @NonNull
  public final CustomContentView momentContentWebview;

  @NonNull
  public final TextView momentTimeTextview;

  @NonNull
  public final TextView momentTitleTextview;

  private RowMomentBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout momentContainerLinearlayout,
      @NonNull final CustomContentView momentContentWebview,
      @NonNull final TextView momentTimeTextview, @NonNull final TextView momentTitleTextview) {
    this.rootView = rootView;
    this.momentContainerLinearlayout = momentContainerLinearlayout;
    this.momentContentWebview = momentContentWebview;
    this.momentTimeTextview = momentTimeTextview;
    this.momentTitleTextview = momentTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMomentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params to the inflater. attachToParent true triggers
   * parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static RowMomentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.row_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMomentBinding bind(@NonNull final View rootView) {
    int id;
    LinearLayout momentContainerLinearlayout;
    CustomContentView momentContentWebview;
    TextView momentTimeTextview;
    TextView momentTitleTextview;
    // The container field is the root itself, taken by cast before any lookup. A non-LinearLayout
    // root therefore throws ClassCastException before any id is checked.
    momentContainerLinearlayout = (LinearLayout) rootView;
    // Only the three child lookups can fail. Each failure breaks here with id holding the id that
    // was not found.
    missingId: {
      id = R.id.moment_content_webview;
      momentContentWebview = rootView.findViewById(id);
      if (momentContentWebview == null) {
        break missingId;
      }

      id = R.id.moment_time_textview;
      momentTimeTextview = rootView.findViewById(id);
      if (momentTimeTextview == null) {
        break missingId;
      }

      id = R.id.moment_title_textview;
      momentTitleTextview = rootView.findViewById(id);
      if (momentTitleTextview == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the container, so both fields refer
      // to the same view.
      return new RowMomentBinding((LinearLayout) rootView, momentContainerLinearlayout, momentContentWebview, momentTimeTextview, momentTitleTextview);
    }
    // For example, if moment_content_webview is missing, the message ends in
    // :id/moment_content_webview, and the time and title lookups are never attempted.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
