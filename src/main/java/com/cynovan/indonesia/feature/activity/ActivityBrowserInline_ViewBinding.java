/*
 * Attaches the inline browser screen's retry layout, refresh button, web view, toolbar and
 * pull-to-refresh layout to the fields of an ActivityBrowserInline, and releases them on unbind.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class ActivityBrowserInline_ViewBinding implements Unbinder {
  private ActivityBrowserInline target;

  @UiThread
  public ActivityBrowserInline_ViewBinding(ActivityBrowserInline target) {
    // Uses the decor view as the search root, which holds the screen's views only once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBrowserInline target = this.target;
    // Guards against a repeated unbind: the first call nulls target, so a later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding references to its views after unbinding.
    target.content_retry_layout = null;
    target.refreshButton = null;
    target.mBrowserWV = null;
    target.mBrowserTB = null;
    target.mBrowserSRL = null;
  }

  @UiThread
  public ActivityBrowserInline_ViewBinding(ActivityBrowserInline target, View source) {
    this.target = target;

    target.content_retry_layout = Utils.findRequiredViewAsType(source, R.id.content_retry_layout, "field 'content_retry_layout'", LinearLayout.class);
    target.refreshButton = Utils.findRequiredViewAsType(source, R.id.refreshButton, "field 'refreshButton'", TextView.class);
    target.mBrowserWV = Utils.findRequiredViewAsType(source, R.id.browser_webview, "field 'mBrowserWV'", WebView.class);
    // The toolbar is looked up under article_toolbar, unlike ActivityBrowser, which uses
    // browser_toolbar; a missing id or a wrong view type makes the lookup throw.
    target.mBrowserTB = Utils.findRequiredViewAsType(source, R.id.article_toolbar, "field 'mBrowserTB'", Toolbar.class);
    target.mBrowserSRL = Utils.findRequiredViewAsType(source, R.id.browser_swiperefresh, "field 'mBrowserSRL'", SwipeRefreshLayout.class);
  }
}
