/*
 * Binds the row_date_tv_schedule layout: a ConstraintLayout root with two indicator images, a line
 * view, a timeline LinearLayout and two text views for the program name and time. inflate builds
 * the view tree and hands it to bind. bind resolves each required child by id in a fixed order and
 * builds the binding only when all are found; the first absent id becomes the error. Every field
 * is final and set once in the private constructor, so a binding always points at the views of the
 * one tree it was bound to.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowDateTvScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeadIndicator;

  @NonNull
  public final AppCompatImageView ivLineIndicator;

  /**
   * It is typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View ivLineIndicator2;

  @NonNull
  public final LinearLayout layTimeline;

  /**
   * Not a child: bind assigns the root itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout momentContainerLinearlayout;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvProgramTime;

  private RowDateTvScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeadIndicator, @NonNull AppCompatImageView ivLineIndicator,
      @NonNull View ivLineIndicator2, @NonNull LinearLayout layTimeline,
      @NonNull ConstraintLayout momentContainerLinearlayout, @NonNull TextView tvProgramName,
      @NonNull TextView tvProgramTime) {
    this.rootView = rootView;
    this.ivHeadIndicator = ivHeadIndicator;
    this.ivLineIndicator = ivLineIndicator;
    this.ivLineIndicator2 = ivLineIndicator2;
    this.layTimeline = layTimeline;
    this.momentContainerLinearlayout = momentContainerLinearlayout;
    this.tvProgramName = tvProgramName;
    this.tvProgramTime = tvProgramTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateTvScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateTvScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so the add below is the only one. A true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_date_tv_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateTvScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id always holds the lookup tried last, so after a break it names the view that was missing.
    missingId: {
      id = R.id.iv_head_indicator;
      AppCompatImageView ivHeadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIndicator == null) {
        break missingId;
      }

      id = R.id.iv_line_indicator;
      AppCompatImageView ivLineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivLineIndicator == null) {
        break missingId;
      }

      id = R.id.iv_line_indicator2;
      View ivLineIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLineIndicator2 == null) {
        break missingId;
      }

      id = R.id.lay_timeline;
      LinearLayout layTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layTimeline == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error, and only after the first four ids
      // were found.
      ConstraintLayout momentContainerLinearlayout = (ConstraintLayout) rootView;

      id = R.id.tv_program_name;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tv_program_time;
      TextView tvProgramTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTime == null) {
        break missingId;
      }

      return new RowDateTvScheduleBinding((ConstraintLayout) rootView, ivHeadIndicator,
          ivLineIndicator, ivLineIndicator2, layTimeline, momentContainerLinearlayout,
          tvProgramName, tvProgramTime);
    }
    // Example: if every view except tv_program_time is found, the last break leaves id at
    // R.id.tv_program_time, and the message ends with the resource name id/tv_program_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
