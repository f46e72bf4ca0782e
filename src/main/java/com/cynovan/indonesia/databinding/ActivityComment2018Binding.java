/*
 * Binds the activity_comment_2018 layout, whose root is a RelativeLayout, to typed fields for its
 * swipe-refresh container, toolbar, web view, app bar and a text view. Either inflate overload
 * produces the view tree and hands it to bind. bind finds each child below the root and only then
 * calls the private constructor. If any of the five ids is absent, the method throws instead of
 * returning a partly filled object.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityComment2018Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout browserSwiperefresh;

  @NonNull
  public final Toolbar commentToolbar;

  @NonNull
  public final WebView commentWebview;

  @NonNull
  public final AppBarLayout focusAppbarlayout;

  @NonNull
  public final TextView loginToComment;

  @NonNull
  public static ActivityComment2018Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComment2018Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the flag below decides attachment; a true flag requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_comment_2018, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityComment2018Binding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout browserSwiperefresh, @NonNull Toolbar commentToolbar,
      @NonNull WebView commentWebview, @NonNull AppBarLayout focusAppbarlayout,
      @NonNull TextView loginToComment) {
    this.rootView = rootView;
    this.browserSwiperefresh = browserSwiperefresh;
    this.commentToolbar = commentToolbar;
    this.commentWebview = commentWebview;
    this.focusAppbarlayout = focusAppbarlayout;
    this.loginToComment = loginToComment;
  }

  @NonNull
  public static ActivityComment2018Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.browser_swiperefresh;
      SwipeRefreshLayout browserSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (browserSwiperefresh == null) {
        break missingId;
      }

      id = R.id.comment_toolbar;
      Toolbar commentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commentToolbar == null) {
        break missingId;
      }

      id = R.id.comment_webview;
      WebView commentWebview = ViewBindings.findChildViewById(rootView, id);
      if (commentWebview == null) {
        break missingId;
      }

      id = R.id.focus_appbarlayout;
      AppBarLayout focusAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (focusAppbarlayout == null) {
        break missingId;
      }

      // This id is camel case, unlike the others, so the layout must declare it spelled exactly
      // this way.
      id = R.id.loginToComment;
      TextView loginToComment = ViewBindings.findChildViewById(rootView, id);
      if (loginToComment == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityComment2018Binding((RelativeLayout) rootView, browserSwiperefresh,
          commentToolbar, commentWebview, focusAppbarlayout, loginToComment);
    }
    // Reached only through a break. For example, if the swipe-refresh container and toolbar were
    // found but the web view was not, id still holds R.id.comment_webview, and getResourceName
    // turns it into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
