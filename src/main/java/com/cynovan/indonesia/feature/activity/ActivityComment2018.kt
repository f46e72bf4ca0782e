/*
 * Shows an article's comment thread as a web page inside a WebView, with pull-to-refresh and a
 * login button. onCreate must run first: it assigns the binding, injects the presenter and
 * trackers, attaches itself to the presenter, reads the article from the intent and sets up the
 * toolbar, WebView and screen tracking. onResume builds the comment URL and calls the presenter's
 * viewCreated, which answers through showUserInfo or showUserLogout. A logged-in session sets a
 * cookie with this activity as the callback, and onCookieCommentAddedListener then loads the URL.
 * mContentUrl and mArticleContent are the state these steps share.
 */
package com.cynovan.indonesia.feature.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.databinding.ActivityComment2018Binding
import com.cynovan.indonesia.feature.presenterlayer.PresenterComment2018
import com.cynovan.indonesia.feature.viewlayer.ViewComment2018
import com.cynovan.indonesia.model.ModelUserSession
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.utils.UtilCookies
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.openCustomChromeTab
import com.google.android.gms.analytics.Tracker

import javax.inject.Inject

class ActivityComment2018: ActivityBase(), ViewComment2018, SwipeRefreshLayout.OnRefreshListener,
  UtilCookies.CookieCommentAddedListener {

  private lateinit var binding: ActivityComment2018Binding

  @Inject
  lateinit var mPresenter: PresenterComment2018
  @Inject
  lateinit var mControllerAnalytics: ControllerAnalytics
  @Inject
  lateinit var mAnalyticTracker: Tracker

  /**
   * Stays null unless the launching intent carries the "action_comment" action; while null,
   * onResume neither builds the URL nor asks the presenter.
   */
  var mArticleContent: ModelContent? = null

  /**
   * Assigned only by initCommentUrl, which runs from onResume.
   */
  lateinit var mContentUrl: String

  companion object {
    const val CLASS_TAG = "Activity Comment"
    const val ARGUMENT_ARTICLE = "article"
  }

  private fun initScreenTracker() {
    mArticleContent?.let { content ->
      val scrrenName = String.format("NewsApp/%s/%s/%s/%s/%s/Komentar", content.id?.parentCNNName,
        content.id?.channelName, content.id?.subChannelName,
        content.id?.newsId, content.title?.title)
      mControllerAnalytics.sendEventScreenName(scrrenName)
    }
  }

  fun getPassingBundle(intent: Intent) {
    if (UtilSystem.assertValue(intent) && intent.action.equals("action_comment")) {
      mArticleContent = intent.getParcelableExtra(ARGUMENT_ARTICLE)
    }
  }

  fun initCommentUrl() {
    // The base URL and the presenter's night-mode flag go into getCommentUrl; the bare base URL is
    // the fallback when no article is set.
    val baseUrl = mArticleContent?.getCommentUrl("https://comment.news-portal.example/v2/frontend_webview/",
      mPresenter.isNightMode) ?: "https://comment.news-portal.example/v2/frontend_webview/"
    mContentUrl = baseUrl
  }

  fun initToolbar() {
    setSupportActionBar(binding.commentToolbar)
    if (UtilSystem.assertValue(supportActionBar)) {
      supportActionBar?.setDisplayShowTitleEnabled(true)
      supportActionBar?.title = getString(R.string.CNN_CATEGORY_COMMENT)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  fun initWebView() {
    binding.commentWebview.apply {
      // Cache and form data are cleared and caching is turned off, so every load of the comment
      // page fetches from the network.
      clearCache(true)
      clearFormData()
      settings.cacheMode = WebSettings.LOAD_NO_CACHE
      settings.javaScriptEnabled = true
      settings.domStorageEnabled = true
      settings.loadWithOverviewMode = true
      settings.builtInZoomControls = true
      settings.displayZoomControls = false
      // The identifier is appended, so the WebView's default user agent stays in front of it.
      settings.userAgentString += String.format("/portalnetwork/newsapp/android %s", "2.42.1")

      webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
          super.onPageFinished(view, url)
          // A finished page hides the refresh spinner that onPageStarted turned on.
          updateStatus(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
          super.onPageStarted(view, url, favicon)
          updateStatus(true)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
          // Show the local error page only when the main page itself failed to load
          val requestUrl = request?.url
          if (requestUrl != null && requestUrl.toString() == view?.url) {
            // The spinner is stopped before the asset page loads; that load fires onPageStarted
            // and onPageFinished again, which shows and then hides it.
            updateStatus(false)
            view.loadUrl("file:///android_asset/web_error_browser.html")
          }
          super.onReceivedError(view, request, error)
        }
      }
    }
  }

  fun updateStatus(isVisible: Boolean) {
    if (UtilSystem.assertValue(binding.browserSwiperefresh)) {
      binding.browserSwiperefresh.isRefreshing = isVisible
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityComment2018Binding.inflate(layoutInflater)
    setContentViewWithStatusBar(binding.root)
    // Injection has to come before attachView, because mPresenter is a lateinit field filled by
    // this call.
    mComponentActivity.inject(this)

    mPresenter.attachView(this)
    getPassingBundle(intent)
    initToolbar()
    initWebView()
    initScreenTracker()
    // A swipe runs onRefresh, which repeats the same presenter call that onResume makes.
    binding.browserSwiperefresh.setOnRefreshListener(this)
    binding.loginToComment.setOnClickListener {
      mControllerAnalytics.sendAnalyticTracker("profil", "masuk", "tap tombol masuk")
      openCustomChromeTab("https://connect.news-portal.example/oauth/authorize", false)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when(item.itemId) {
      // The up arrow behaves like back, and the event is still passed on to super.
      android.R.id.home -> onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onRefresh() {
    mPresenter.viewCreated()
  }

  override fun onResume() {
    super.onResume()
    if (UtilSystem.assertValue(mArticleContent)) {
      initCommentUrl()
      mPresenter.viewCreated()
    }
  }

  override fun onCookieCommentAddedListener() {
    binding.commentWebview.loadUrl(mContentUrl)
  }

  /**
   * The login button is hidden for any session, but a cookie is set only when a session id is
   * present; this activity is passed as the listener that reloads the page.
   */
  override fun showUserInfo(userSession: ModelUserSession, sessionId: String?) {
    binding.loginToComment.visibility = View.GONE
    sessionId?.let {
      UtilCookies.setCookie(".news-portal.example", userSession, it, binding.commentWebview, this)
    }
  }

  override fun showUserLogout() {
    binding.loginToComment.visibility = View.VISIBLE
    // With no session, the page reloads straight away without setting a cookie.
    binding.commentWebview.loadUrl(mContentUrl)
  }
}
