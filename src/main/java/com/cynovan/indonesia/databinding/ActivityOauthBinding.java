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
 * View binding for the login screen layout: a root CoordinatorLayout holding a SwipeRefreshLayout,
 * a toolbar and a WebView. inflate builds the layout unattached and passes it to bind. bind finds
 * the three children in order and turns the first missing ID into a NullPointerException naming
 * that resource.
 */
public final class ActivityOauthBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view given to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout oauthSwiperefresh;

  @NonNull
  public final Toolbar oauthToolbar;

  @NonNull
  public final WebView oauthWebview;

  private ActivityOauthBinding(@NonNull CoordinatorLayout rootView,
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
   * Inflating with no parent means the root's layout parameters from XML are not resolved.
   */
  @NonNull
  public static ActivityOauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind is given the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_oauth, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOauthBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path knows which ID failed.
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

      // The cast fails with ClassCastException unless the layout root is a CoordinatorLayout.
      return new ActivityOauthBinding((CoordinatorLayout) rootView, oauthSwiperefresh,
          oauthToolbar, oauthWebview);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
