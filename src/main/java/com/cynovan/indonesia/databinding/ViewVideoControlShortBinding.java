/*
 * Inflates view_video_control_short and binds its ConstraintLayout root with one required
 * ImageButton, exo_play_pause. With a single lookup, bind checks it directly instead of using a
 * labeled block. If the button is absent, bind throws a NullPointerException naming the ID.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewVideoControlShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only bound child, typed as a plain ImageButton.
   */
  @NonNull
  public final ImageButton exoPlayPause;

  private ViewVideoControlShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton exoPlayPause) {
    this.rootView = rootView;
    this.exoPlayPause = exoPlayPause;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoControlShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoControlShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_video_control_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoControlShortBinding bind(@NonNull View rootView) {
    int id = R.id.exo_play_pause;
    ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
    if (exoPlayPause == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when exo_play_pause was found. A root of another type fails this cast with a
    // ClassCastException.
    return new ViewVideoControlShortBinding((ConstraintLayout) rootView, exoPlayPause);
  }
}
