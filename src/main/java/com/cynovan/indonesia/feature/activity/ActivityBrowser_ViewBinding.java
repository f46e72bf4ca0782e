/*
 * Wires the browser screen's retry layout, refresh button, web view, toolbar and swipe-refresh
 * layout into the fields of an ActivityBrowser, and nulls them when unbound.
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

public class ActivityBrowser_ViewBinding implements Unbinder {
  private ActivityBrowser target;

  @UiThread
  public ActivityBrowser_ViewBinding(ActivityBrowser target) {
    // Delegates with the window's decor view, so the layout must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBrowser target = this.target;
    // Only one unbind is allowed: target becomes null on the first call, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_retry_layout = null;
    target.refreshButton = null;
    target.mBrowserWV = null;
    target.mBrowserTB = null;
    target.mBrowserSRL = null;
  }

  @UiThread
  public ActivityBrowser_ViewBinding(ActivityBrowser target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view cannot be cast to the named
    // class; the quoted text names the field in that error message.
    target.content_retry_layout = Utils.findRequiredViewAsType(source, R.id.content_retry_layout, "field 'content_retry_layout'", LinearLayout.class);
    target.refreshButton = Utils.findRequiredViewAsType(source, R.id.refreshButton, "field 'refreshButton'", TextView.class);
    target.mBrowserWV = Utils.findRequiredViewAsType(source, R.id.browser_webview, "field 'mBrowserWV'", WebView.class);
    target.mBrowserTB = Utils.findRequiredViewAsType(source, R.id.browser_toolbar, "field 'mBrowserTB'", Toolbar.class);
    target.mBrowserSRL = Utils.findRequiredViewAsType(source, R.id.browser_swiperefresh, "field 'mBrowserSRL'", SwipeRefreshLayout.class);
  }
}
