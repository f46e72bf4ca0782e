/*
 * Wraps the row_live_moment layout in an object with typed fields for its views. inflate builds
 * the layout and passes its root to bind. bind finds six required descendants by id and reuses the
 * root itself as the moment container. It builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the first missing id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;

public final class RowLiveMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View ivChildIndicator;

  @NonNull
  public final AppCompatImageView ivHeadIndicator;

  /**
   * Same object as rootView: bind stores the root under both fields.
   */
  @NonNull
  public final ConstraintLayout momentContainerLinearlayout;

  @NonNull
  public final CustomContentView momentContentWebview;

  @NonNull
  public final TextView momentTimeTextview;

  @NonNull
  public final TextView momentTitleTextview;

  @NonNull
  public final TextView tvMomentDate;

  @NonNull
  public final RelativeLayout viewTimeline;

  private RowLiveMomentBinding(@NonNull ConstraintLayout rootView, @NonNull View ivChildIndicator,
      @NonNull AppCompatImageView ivHeadIndicator,
      @NonNull ConstraintLayout momentContainerLinearlayout,
      @NonNull CustomContentView momentContentWebview, @NonNull TextView momentTimeTextview,
      @NonNull TextView momentTitleTextview, @NonNull TextView tvMomentDate,
      @NonNull RelativeLayout viewTimeline) {
    this.rootView = rootView;
    this.ivChildIndicator = ivChildIndicator;
    this.ivHeadIndicator = ivHeadIndicator;
    this.momentContainerLinearlayout = momentContainerLinearlayout;
    this.momentContentWebview = momentContentWebview;
    this.momentTimeTextview = momentTimeTextview;
    this.momentTitleTextview = momentTitleTextview;
    this.tvMomentDate = tvMomentDate;
    this.viewTimeline = viewTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. Attaching is done
    // by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_live_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveMomentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the code after the
    // block turns into a resource name for the exception message.
    missingId: {
      id = R.id.iv_child_indicator;
      View ivChildIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivChildIndicator == null) {
        break missingId;
      }

      id = R.id.iv_head_indicator;
      AppCompatImageView ivHeadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIndicator == null) {
        break missingId;
      }

      // The moment container is the layout root, and findChildViewById searches only below the
      // view it is given, so the root is taken by cast instead of by id. This step cannot miss a
      // view, but a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout momentContainerLinearlayout = (ConstraintLayout) rootView;

      id = R.id.moment_content_webview;
      CustomContentView momentContentWebview = ViewBindings.findChildViewById(rootView, id);
      if (momentContentWebview == null) {
        break missingId;
      }

      id = R.id.moment_time_textview;
      TextView momentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (momentTimeTextview == null) {
        break missingId;
      }

      id = R.id.moment_title_textview;
      TextView momentTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (momentTitleTextview == null) {
        break missingId;
      }

      id = R.id.tv_moment_date;
      TextView tvMomentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentDate == null) {
        break missingId;
      }

      id = R.id.view_timeline;
      RelativeLayout viewTimeline = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeline == null) {
        break missingId;
      }

      return new RowLiveMomentBinding((ConstraintLayout) rootView, ivChildIndicator, ivHeadIndicator,
          momentContainerLinearlayout, momentContentWebview, momentTimeTextview,
          momentTitleTextview, tvMomentDate, viewTimeline);
    }
    // For example, if tv_moment_date is absent, the sixth id lookup breaks out and the message
    // ends with the package-qualified id/tv_moment_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
