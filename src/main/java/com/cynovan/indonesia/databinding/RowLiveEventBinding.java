/*
 * Binds the row_live_event layout, giving typed access to its LinearLayout root, an
 * AppCompatImageView, a RelativeLayout and two text views. inflate inflates the layout and passes
 * the root to bind. bind looks up the four children in order and either builds the binding or
 * throws naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowLiveEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView liveEventHeadIndicator;

  /**
   * Held as a RelativeLayout, so the view found under live_event_timeline must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout liveEventTimeline;

  @NonNull
  public final TextView momentTimeTextview;

  /**
   * The two text fields differ in type: momentTimeTextview is a TextView and momentTitleTextview
   * an AppCompatTextView, and bind assigns each lookup to its declared type.
   */
  @NonNull
  public final AppCompatTextView momentTitleTextview;

  private RowLiveEventBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView liveEventHeadIndicator,
      @NonNull RelativeLayout liveEventTimeline, @NonNull TextView momentTimeTextview,
      @NonNull AppCompatTextView momentTitleTextview) {
    this.rootView = rootView;
    this.liveEventHeadIndicator = liveEventHeadIndicator;
    this.liveEventTimeline = liveEventTimeline;
    this.momentTimeTextview = momentTimeTextview;
    this.momentTitleTextview = momentTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and a false flag, so the row is inflated without
    // container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_live_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.live_event_head_indicator;
      AppCompatImageView liveEventHeadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveEventHeadIndicator == null) {
        break missingId;
      }

      id = R.id.live_event_timeline;
      RelativeLayout liveEventTimeline = ViewBindings.findChildViewById(rootView, id);
      if (liveEventTimeline == null) {
        break missingId;
      }

      id = R.id.moment_time_textview;
      TextView momentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (momentTimeTextview == null) {
        break missingId;
      }

      // This is the last lookup. If only moment_title_textview is missing, the three earlier views
      // are found, id still holds R.id.moment_title_textview at the break, and the message names
      // it.
      id = R.id.moment_title_textview;
      AppCompatTextView momentTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (momentTitleTextview == null) {
        break missingId;
      }

      return new RowLiveEventBinding((LinearLayout) rootView, liveEventHeadIndicator,
          liveEventTimeline, momentTimeTextview, momentTitleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
