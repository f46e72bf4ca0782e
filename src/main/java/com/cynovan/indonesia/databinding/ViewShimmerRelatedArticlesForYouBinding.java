/*
 * Inflates view_shimmer_related_articles_for_you and wraps its LinearLayout root without binding
 * any child view. The one-argument inflate forwards with no parent. Both paths finish in bind,
 * which checks the root for null and then casts it.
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

public final class ViewShimmerRelatedArticlesForYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewShimmerRelatedArticlesForYouBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerRelatedArticlesForYouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerRelatedArticlesForYouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true the root is added
    // afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_shimmer_related_articles_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerRelatedArticlesForYouBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShimmerRelatedArticlesForYouBinding((LinearLayout) rootView);
  }
}
