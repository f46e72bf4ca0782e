/*
 * Gives typed access to the view_content_program layout, a NestedScrollView root containing a
 * RecyclerView, a CustomForegroundableImageView and two text views. inflate creates the tree and
 * passes its root to bind. bind first takes the root itself as contentScrollview. It then finds
 * the four children by id in a fixed order. It either returns a binding holding all of them or
 * throws, naming the first id it did not find.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;

public final class ViewContentProgramBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView, because bind assigns both from the root view.
   */
  @NonNull
  public final NestedScrollView contentScrollview;

  @NonNull
  public final RecyclerView listContentRecyclerview;

  @NonNull
  public final CustomForegroundableImageView programBackgroundImageview;

  @NonNull
  public final TextView programDescTextview;

  @NonNull
  public final TextView programScheduleTextview;

  private ViewContentProgramBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView contentScrollview,
      @NonNull RecyclerView listContentRecyclerview,
      @NonNull CustomForegroundableImageView programBackgroundImageview,
      @NonNull TextView programDescTextview, @NonNull TextView programScheduleTextview) {
    this.rootView = rootView;
    this.contentScrollview = contentScrollview;
    this.listContentRecyclerview = listContentRecyclerview;
    this.programBackgroundImageview = programBackgroundImageview;
    this.programDescTextview = programDescTextview;
    this.programScheduleTextview = programScheduleTextview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only supplying layout params. When
    // attachToParent is true it is added afterwards, so a null parent is valid only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.view_content_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentProgramBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a NestedScrollView fails with
    // ClassCastException rather than the missing-id exception.
    NestedScrollView contentScrollview = (NestedScrollView) rootView;

    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    // The lookups stop at the first null. If only program_desc_textview is absent, the first two
    // succeed, the third breaks out, and id still holds program_desc_textview's value for the
    // message.
    missingId: {
      id = R.id.list_content_recyclerview;
      RecyclerView listContentRecyclerview = rootView.findViewById(id);
      if (listContentRecyclerview == null) {
        break missingId;
      }

      id = R.id.program_background_imageview;
      CustomForegroundableImageView programBackgroundImageview = rootView.findViewById(id);
      if (programBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.program_desc_textview;
      TextView programDescTextview = rootView.findViewById(id);
      if (programDescTextview == null) {
        break missingId;
      }

      id = R.id.program_schedule_textview;
      TextView programScheduleTextview = rootView.findViewById(id);
      if (programScheduleTextview == null) {
        break missingId;
      }

      return new ViewContentProgramBinding((NestedScrollView) rootView, contentScrollview,
          listContentRecyclerview, programBackgroundImageview, programDescTextview,
          programScheduleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
