/*
 * Binds the view_recycler_view layout, whose root is itself a RecyclerView. bind does no child
 * lookups: it null-checks the root, casts it and stores it twice, so rvContent and getRoot() are
 * the same object.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class ViewRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContent;

  private ViewRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached with parent used only for layout params. addView attaches it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerViewBinding bind(@NonNull View rootView) {
    // There is no lookup that could fail with a named id, so a null root is the only case reported
    // by name here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RecyclerView throws ClassCastException at this cast.
    RecyclerView rvContent = (RecyclerView) rootView;

    return new ViewRecyclerViewBinding((RecyclerView) rootView, rvContent);
  }
}
