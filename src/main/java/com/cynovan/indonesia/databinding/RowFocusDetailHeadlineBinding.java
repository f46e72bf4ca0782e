/*
 * Binds the row_focus_detail_headline layout, a LinearLayout root with five required children, to
 * typed final fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks the children in a fixed order and either builds the binding or throws naming the first id
 * it could not find. The fields cannot be reassigned after construction.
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
import com.cynovan.indonesia.custom.CustomImageWide;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

public final class RowFocusDetailHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headlineDecsTextview;

  @NonNull
  public final CustomVectorableTexview headlineLiveIndicator;

  @NonNull
  public final CustomImageWide headlinePhotoImageview;

  @NonNull
  public final TextView headlineTimeTextview;

  @NonNull
  public final TextView headlineTitleTextview;

  private RowFocusDetailHeadlineBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView headlineDecsTextview,
      @NonNull final CustomVectorableTexview headlineLiveIndicator,
      @NonNull final CustomImageWide headlinePhotoImageview,
      @NonNull final TextView headlineTimeTextview, @NonNull final TextView headlineTitleTextview) {
    this.rootView = rootView;
    this.headlineDecsTextview = headlineDecsTextview;
    this.headlineLiveIndicator = headlineLiveIndicator;
    this.headlinePhotoImageview = headlinePhotoImageview;
    this.headlineTimeTextview = headlineTimeTextview;
    this.headlineTitleTextview = headlineTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() into a
   * container.
   */
  @NonNull
  public static RowFocusDetailHeadlineBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. When attachToParent is true,
   * parent.addView is called, so parent must not be null.
   */
  @NonNull
  public static RowFocusDetailHeadlineBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.row_focus_detail_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFocusDetailHeadlineBinding bind(@NonNull final View rootView) {
    int id;
    TextView headlineDecsTextview;
    CustomVectorableTexview headlineLiveIndicator;
    CustomImageWide headlinePhotoImageview;
    TextView headlineTimeTextview;
    TextView headlineTitleTextview;
    // id is updated before each lookup, so a break from any null check carries the id of the
    // missing view to the error path below.
    missingId: {
      id = R.id.headline_decs_textview;
      headlineDecsTextview = rootView.findViewById(id);
      if (headlineDecsTextview == null) {
        break missingId;
      }

      id = R.id.headline_live_indicator;
      headlineLiveIndicator = rootView.findViewById(id);
      if (headlineLiveIndicator == null) {
        break missingId;
      }

      id = R.id.headline_photo_imageview;
      headlinePhotoImageview = rootView.findViewById(id);
      if (headlinePhotoImageview == null) {
        break missingId;
      }

      id = R.id.headline_time_textview;
      headlineTimeTextview = rootView.findViewById(id);
      if (headlineTimeTextview == null) {
        break missingId;
      }

      id = R.id.headline_title_textview;
      headlineTitleTextview = rootView.findViewById(id);
      if (headlineTitleTextview == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new RowFocusDetailHeadlineBinding((LinearLayout) rootView, headlineDecsTextview, headlineLiveIndicator, headlinePhotoImageview, headlineTimeTextview, headlineTitleTextview);
    }
    // Reports just one id. For example, with the description, live indicator and photo found but
    // headline_time_textview absent, the message ends in :id/headline_time_textview, in
    // package:type/entry form.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
