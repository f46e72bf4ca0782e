/*
 * Binds the fragment_content_web layout, whose root is a LinearLayout, to a WebView and a
 * ProgressBar. inflate inflates the layout and hands the root to bind. bind finds content_webview,
 * then loading_indicator, and throws naming the first one absent, so a returned instance always
 * holds both views.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class FragmentContentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView contentWebview;

  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentContentWebBinding(@NonNull LinearLayout rootView,
      @NonNull WebView contentWebview, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.contentWebview = contentWebview;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, and attaching happens only through addView. attachToParent
   * true therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentContentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_content_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentWebBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.content_webview;
      WebView contentWebview = ViewBindings.findChildViewById(rootView, id);
      if (contentWebview == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException. Example: if
      // content_webview is found but loading_indicator is not, the break skips this line and the
      // message names loading_indicator.
      return new FragmentContentWebBinding((LinearLayout) rootView, contentWebview,
          loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
