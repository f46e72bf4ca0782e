/*
 * Hosts one WebView that setContent builds, configures and fills with the given HTML and base URL.
 * Every navigation the page starts is passed to setContentPassing instead of being loaded. That
 * method opens an outbound link in the external browser, hands an article URL to the
 * ContentListener, or passes any other URL to UtilSystem. As the CustomChromeClient listener, the
 * view hides its WebView while fullscreen content is shown and uses the back key to leave
 * fullscreen. setContent must run before onPause, onResume, onDestroy, reloadContent or onKeyDown,
 * because these use mContentWebView without a null check.
 */
package com.cynovan.indonesia.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TableLayout;

import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.StringExtensionKt;
import com.cynovan.indonesia.utils.UtilSystem;

public class CustomContentView
		extends TableLayout implements CustomChromeClient.ChromeClientListener {

	private WebView mContentWebView;
	private ContentListener mContentListener;
	private CustomChromeClient mWebChromeClient;

	public CustomContentView(Context context) {
		super(context);
	}

	public CustomContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Returns null until setContent has run.
	 */
	public static WebView getContentWebView(CustomContentView webViewManagerView) {
		return webViewManagerView.mContentWebView;
	}

	public static void passContentUrl(CustomContentView content, String url) {
		content.setContentPassing(url);
	}

	/**
	 * A non-empty result from getOutboundLinkUrl replaces the URL and forces the external browser;
	 * the result must not be null, since isEmpty is called on it.
	 */
	private void setContentPassing(String url) {
		boolean isExternal = false;
		String urlOutboundLink = StringExtensionKt.getOutboundLinkUrl(url);

		if (!urlOutboundLink.isEmpty()) {
			url = urlOutboundLink;
			isExternal = true;
		}

		if (isExternal) {
			RouteExtensionKt.openExternalBrowser(getContext(), url, null);
		} else if (StringExtensionKt.isCNNArticle(url)) {
			// Requires setContentListener to have been called.
			mContentListener.onInternalContentClick(url);
		} else {
			UtilSystem.INSTANCE.checkDetailContentUrl(getContext(), url);
		}
	}

	public void onDestroy() {
		mContentWebView.removeAllViews();
		mContentWebView.destroy();
	}

	@Override public void onHideCustomView() {
		mContentWebView.setVisibility(VISIBLE);
	}

	/**
	 * Back first closes fullscreen; without fullscreen it steps back in WebView history; if there
	 * is no history, the default handling runs.
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			if (mWebChromeClient.getCustomView() != null) {
				mWebChromeClient.onHideCustomView();
				return true;
			} else if (mWebChromeClient.getCustomView() == null && mContentWebView.canGoBack()) {
				mContentWebView.goBack();
				return true;
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	public void onPause() {
		mContentWebView.onPause();
	}

	public void onResume() {
		mContentWebView.onResume();
	}

	@Override public void onShowCustomView() {
		// INVISIBLE keeps the WebView's layout space while the dialog covers the screen.
		mContentWebView.setVisibility(INVISIBLE);
	}

	/**
	 * Calls WebView's onPause (isPause true) or onResume through reflection; any exception is
	 * printed and swallowed.
	 */
	public void playWhenReady(boolean isPause) {
		if (mContentWebView == null) return;

		try {
			Class.forName("android.webkit.WebView")
					.getMethod((isPause) ? "onPause" : "onResume", (Class[]) null)
					.invoke(mContentWebView, (Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The old WebView is destroyed and setContent builds a new one.
	 */
	public void reloadContent(String content, String baseUrl) {
		mContentWebView.removeAllViews();
		mContentWebView.destroy();
		setContent(content, baseUrl);
	}

	@SuppressLint({ "SetJavaScriptEnabled", "ClickableViewAccessibility" })
	public void setContent(String content, String baseUrl) {
		// Drops the previous WebView child so only the new one is added.
		removeAllViews();
		// Web View, Fragment error
		try {
			mContentWebView = new WebView(getContext());
		} catch (Resources.NotFoundException e) {
			mContentWebView = new WebView(getContext().getApplicationContext());
		}
		// The WebView that is kept and configured is always created on the application context.
		mContentWebView.destroy();
		// Init Webview
		mContentWebView = new WebView(getContext().getApplicationContext());
		// Clear
		mContentWebView.clearCache(true);
		mContentWebView.clearHistory();
		mContentWebView.clearFormData();
		mContentWebView.getSettings().setDomStorageEnabled(true);
		// Javascript
		mContentWebView.getSettings().setJavaScriptEnabled(true);
		mContentWebView.getSettings().setAllowFileAccess(true);
		mContentWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// Cache
		mContentWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// Auto Play Gif/Video
		mContentWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
		// User Agent
		String userAgent = mContentWebView.getSettings().getUserAgentString() +
				"/examplenetwork/exampleapp/android 2.42.1";
		// The default user agent is kept and a fixed app suffix is appended to it.
		mContentWebView.getSettings().setUserAgentString(userAgent);
		// Ssl Error
		mContentWebView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);

			}

			@Override public void onReceivedSslError(WebView view, SslErrorHandler handler,
					SslError error) {
				// Sertifikat yang tidak valid selalu ditolak
				handler.cancel();
			}

			// Returning true stops the WebView from loading any URL itself; each one goes through
			// passContentUrl.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				passContentUrl(CustomContentView.this, request.getUrl()
						.toString());
				return true;
			}

		});
		// Chrome
		mWebChromeClient = new CustomChromeClient(getContext(), this);
		// On exit from fullscreen, the script from CustomChromeClient runs in this WebView through
		// loadUrl.
		mWebChromeClient.setChromeClientFullscreenListener(new CustomChromeClient.ChromeClientFullscreenListener() {

			@Override
			public void onHideChromeClientFullscreen(String script) {
				getContentWebView(CustomContentView.this).loadUrl(script);
			}

			@Override
			public void onShowChromeClientFullscreen() {

			}
		});
		mContentWebView.setWebChromeClient(mWebChromeClient);

		// Colour 0 is fully transparent, so the layout's background shows through; clicks,
		// scrollbars and haptics are turned off.
		mContentWebView.setLongClickable(false);
		mContentWebView.setClickable(false);
		mContentWebView.setBackgroundColor(0);
		mContentWebView.setVerticalScrollBarEnabled(false);
		mContentWebView.setHorizontalScrollBarEnabled(false);
		mContentWebView.setHapticFeedbackEnabled(false);
		// Load Content
		mContentWebView.loadDataWithBaseURL(baseUrl, content, "text/html", "utf-8", null);
		addView(mContentWebView);
	}

	public void setContentListener(ContentListener listener) {
		this.mContentListener = listener;
	}

	public interface ContentListener {

		void onInternalContentClick(String url);
	}
}
