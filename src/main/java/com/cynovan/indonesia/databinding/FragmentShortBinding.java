/*
 * Gives typed references to the fifteen child views of the fragment_short layout under a
 * ConstraintLayout root, so a short video page can be driven without id lookups. inflate builds
 * the tree, optionally adds it to a parent, and calls bind. bind looks up the children in
 * alphabetical order of their ids and builds the binding only if every one is found. The first id
 * that resolves to null ends the search and is reported by resource name in a
 * NullPointerException, so a layout missing several views reports only one per attempt.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

/**
 * Binding for fragment_short, one short video page: player, cover, texts, seek bar and the
 * mute, comment and share actions.
 */
public final class FragmentShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final TextView muteLabel;

  @NonNull
  public final TextView publish;

  @NonNull
  public final TextView reporter;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekBarTime;

  @NonNull
  public final ImageView share;

  /**
   * A Media3 PlayerView that bind supplies non-null, so callers can use it without a null check.
   */
  @NonNull
  public final PlayerView shortsPlayer;

  @NonNull
  public final TextView shortsTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout toggleMute;

  @NonNull
  public final TextView toggleSeeMore;

  /**
   * Sixteen parameters in the same order as the fields; only bind calls this, so the argument
   * order is fixed there.
   */
  private FragmentShortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView comment,
      @NonNull TextView description, @NonNull ImageView imageCover, @NonNull ImageView muteIcon,
      @NonNull TextView muteLabel, @NonNull TextView publish, @NonNull TextView reporter,
      @NonNull SeekBar seekBar, @NonNull TextView seekBarTime, @NonNull ImageView share,
      @NonNull PlayerView shortsPlayer, @NonNull TextView shortsTitle, @NonNull TextView subtitle,
      @NonNull LinearLayout toggleMute, @NonNull TextView toggleSeeMore) {
    this.rootView = rootView;
    this.comment = comment;
    this.description = description;
    this.imageCover = imageCover;
    this.muteIcon = muteIcon;
    this.muteLabel = muteLabel;
    this.publish = publish;
    this.reporter = reporter;
    this.seekBar = seekBar;
    this.seekBarTime = seekBarTime;
    this.share = share;
    this.shortsPlayer = shortsPlayer;
    this.shortsTitle = shortsTitle;
    this.subtitle = subtitle;
    this.toggleMute = toggleMute;
    this.toggleSeeMore = toggleSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the binding was created from, the same object inflate produced.
    return rootView;
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's LayoutParams here; the false flag makes inflate
    // return the ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_short, parent, false);
    if (attachToParent) {
      // Attached after inflation; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.comment;
      // Each lookup scans the descendants of rootView and takes the first view with that id, so
      // the id must not repeat elsewhere in the tree.
      ImageView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.mute_icon;
      ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.mute_label;
      TextView muteLabel = ViewBindings.findChildViewById(rootView, id);
      if (muteLabel == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.reporter;
      TextView reporter = ViewBindings.findChildViewById(rootView, id);
      if (reporter == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // If seek_bar is absent, the block exits here and the message names seek_bar, even if later
      // ids such as shorts_player are also missing.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_time;
      TextView seekBarTime = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTime == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shorts_player;
      PlayerView shortsPlayer = ViewBindings.findChildViewById(rootView, id);
      if (shortsPlayer == null) {
        break missingId;
      }

      id = R.id.shorts_title;
      TextView shortsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortsTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toggle_mute;
      LinearLayout toggleMute = ViewBindings.findChildViewById(rootView, id);
      if (toggleMute == null) {
        break missingId;
      }

      id = R.id.toggle_see_more;
      TextView toggleSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (toggleSeeMore == null) {
        break missingId;
      }

      // Eight TextView and four ImageView arguments share types, so their order must match the
      // constructor's parameters; a swap still compiles but binds views to the wrong fields.
      return new FragmentShortBinding((ConstraintLayout) rootView, comment, description, imageCover,
          muteIcon, muteLabel, publish, reporter, seekBar, seekBarTime, share, shortsPlayer,
          shortsTitle, subtitle, toggleMute, toggleSeeMore);
    }
    // id still names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
