/*
 * Inflates view_video_control_content and binds its RelativeLayout root plus six required playback
 * controls. These are duration and position text, a fullscreen image, a play/pause button, a
 * DefaultTimeBar and a quality label. Both inflate overloads end in bind, which looks the children
 * up in a fixed order and creates the binding only when all six are present. If any child is
 * absent, the lookup stops there and bind raises a NullPointerException with that view's resource
 * name. Callers reach the views through the public final fields, which bind never leaves null.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewVideoControlContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageView exoFullscreen;

  @NonNull
  public final AppCompatImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  /**
   * A DefaultTimeBar from the media3 UI library, found by R.id.exo_progress.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatTextView exoQuality;

  private ViewVideoControlContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoFullscreen,
      @NonNull AppCompatImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatTextView exoQuality) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullscreen = exoFullscreen;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoQuality = exoQuality;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoControlContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoControlContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment, if requested, happens in the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_video_control_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoControlContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order: duration, fullscreen, play/pause, position, progress, quality.
      // id is reassigned before each one, so it always names the current lookup.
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

      // Reached only when all six lookups succeeded, and the RelativeLayout cast is the last
      // check.
      return new ViewVideoControlContentBinding((RelativeLayout) rootView, exoDuration,
          exoFullscreen, exoPlayPause, exoPosition, exoProgress, exoQuality);
    }
    // For example, with the first four children present and exo_progress absent, id is
    // R.id.exo_progress here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
