/*
 * Binds the browser screen's layout. inflate builds R.layout.activity_browser and passes its root
 * to bind, which looks up the app bar, swipe-refresh container, toolbar and web view by id. bind
 * also wraps the included retry layout in a ViewRetryLoadPageBinding. An instance is produced only
 * when every view is found; the first absent id ends binding with a NullPointerException carrying
 * that id's resource name.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout browserAppBar;

  @NonNull
  public final SwipeRefreshLayout browserSwiperefresh;

  @NonNull
  public final Toolbar browserToolbar;

  @NonNull
  public final WebView browserWebview;

  /**
   * Binding of the included retry layout, so its inner views are reached through this field
   * instead of through the View found under R.id.lay_retry_load_page.
   */
  @NonNull
  public final ViewRetryLoadPageBinding layRetryLoadPage;

  private ActivityBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout browserAppBar, @NonNull SwipeRefreshLayout browserSwiperefresh,
      @NonNull Toolbar browserToolbar, @NonNull WebView browserWebview,
      @NonNull ViewRetryLoadPageBinding layRetryLoadPage) {
    this.rootView = rootView;
    this.browserAppBar = browserAppBar;
    this.browserSwiperefresh = browserSwiperefresh;
    this.browserToolbar = browserToolbar;
    this.browserWebview = browserWebview;
    this.layRetryLoadPage = layRetryLoadPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, since an attaching inflate would return
    // the parent and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.browser_app_bar;
      // If the view found here is not an AppBarLayout, the assignment fails with a
      // ClassCastException rather than leaving the field null; the same holds for each typed
      // lookup below.
      AppBarLayout browserAppBar = ViewBindings.findChildViewById(rootView, id);
      if (browserAppBar == null) {
        break missingId;
      }

      id = R.id.browser_swiperefresh;
      SwipeRefreshLayout browserSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (browserSwiperefresh == null) {
        break missingId;
      }

      id = R.id.browser_toolbar;
      Toolbar browserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (browserToolbar == null) {
        break missingId;
      }

      id = R.id.browser_webview;
      WebView browserWebview = ViewBindings.findChildViewById(rootView, id);
      if (browserWebview == null) {
        break missingId;
      }

      id = R.id.lay_retry_load_page;
      View layRetryLoadPage = ViewBindings.findChildViewById(rootView, id);
      if (layRetryLoadPage == null) {
        break missingId;
      }
      // The included binding checks its own views right away, so a fault inside
      // lay_retry_load_page surfaces before this binding is built.
      ViewRetryLoadPageBinding binding_layRetryLoadPage = ViewRetryLoadPageBinding.bind(layRetryLoadPage);

      return new ActivityBrowserBinding((ConstraintLayout) rootView, browserAppBar,
          browserSwiperefresh, browserToolbar, browserWebview, binding_layRetryLoadPage);
    }
    // Resolves the id to its full resource name for the message, for instance
    // com.cynovan.indonesia:id/browser_webview when the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
