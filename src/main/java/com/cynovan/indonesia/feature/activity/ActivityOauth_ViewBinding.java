/*
 * Binds ActivityOauth's WebView, toolbar and swipe-refresh layout from its layout and nulls them
 * in unbind. Each lookup is required, so a missing id or a view of a different class fails at bind
 * time.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class ActivityOauth_ViewBinding implements Unbinder {
  private ActivityOauth target;

  @UiThread
  public ActivityOauth_ViewBinding(ActivityOauth target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOauth_ViewBinding(ActivityOauth target, View source) {
    this.target = target;

    // These view types must match the @BindView fields declared in ActivityOauth, because each
    // view found is cast to that class.
    target.mOAuthWV = Utils.findRequiredViewAsType(source, R.id.oauth_webview, "field 'mOAuthWV'", WebView.class);
    target.mOauthTB = Utils.findRequiredViewAsType(source, R.id.oauth_toolbar, "field 'mOauthTB'", Toolbar.class);
    target.mOauthSRL = Utils.findRequiredViewAsType(source, R.id.oauth_swiperefresh, "field 'mOauthSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOauth target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOAuthWV = null;
    target.mOauthTB = null;
    target.mOauthSRL = null;
  }
}
