/*
 * Binds the view_loading layout: a LinearLayout root holding a ContentLoadingProgressBar. bind
 * does a single lookup for the progress bar. It reuses the root as loadingRootLinearlayout, so
 * that field and getRoot() are the same object. inflate builds the tree and then relies on bind to
 * validate it.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view resolved by lookup. A layout without it makes bind throw.
   */
  @NonNull
  public final ContentLoadingProgressBar footerContentProgress;

  @NonNull
  public final LinearLayout loadingRootLinearlayout;

  private ViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar footerContentProgress,
      @NonNull LinearLayout loadingRootLinearlayout) {
    this.rootView = rootView;
    this.footerContentProgress = footerContentProgress;
    this.loadingRootLinearlayout = loadingRootLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument stays false. Attaching is done by addView afterwards, which
    // fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Any view under this id must be a ContentLoadingProgressBar. The inferred generic return
      // type makes another class fail with ClassCastException at this assignment instead of
      // returning null.
      ContentLoadingProgressBar footerContentProgress = ViewBindings.findChildViewById(rootView, id = R.id.footer_content_progress);
      if (footerContentProgress == null) {
        break missingId;
      }

      // The cast reuses the root, so a root of another type throws ClassCastException only after
      // the progress bar was found.
      LinearLayout loadingRootLinearlayout = (LinearLayout) rootView;

      return new ViewLoadingBinding((LinearLayout) rootView, footerContentProgress,
          loadingRootLinearlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
