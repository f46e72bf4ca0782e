/*
 * Binds the row_program_header layout, whose PercentRelativeLayout root contains a
 * CustomForegroundableImageView and three TextViews. inflate creates the layout and passes its
 * root to bind. bind fetches the four children in field order and builds the binding through the
 * private constructor when all are found; otherwise it throws naming the first missing id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;

public final class RowProgramHeaderBinding implements ViewBinding {
  /**
   * Typed as PercentRelativeLayout, so bind casts the root to that class and throws
   * ClassCastException if the layout's top element is anything else.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final CustomForegroundableImageView programBackgroundImageview;

  @NonNull
  public final TextView programDescTextview;

  @NonNull
  public final TextView programScheduleTextview;

  /**
   * Looked up by R.id.program_title_textview, the same id constant the row_program binding uses.
   * Ids are shared across layouts, and each lookup searches only this root's descendants.
   */
  @NonNull
  public final TextView programTitleTextview;

  @NonNull
  public static RowProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are split: inflate never attaches, and addView then does so when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static RowProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_program_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  private RowProgramHeaderBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull CustomForegroundableImageView programBackgroundImageview,
      @NonNull TextView programDescTextview, @NonNull TextView programScheduleTextview,
      @NonNull TextView programTitleTextview) {
    this.rootView = rootView;
    this.programBackgroundImageview = programBackgroundImageview;
    this.programDescTextview = programDescTextview;
    this.programScheduleTextview = programScheduleTextview;
    this.programTitleTextview = programTitleTextview;
  }

  @NonNull
  public static RowProgramHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.program_background_imageview;
      CustomForegroundableImageView programBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (programBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.program_desc_textview;
      TextView programDescTextview = ViewBindings.findChildViewById(rootView, id);
      if (programDescTextview == null) {
        break missingId;
      }

      id = R.id.program_schedule_textview;
      TextView programScheduleTextview = ViewBindings.findChildViewById(rootView, id);
      if (programScheduleTextview == null) {
        break missingId;
      }

      id = R.id.program_title_textview;
      TextView programTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (programTitleTextview == null) {
        break missingId;
      }

      return new RowProgramHeaderBinding((PercentRelativeLayout) rootView,
          programBackgroundImageview, programDescTextview, programScheduleTextview,
          programTitleTextview);
    }
    // e.g. "com.cynovan.indonesia:id/program_schedule_textview" for a missing schedule text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
