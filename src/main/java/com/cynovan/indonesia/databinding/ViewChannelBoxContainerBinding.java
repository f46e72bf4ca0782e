/*
 * Wraps the view_channel_box_container layout, whose root is itself the only exposed view, a
 * FrameLayout. bind does no child lookups; it checks for null, casts the root and stores the same
 * object in both fields.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class ViewChannelBoxContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewChannelBoxContainer;

  private ViewChannelBoxContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewChannelBoxContainer) {
    this.rootView = rootView;
    this.viewChannelBoxContainer = viewChannelBoxContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChannelBoxContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelBoxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_channel_box_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelBoxContainerBinding bind(@NonNull View rootView) {
    // This explicit check is needed because bind performs no lookup that would otherwise fail on a
    // null view; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and rootView are the same FrameLayout, so getRoot() and
    // viewChannelBoxContainer are interchangeable. A root of any other type fails this cast.
    FrameLayout viewChannelBoxContainer = (FrameLayout) rootView;

    return new ViewChannelBoxContainerBinding((FrameLayout) rootView, viewChannelBoxContainer);
  }
}
