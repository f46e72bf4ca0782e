/*
 * Wraps the view_video_sticky layout in a typed holder. inflate builds the view tree from the
 * layout resource, may attach it to a parent, and passes it to bind. bind looks up each required
 * descendant by id in a fixed order and stops at the first one absent. When every lookup succeeds,
 * the private constructor stores the views once in final fields, so callers reach them directly
 * instead of searching the tree again. The root is exposed twice, through getRoot and through
 * liveFlexbox.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomVectorableTexview;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewVideoStickyBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final LinearLayout layCurrentStreaming;

  @NonNull
  public final RelativeLayout layStatusChromecast;

  /**
   * bind fills this with the root view itself rather than a child lookup, so this field and
   * getRoot return the same FlexboxLayout.
   */
  @NonNull
  public final FlexboxLayout liveFlexbox;

  @NonNull
  public final ConstraintLayout liveVideoContainer;

  @NonNull
  public final PlayerView liveVideoPlayerview;

  @NonNull
  public final ContentLoadingProgressBar liveVideoProgressbar;

  @NonNull
  public final TextView liveVideoStatusTextview;

  @NonNull
  public final CustomVectorableTexview liveVideoTitleTextview;

  @NonNull
  public final AppCompatImageButton playChromeCast;

  @NonNull
  public final TextView tvCurrentProgramTime;

  @NonNull
  public final TextView tvCurrentProgramTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * left null.
   */
  private ViewVideoStickyBinding(@NonNull FlexboxLayout rootView,
      @NonNull LinearLayout layCurrentStreaming, @NonNull RelativeLayout layStatusChromecast,
      @NonNull FlexboxLayout liveFlexbox, @NonNull ConstraintLayout liveVideoContainer,
      @NonNull PlayerView liveVideoPlayerview,
      @NonNull ContentLoadingProgressBar liveVideoProgressbar,
      @NonNull TextView liveVideoStatusTextview,
      @NonNull CustomVectorableTexview liveVideoTitleTextview,
      @NonNull AppCompatImageButton playChromeCast, @NonNull TextView tvCurrentProgramTime,
      @NonNull TextView tvCurrentProgramTitle) {
    this.rootView = rootView;
    this.layCurrentStreaming = layCurrentStreaming;
    this.layStatusChromecast = layStatusChromecast;
    this.liveFlexbox = liveFlexbox;
    this.liveVideoContainer = liveVideoContainer;
    this.liveVideoPlayerview = liveVideoPlayerview;
    this.liveVideoProgressbar = liveVideoProgressbar;
    this.liveVideoStatusTextview = liveVideoStatusTextview;
    this.liveVideoTitleTextview = liveVideoTitleTextview;
    this.playChromeCast = playChromeCast;
    this.tvCurrentProgramTime = tvCurrentProgramTime;
    this.tvCurrentProgramTitle = tvCurrentProgramTitle;
  }

  /**
   * Narrows the return type to FlexboxLayout, so callers need no cast to use the root's flexbox
   * methods.
   */
  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no container to build layout params from, and
   * the tree stays detached until the caller adds it.
   */
  @NonNull
  public static ViewVideoStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets layout params matching that container.
   * Attaching happens once, through addView, when attachToParent is true; in that case parent must
   * be non-null.
   */
  @NonNull
  public static ViewVideoStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The variable id always holds the id currently being tried, so a break from the labeled block
   * reports exactly the first missing view. A view found under an id but of another type fails its
   * assignment with ClassCastException instead.
   */
  @NonNull
  public static ViewVideoStickyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the error path below. The block cannot end normally
    // because its last statement returns.
    missingId: {
      id = R.id.lay_current_streaming;
      LinearLayout layCurrentStreaming = ViewBindings.findChildViewById(rootView, id);
      if (layCurrentStreaming == null) {
        break missingId;
      }

      id = R.id.lay_status_chromecast;
      RelativeLayout layStatusChromecast = ViewBindings.findChildViewById(rootView, id);
      if (layStatusChromecast == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException when bind gets a root that
      // is not a FlexboxLayout, before the remaining ids are checked.
      FlexboxLayout liveFlexbox = (FlexboxLayout) rootView;

      id = R.id.live_video_container;
      ConstraintLayout liveVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoContainer == null) {
        break missingId;
      }

      id = R.id.live_video_playerview;
      PlayerView liveVideoPlayerview = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoPlayerview == null) {
        break missingId;
      }

      id = R.id.live_video_progressbar;
      ContentLoadingProgressBar liveVideoProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoProgressbar == null) {
        break missingId;
      }

      id = R.id.live_video_status_textview;
      TextView liveVideoStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoStatusTextview == null) {
        break missingId;
      }

      id = R.id.live_video_title_textview;
      CustomVectorableTexview liveVideoTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoTitleTextview == null) {
        break missingId;
      }

      id = R.id.playChromeCast;
      AppCompatImageButton playChromeCast = ViewBindings.findChildViewById(rootView, id);
      if (playChromeCast == null) {
        break missingId;
      }

      id = R.id.tv_current_program_time;
      TextView tvCurrentProgramTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgramTime == null) {
        break missingId;
      }

      id = R.id.tv_current_program_title;
      TextView tvCurrentProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgramTitle == null) {
        break missingId;
      }

      return new ViewVideoStickyBinding((FlexboxLayout) rootView, layCurrentStreaming,
          layStatusChromecast, liveFlexbox, liveVideoContainer, liveVideoPlayerview,
          liveVideoProgressbar, liveVideoStatusTextview, liveVideoTitleTextview, playChromeCast,
          tvCurrentProgramTime, tvCurrentProgramTitle);
    }
    // Turns the numeric id into its resource name, in the form package:id/live_video_container, so
    // the message shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
