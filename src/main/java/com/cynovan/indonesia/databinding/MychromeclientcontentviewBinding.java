/*
 * Wraps the RelativeLayout root of the mychromeclientcontentview layout without any child fields,
 * so getRoot() is the only view this binding exposes. inflate inflates the layout and passes the
 * root to bind, which checks it for null and casts it.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class MychromeclientcontentviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MychromeclientcontentviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MychromeclientcontentviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MychromeclientcontentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mychromeclientcontentview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MychromeclientcontentviewBinding bind(@NonNull View rootView) {
    // With no child lookups to make, this null test and the cast below are the only checks. A root
    // that is not a RelativeLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MychromeclientcontentviewBinding((RelativeLayout) rootView);
  }
}
