/*
 * Binds the inline browser layout, R.layout.activity_browser_inline, whose root is a
 * CoordinatorLayout. inflate creates the view tree, and bind looks up the article app bar, the
 * article toolbar, the swipe-refresh container and the web view. bind then wraps the included
 * retry layout in its own binding. The fields mirror ActivityBrowserBinding except for the
 * article-named app bar and toolbar and the root type, so code written against one class cannot be
 * handed the other. A missing view stops bind with a NullPointerException that names it.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBrowserInlineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout articleAppbarlayout;

  @NonNull
  public final Toolbar articleToolbar;

  @NonNull
  public final SwipeRefreshLayout browserSwiperefresh;

  @NonNull
  public final WebView browserWebview;

  /**
   * Holds a ViewRetryLoadPageBinding so callers reach the retry layout's children directly.
   */
  @NonNull
  public final ViewRetryLoadPageBinding layRetryLoadPage;

  /**
   * Reached only from bind, after all five lookups and the included binding have succeeded.
   */
  private ActivityBrowserInlineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout articleAppbarlayout, @NonNull Toolbar articleToolbar,
      @NonNull SwipeRefreshLayout browserSwiperefresh, @NonNull WebView browserWebview,
      @NonNull ViewRetryLoadPageBinding layRetryLoadPage) {
    this.rootView = rootView;
    this.articleAppbarlayout = articleAppbarlayout;
    this.articleToolbar = articleToolbar;
    this.browserSwiperefresh = browserSwiperefresh;
    this.browserWebview = browserWebview;
    this.layRetryLoadPage = layRetryLoadPage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout's own root, which
    // bind must receive; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_browser_inline, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserInlineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with both article_toolbar and
      // browser_webview absent, the block is left at article_toolbar.
      id = R.id.article_appbarlayout;
      AppBarLayout articleAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (articleAppbarlayout == null) {
        break missingId;
      }

      id = R.id.article_toolbar;
      Toolbar articleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (articleToolbar == null) {
        break missingId;
      }

      id = R.id.browser_swiperefresh;
      SwipeRefreshLayout browserSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (browserSwiperefresh == null) {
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
      // Binding the include here means any problem inside lay_retry_load_page comes from
      // ViewRetryLoadPageBinding.bind before this object exists.
      ViewRetryLoadPageBinding binding_layRetryLoadPage = ViewRetryLoadPageBinding.bind(layRetryLoadPage);

      // The cast fails with a ClassCastException if rootView is not a CoordinatorLayout, so bind
      // must receive the root of activity_browser_inline.
      return new ActivityBrowserInlineBinding((CoordinatorLayout) rootView, articleAppbarlayout,
          articleToolbar, browserSwiperefresh, browserWebview, binding_layRetryLoadPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
