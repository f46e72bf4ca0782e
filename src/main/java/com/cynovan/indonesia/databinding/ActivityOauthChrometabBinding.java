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

import com.cynovan.indonesia.R;

/**
 * View binding for a second login layout that uses the same three view IDs as the screen above: a
 * SwipeRefreshLayout, a toolbar and a WebView inside a root CoordinatorLayout. inflate builds this
 * layout unattached and passes it to bind. bind finds the three children in order and turns the
 * first missing ID into a NullPointerException naming that resource.
 */
public final class ActivityOauthChrometabBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout oauthSwiperefresh;

  @NonNull
  public final Toolbar oauthToolbar;

  @NonNull
  public final WebView oauthWebview;

  private ActivityOauthChrometabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout oauthSwiperefresh, @NonNull Toolbar oauthToolbar,
      @NonNull WebView oauthWebview) {
    this.rootView = rootView;
    this.oauthSwiperefresh = oauthSwiperefresh;
    this.oauthToolbar = oauthToolbar;
    this.oauthWebview = oauthWebview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters written in XML are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityOauthChrometabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOauthChrometabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the other login binding; the lookups below use the
    // same IDs.
    View root = inflater.inflate(R.layout.activity_oauth_chrometab, parent, false);
    // Passing true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOauthChrometabBinding bind(@NonNull View rootView) {
    // Holds the last ID tried so the message names the missing view.
    int id;
    missingId: {
      id = R.id.oauth_swiperefresh;
      SwipeRefreshLayout oauthSwiperefresh = rootView.findViewById(id);
      if (oauthSwiperefresh == null) {
        break missingId;
      }

      id = R.id.oauth_toolbar;
      Toolbar oauthToolbar = rootView.findViewById(id);
      if (oauthToolbar == null) {
        break missingId;
      }

      id = R.id.oauth_webview;
      WebView oauthWebview = rootView.findViewById(id);
      if (oauthWebview == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout, or the cast throws.
      return new ActivityOauthChrometabBinding((CoordinatorLayout) rootView, oauthSwiperefresh,
          oauthToolbar, oauthWebview);
    }
    // Reached only when a lookup returned null and broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
