/*
 * Binds the views of the activity_player_jbkt layout to final fields so callers reach them without
 * repeated lookups. A caller gets an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or calls bind directly on a view it has already inflated.
 * bind looks up six child views by id in a fixed order and throws on the first one it cannot find,
 * so every field of a returned instance holds a real view. The root view must be a RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityPlayerJbktBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layStatusChromecast;

  @NonNull
  public final AppCompatImageButton playChromeCast;

  @NonNull
  public final PlayerView videoPlayerview;

  @NonNull
  public final ContentLoadingProgressBar videoProgress;

  @NonNull
  public final TextView videoStatusTextview;

  @NonNull
  public final Toolbar videoToolbar;

  /**
   * The constructor is private, so bind is the only place an instance is made, and only after all
   * six lookups have succeeded.
   */
  private ActivityPlayerJbktBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layStatusChromecast, @NonNull AppCompatImageButton playChromeCast,
      @NonNull PlayerView videoPlayerview, @NonNull ContentLoadingProgressBar videoProgress,
      @NonNull TextView videoStatusTextview, @NonNull Toolbar videoToolbar) {
    this.rootView = rootView;
    this.layStatusChromecast = layStatusChromecast;
    this.playChromeCast = playChromeCast;
    this.videoPlayerview = videoPlayerview;
    this.videoProgress = videoProgress;
    this.videoStatusTextview = videoStatusTextview;
    this.videoToolbar = videoToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerJbktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerJbktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view to it. The view is then added only when attachToParent is true, so
    // the one-argument overload returns a detached view with no parent-derived params.
    View root = inflater.inflate(R.layout.activity_player_jbkt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerJbktBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored before its lookup, so after any break it still names the view that failed.
    // If video_progress is absent, the block exits after three successful lookups, the toolbar is
    // never searched for, and the message ends in id/video_progress.
    missingId: {
      id = R.id.lay_status_chromecast;
      RelativeLayout layStatusChromecast = rootView.findViewById(id);
      if (layStatusChromecast == null) {
        break missingId;
      }

      id = R.id.playChromeCast;
      AppCompatImageButton playChromeCast = rootView.findViewById(id);
      if (playChromeCast == null) {
        break missingId;
      }

      id = R.id.video_playerview;
      PlayerView videoPlayerview = rootView.findViewById(id);
      if (videoPlayerview == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ContentLoadingProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_status_textview;
      TextView videoStatusTextview = rootView.findViewById(id);
      if (videoStatusTextview == null) {
        break missingId;
      }

      id = R.id.video_toolbar;
      Toolbar videoToolbar = rootView.findViewById(id);
      if (videoToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException even after all six children are found.
      return new ActivityPlayerJbktBinding((RelativeLayout) rootView, layStatusChromecast,
          playChromeCast, videoPlayerview, videoProgress, videoStatusTextview, videoToolbar);
    }
    // getResourceName turns the int id back into its "package:id/name" form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
