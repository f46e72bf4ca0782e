/*
 * Inflates view_swipe_guide, whose root is itself a CustomVectorableTexview, and binds it. No
 * child lookup happens, so the textGeser field and getRoot return the same view.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

public final class ViewSwipeGuideBinding implements ViewBinding {
  @NonNull
  private final CustomVectorableTexview rootView;

  /**
   * Refers to the root view, not a child, because bind assigns it from the same cast.
   */
  @NonNull
  public final CustomVectorableTexview textGeser;

  private ViewSwipeGuideBinding(@NonNull CustomVectorableTexview rootView,
      @NonNull CustomVectorableTexview textGeser) {
    this.rootView = rootView;
    this.textGeser = textGeser;
  }

  @Override
  @NonNull
  public CustomVectorableTexview getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_swipe_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeGuideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // After the null check above, a root of any other type fails this cast with a
    // ClassCastException.
    CustomVectorableTexview textGeser = (CustomVectorableTexview) rootView;

    return new ViewSwipeGuideBinding((CustomVectorableTexview) rootView, textGeser);
  }
}
