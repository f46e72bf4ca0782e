/*
 * Gives typed access to the row_side_slider layout, a root LinearLayout holding a RecyclerView and
 * two text views. inflate builds the tree and passes its root to bind. bind looks up the three
 * children by id, in the order recyclerview, more-action text, section-title text. It returns a
 * binding only when each one is found, and otherwise throws.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class RowSideSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sliderContentRecyclerview;

  @NonNull
  public final TextView sliderMoreActionTextview;

  @NonNull
  public final TextView sliderSectionTitleTextview;

  private RowSideSliderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sliderContentRecyclerview,
      @NonNull TextView sliderMoreActionTextview, @NonNull TextView sliderSectionTitleTextview) {
    this.rootView = rootView;
    this.sliderContentRecyclerview = sliderContentRecyclerview;
    this.sliderMoreActionTextview = sliderMoreActionTextview;
    this.sliderSectionTitleTextview = sliderSectionTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSideSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSideSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false takes layout params from the parent without adding the
    // view. The explicit addView then adds it exactly once.
    View root = inflater.inflate(R.layout.row_side_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSideSliderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.slider_content_recyclerview;
      RecyclerView sliderContentRecyclerview = rootView.findViewById(id);
      if (sliderContentRecyclerview == null) {
        break missingId;
      }

      id = R.id.slider_more_action_textview;
      TextView sliderMoreActionTextview = rootView.findViewById(id);
      if (sliderMoreActionTextview == null) {
        break missingId;
      }

      id = R.id.slider_section_title_textview;
      TextView sliderSectionTitleTextview = rootView.findViewById(id);
      if (sliderSectionTitleTextview == null) {
        break missingId;
      }

      // All three lookups succeeded to get here, and the cast still requires the layout's root to
      // be a LinearLayout.
      return new RowSideSliderBinding((LinearLayout) rootView, sliderContentRecyclerview,
          sliderMoreActionTextview, sliderSectionTitleTextview);
    }
    // getResourceName turns the numeric id into Android's package:type/entry form. The message
    // therefore names the missing view, for example with an entry of slider_more_action_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
