/*
 * Holds typed references to the views of the activity_player layout, found once so callers need no
 * repeated id lookups. inflate reads the layout, adds it to a parent if asked, and passes the
 * inflated root to bind. bind looks up the seven required children by id in a fixed order and
 * builds the binding only when all of them are present; otherwise it throws, naming the first
 * absent id. The root must be a RelativeLayout, because bind casts it.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

/**
 * Binding for activity_player, the full-screen video player: player view, toolbar,
 * progress, Chromecast status and the mini-controller container.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and kept private so callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layMiniCon;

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
   * Private, so instances come only from bind after every view has been found; no field can hold
   * null.
   */
  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layMiniCon,
      @NonNull RelativeLayout layStatusChromecast, @NonNull AppCompatImageButton playChromeCast,
      @NonNull PlayerView videoPlayerview, @NonNull ContentLoadingProgressBar videoProgress,
      @NonNull TextView videoStatusTextview, @NonNull Toolbar videoToolbar) {
    this.rootView = rootView;
    this.layMiniCon = layMiniCon;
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
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies LayoutParams, and attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.layMiniCon;
      LinearLayout layMiniCon = ViewBindings.findChildViewById(rootView, id);
      if (layMiniCon == null) {
        break missingId;
      }

      id = R.id.lay_status_chromecast;
      RelativeLayout layStatusChromecast = ViewBindings.findChildViewById(rootView, id);
      if (layStatusChromecast == null) {
        break missingId;
      }

      id = R.id.playChromeCast;
      AppCompatImageButton playChromeCast = ViewBindings.findChildViewById(rootView, id);
      if (playChromeCast == null) {
        break missingId;
      }

      id = R.id.video_playerview;
      PlayerView videoPlayerview = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerview == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ContentLoadingProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_status_textview;
      TextView videoStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoStatusTextview == null) {
        break missingId;
      }

      id = R.id.video_toolbar;
      Toolbar videoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videoToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; passing a view of another type to
      // bind throws ClassCastException.
      return new ActivityPlayerBinding((RelativeLayout) rootView, layMiniCon, layStatusChromecast,
          playChromeCast, videoPlayerview, videoProgress, videoStatusTextview, videoToolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
