/*
 * Binds the row_moment_key layout, a LinearLayout root with one required title text view, to typed
 * final fields. The inflate overloads inflate the layout and pass the root to bind, which looks up
 * the title by id and throws with its resource name if it is absent.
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

public final class RowMomentKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView momentKeyTitleTextview;

  private RowMomentKeyBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView momentKeyTitleTextview) {
    this.rootView = rootView;
    this.momentKeyTitleTextview = momentKeyTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMomentKeyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. attachToParent true calls parent.addView, so a null
   * parent then throws NullPointerException.
   */
  @NonNull
  public static RowMomentKeyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.row_moment_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMomentKeyBinding bind(@NonNull final View rootView) {
    int id;
    TextView momentKeyTitleTextview;
    // With a single lookup, any break means id is moment_key_title_textview.
    missingId: {
      id = R.id.moment_key_title_textview;
      momentKeyTitleTextview = rootView.findViewById(id);
      if (momentKeyTitleTextview == null) {
        break missingId;
      }

      return new RowMomentKeyBinding((LinearLayout) rootView, momentKeyTitleTextview);
    }
    // getResourceName gives package:type/entry form, so the message ends in
    // :id/moment_key_title_textview.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
