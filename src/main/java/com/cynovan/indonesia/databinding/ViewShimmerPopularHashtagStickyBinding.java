/*
 * Inflates the view_shimmer_popular_hashtag_sticky layout and wraps its LinearLayout root without
 * binding any child view. Both inflate overloads end in bind, so each instance holds the root that
 * inflation produced.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class ViewShimmerPopularHashtagStickyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewShimmerPopularHashtagStickyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerPopularHashtagStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerPopularHashtagStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it. The false argument leaves
    // attachment to the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_shimmer_popular_hashtag_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerPopularHashtagStickyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new ViewShimmerPopularHashtagStickyBinding((LinearLayout) rootView);
  }
}
