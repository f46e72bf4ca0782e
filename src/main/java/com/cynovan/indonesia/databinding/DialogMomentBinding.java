/*
 * Wraps the dialog_moment layout, whose root is a RelativeLayout. inflate creates the view tree
 * and bind resolves five descendants: a content RecyclerView, a head indicator image, a timeline
 * RelativeLayout, a close button and a header LinearLayout. The moment_header_linearlayout ID is
 * also resolved by the editor dialog binding. bind returns only when all five views are found;
 * otherwise it throws.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class DialogMomentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final AppCompatImageView liveEventHeadIndicator;

  @NonNull
  public final RelativeLayout liveEventTimeline;

  @NonNull
  public final AppCompatImageButton momentActionCloseImageview;

  @NonNull
  public final LinearLayout momentHeaderLinearlayout;

  private DialogMomentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentListRecyclerview,
      @NonNull AppCompatImageView liveEventHeadIndicator,
      @NonNull RelativeLayout liveEventTimeline,
      @NonNull AppCompatImageButton momentActionCloseImageview,
      @NonNull LinearLayout momentHeaderLinearlayout) {
    this.rootView = rootView;
    this.contentListRecyclerview = contentListRecyclerview;
    this.liveEventHeadIndicator = liveEventHeadIndicator;
    this.liveEventTimeline = liveEventTimeline;
    this.momentActionCloseImageview = momentActionCloseImageview;
    this.momentHeaderLinearlayout = momentHeaderLinearlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching is left to addView below.
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentBinding bind(@NonNull View rootView) {
    int id;
    // Searches go in a fixed order and each one records its ID in id first. For example, if the
    // RecyclerView and head indicator are found but live_event_timeline is not, the break leaves
    // id at live_event_timeline and later views are never searched.
    missingId: {
      id = R.id.content_list_recyclerview;
      RecyclerView contentListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentListRecyclerview == null) {
        break missingId;
      }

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

      id = R.id.moment_action_close_imageview;
      AppCompatImageButton momentActionCloseImageview = ViewBindings.findChildViewById(rootView, id);
      if (momentActionCloseImageview == null) {
        break missingId;
      }

      id = R.id.moment_header_linearlayout;
      LinearLayout momentHeaderLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (momentHeaderLinearlayout == null) {
        break missingId;
      }

      // The root cast is to RelativeLayout, so a layout whose top element is another type fails
      // here with ClassCastException even if all children were found.
      return new DialogMomentBinding((RelativeLayout) rootView, contentListRecyclerview,
          liveEventHeadIndicator, liveEventTimeline, momentActionCloseImageview,
          momentHeaderLinearlayout);
    }
    // Builds the error from the ID left by the failing lookup, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
