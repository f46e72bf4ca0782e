/*
 * Binds the activity_index_short layout to typed fields: a ConstraintLayout root with an app bar,
 * a toolbar and a FrameLayout container. inflate creates the view tree and calls bind, which
 * checks the three ids in order. bind throws a NullPointerException naming the first absent id;
 * otherwise it returns the holder.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityIndexShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar indexToolbar;

  /**
   * main is the root view itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityIndexShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar indexToolbar, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.indexToolbar = indexToolbar;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_index_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexShortBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.index_toolbar;
      Toolbar indexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (indexToolbar == null) {
        break missingId;
      }

      // There is no id lookup here, because main is just the root cast. It cannot trigger the
      // missing-view error, but it throws ClassCastException if the root is another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityIndexShortBinding((ConstraintLayout) rootView, appBar, fragmentContainer,
          indexToolbar, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
