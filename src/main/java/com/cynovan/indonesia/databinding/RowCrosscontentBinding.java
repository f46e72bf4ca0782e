/*
 * Wraps the row_crosscontent layout, whose root LinearLayout holds one required RecyclerView.
 * Callers either inflate the layout, optionally attaching it to a parent, or bind a view they
 * already have. Both paths end in bind, which looks up the RecyclerView and stops with the
 * resource name of its id when it is absent.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowCrosscontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout bacajugaContainerLinearlayout;

  @NonNull
  public final RecyclerView bacajugaSliderRecyclerview;

  private RowCrosscontentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bacajugaContainerLinearlayout,
      @NonNull RecyclerView bacajugaSliderRecyclerview) {
    this.rootView = rootView;
    this.bacajugaContainerLinearlayout = bacajugaContainerLinearlayout;
    this.bacajugaSliderRecyclerview = bacajugaSliderRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCrosscontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCrosscontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach stays false, so the parent can supply layout params
    // while the only add is the one below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_crosscontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCrosscontentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bacajuga_slider_recyclerview;
    RecyclerView bacajugaSliderRecyclerview = ViewBindings.findChildViewById(rootView, id);
    // This is reached when the layout has no bacajuga_slider_recyclerview under the root, and the
    // message carries that id's full resource name.
    if (bacajugaSliderRecyclerview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other root type throws ClassCastException here.
    LinearLayout bacajugaContainerLinearlayout = (LinearLayout) rootView;

    return new RowCrosscontentBinding((LinearLayout) rootView, bacajugaContainerLinearlayout,
        bacajugaSliderRecyclerview);
  }
}
