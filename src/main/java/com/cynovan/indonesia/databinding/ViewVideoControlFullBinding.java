/*
 * Inflates view_video_control_full and binds its PercentRelativeLayout root with seven required
 * children. These are duration and position text, a fullscreen image, a play/pause button, a
 * DefaultTimeBar, a quality label and an exo_seekbar LinearLayout. Both inflate overloads go
 * through bind, which finds the children in that fixed order. The binding is built only once every
 * lookup succeeds, and the first missing child stops bind with a NullPointerException naming its
 * resource. getRoot and the public final fields then give callers direct, non-null access to each
 * control.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewVideoControlFullBinding implements ViewBinding {
  /**
   * Typed as PercentRelativeLayout, and bind casts the inflated view to it, so the layout's root
   * element must be of that class.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageView exoFullscreen;

  @NonNull
  public final AppCompatImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatTextView exoQuality;

  /**
   * Looked up last, by R.id.exo_seekbar, so it is checked only once the six controls before it are
   * present.
   */
  @NonNull
  public final LinearLayout exoSeekbar;

  private ViewVideoControlFullBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoFullscreen,
      @NonNull AppCompatImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatTextView exoQuality,
      @NonNull LinearLayout exoSeekbar) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullscreen = exoFullscreen;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoQuality = exoQuality;
    this.exoSeekbar = exoSeekbar;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoControlFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoControlFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, so attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.view_video_control_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoControlFullBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      AppCompatImageView exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      AppCompatImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_quality;
      AppCompatTextView exoQuality = ViewBindings.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      // This is the last lookup. If only this child is missing, the error names exo_seekbar even
      // though the six before it were found.
      id = R.id.exo_seekbar;
      LinearLayout exoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (exoSeekbar == null) {
        break missingId;
      }

      return new ViewVideoControlFullBinding((PercentRelativeLayout) rootView, exoDuration,
          exoFullscreen, exoPlayPause, exoPosition, exoProgress, exoQuality, exoSeekbar);
    }
    // id names the failed lookup. In a layout lacking exo_quality, the lookups stop there and
    // exo_seekbar is never searched, so only exo_quality is reported even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
