/*
 * Binds the row_content_live_header layout, a LinearLayout root with seven required children, to
 * typed final fields, including two views of the app's own custom types. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves each child by id in a fixed order.
 * It returns a binding only when every child exists, and otherwise throws with the resource name
 * of the first one missing. Instances are created only through bind.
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
import com.cynovan.indonesia.custom.CustomImageWide;

public final class RowContentLiveHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentCategoryTextview;

  @NonNull
  public final CustomContentView contentDataWebview;

  @NonNull
  public final CustomImageWide contentHeaderImageview;

  @NonNull
  public final TextView contentTimeTextview;

  @NonNull
  public final TextView contentTitleTextview;

  @NonNull
  public final TextView dialogMomentKeyActionTextview;

  @NonNull
  public final TextView liveIndicatorTextview;

  private RowContentLiveHeaderBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView contentCategoryTextview,
      @NonNull final CustomContentView contentDataWebview,
      @NonNull final CustomImageWide contentHeaderImageview,
      @NonNull final TextView contentTimeTextview, @NonNull final TextView contentTitleTextview,
      @NonNull final TextView dialogMomentKeyActionTextview,
      @NonNull final TextView liveIndicatorTextview) {
    this.rootView = rootView;
    this.contentCategoryTextview = contentCategoryTextview;
    this.contentDataWebview = contentDataWebview;
    this.contentHeaderImageview = contentHeaderImageview;
    this.contentTimeTextview = contentTimeTextview;
    this.contentTitleTextview = contentTitleTextview;
    this.dialogMomentKeyActionTextview = dialogMomentKeyActionTextview;
    this.liveIndicatorTextview = liveIndicatorTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached with no parent, so adding it to the screen is the caller's
   * job.
   */
  @NonNull
  public static RowContentLiveHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only as the source of layout params during inflation. Attachment happens through
   * addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static RowContentLiveHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.row_content_live_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContentLiveHeaderBinding bind(@NonNull final View rootView) {
    int id;
    TextView contentCategoryTextview;
    CustomContentView contentDataWebview;
    CustomImageWide contentHeaderImageview;
    TextView contentTimeTextview;
    TextView contentTitleTextview;
    TextView dialogMomentKeyActionTextview;
    TextView liveIndicatorTextview;
    // Seven lookups share this one exit. Any null result breaks out at once with id set to that
    // lookup's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.content_category_textview;
      contentCategoryTextview = rootView.findViewById(id);
      if (contentCategoryTextview == null) {
        break missingId;
      }

      id = R.id.content_data_webview;
      // findViewById returns the found view typed as the target variable's type. A view with this
      // id but of another class would fail with ClassCastException, not through the missing-id
      // path.
      contentDataWebview = rootView.findViewById(id);
      if (contentDataWebview == null) {
        break missingId;
      }

      id = R.id.content_header_imageview;
      contentHeaderImageview = rootView.findViewById(id);
      if (contentHeaderImageview == null) {
        break missingId;
      }

      id = R.id.content_time_textview;
      contentTimeTextview = rootView.findViewById(id);
      if (contentTimeTextview == null) {
        break missingId;
      }

      id = R.id.content_title_textview;
      contentTitleTextview = rootView.findViewById(id);
      if (contentTitleTextview == null) {
        break missingId;
      }

      id = R.id.dialog_moment_key_action_textview;
      dialogMomentKeyActionTextview = rootView.findViewById(id);
      if (dialogMomentKeyActionTextview == null) {
        break missingId;
      }

      id = R.id.live_indicator_textview;
      liveIndicatorTextview = rootView.findViewById(id);
      if (liveIndicatorTextview == null) {
        break missingId;
      }

      // Reached only after all seven children are found. The root must be a LinearLayout for this
      // cast to succeed.
      return new RowContentLiveHeaderBinding((LinearLayout) rootView, contentCategoryTextview, contentDataWebview, contentHeaderImageview, contentTimeTextview, contentTitleTextview, dialogMomentKeyActionTextview, liveIndicatorTextview);
    }
    // The message names only the first absent view. For example, if the first five views are found
    // but dialog_moment_key_action_textview is missing, the message ends in
    // :id/dialog_moment_key_action_textview, even if live_indicator_textview is also absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
