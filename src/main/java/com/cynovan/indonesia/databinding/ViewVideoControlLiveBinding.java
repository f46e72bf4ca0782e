/*
 * Inflates view_video_control_live and binds its RelativeLayout root with four required controls:
 * an audio volume button, a fullscreen image, a play/pause button and a quality label. No
 * duration, position or time bar is bound here. Both inflate overloads end in bind, which looks up
 * the four IDs in order and throws a NullPointerException naming the first missing one. When no
 * exception is thrown, every public field is non-null.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewVideoControlLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.exo_audio_volume, the first ID that bind checks.
   */
  @NonNull
  public final AppCompatImageButton exoAudioVolume;

  @NonNull
  public final AppCompatImageView exoFullscreen;

  @NonNull
  public final AppCompatImageButton exoPlayPause;

  @NonNull
  public final AppCompatTextView exoQuality;

  private ViewVideoControlLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton exoAudioVolume, @NonNull AppCompatImageView exoFullscreen,
      @NonNull AppCompatImageButton exoPlayPause, @NonNull AppCompatTextView exoQuality) {
    this.rootView = rootView;
    this.exoAudioVolume = exoAudioVolume;
    this.exoFullscreen = exoFullscreen;
    this.exoPlayPause = exoPlayPause;
    this.exoQuality = exoQuality;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoControlLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoControlLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attachment happens in the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_video_control_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoControlLiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This order decides which ID is reported when several are missing: exo_audio_volume first,
      // then fullscreen, play/pause and quality.
      id = R.id.exo_audio_volume;
      AppCompatImageButton exoAudioVolume = ViewBindings.findChildViewById(rootView, id);
      if (exoAudioVolume == null) {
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

      id = R.id.exo_quality;
      AppCompatTextView exoQuality = ViewBindings.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      // Reached only when all four lookups found their view.
      return new ViewVideoControlLiveBinding((RelativeLayout) rootView, exoAudioVolume,
          exoFullscreen, exoPlayPause, exoQuality);
    }
    // For instance, a layout with exo_audio_volume and exo_fullscreen but no exo_play_pause leaves
    // id at R.id.exo_play_pause, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
