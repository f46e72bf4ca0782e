/*
 * Shows a web page inside the app in a WebView, taking the URL from the launching intent, showing
 * load progress in a swipe-refresh spinner and swapping in a retry layout when the page itself
 * fails to load. onCreate injects dependencies, reads the intent, inflates the views, attaches the
 * presenter and then sets up the toolbar and the WebView, which starts loading mContentUrl. Link
 * taps are intercepted in shouldOverrideUrlLoading and sent to custom tabs, the external browser,
 * in-app article screens or system intents. Download requests are stored in fields so that the
 * storage permission callback can finish them later. The presenter reports the session back
 * through showUserInfo and showUserLogout, which set or remove cookies.
 */
package com.cynovan.indonesia.feature.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.databinding.ActivityBrowserBinding
import com.cynovan.indonesia.feature.presenterlayer.PresenterBrowser
import com.cynovan.indonesia.feature.viewlayer.ViewBrowser
import com.cynovan.indonesia.model.ModelUserSession
import com.cynovan.indonesia.utils.UtilCookies
import com.cynovan.indonesia.utils.UtilStorage
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.castNullEmptyString
import com.cynovan.indonesia.utils.getOutboundLinkUrl
import com.cynovan.indonesia.utils.isCNNArticle
import com.cynovan.indonesia.utils.openCustomChromeTab
import com.cynovan.indonesia.utils.openExternalBrowser
import com.cynovan.indonesia.utils.toDetailArticle
import com.cynovan.indonesia.utils.toHomePage
import java.net.URISyntaxException
import javax.inject.Inject

/**
 * Acts as three listeners at once: the presenter's ViewBrowser, the swipe layout's refresh
 * listener (registered in initToolbar) and the cookie listener handed to UtilCookies in
 * showUserInfo.
 */
class ActivityBrowser:
    ActivityBase(),
    ViewBrowser,
    SwipeRefreshLayout.OnRefreshListener,
    UtilCookies.CookieCommentAddedListener {

    @Inject lateinit var presenterBrowser: PresenterBrowser
    @Inject lateinit var mControllerAnalytic: ControllerAnalytics
    private lateinit var binding: ActivityBrowserBinding

    /**
     * Set only in getPassingBundle. If the intent matches neither browser path it stays null, so
     * nothing loads, refresh and reload do nothing, and the share intent carries a null text
     * extra.
     */
    private var mContentUrl: String? = null
    private var mContentTitle: String? = null
    private var mOrigin = ""
    private var notificationId = ""

    /**
     * These hold the last download request between handleDownload and initDownload, because
     * initDownload may run later, from the permission result callback.
     */
    private var urlDownloadImage: String? = null
    private var userAgent: String? = null
    private var mimeType: String? = null

    /**
     * There are two paths. An action exactly equal to "action_browser" takes the URL and a fixed
     * title. Otherwise, only a push-notification origin is handled: the URL is read only if the
     * action's first dash-separated segment is "action_browser". The screen-name event is sent
     * even when no URL was found, in which case the URL part of the name formats as "null".
     */
    private fun getPassingBundle(intent: Intent) {
        mOrigin = castNullEmptyString(intent.getStringExtra("origin"))
        val action = intent.action

        if (action == "action_browser") {
            mContentUrl = intent.getStringExtra(ARGUMENT_URL)
            mContentTitle = getString(R.string.CNN_SECTION_BROWSER)
        } else if (UtilSystem.assertValue(mOrigin)) {
            if (mOrigin == "origin_push_notification") {
                notificationId = castNullEmptyString(intent.getStringExtra("notifid"))

                // For example, "action_browser-42" splits into ["action_browser", "42"], whose
                // first element matches. "action_browser-" splits into ["action_browser", ""], and
                // dropLastWhile removes the trailing empty entry.
                if (intent.action?.split("-")?.dropLastWhile { it.isEmpty() }?.firstOrNull() == "action_browser") {
                    mContentUrl = intent.getStringExtra(ARGUMENT_URL)
                    mContentTitle = getString(R.string.CNN_SECTION_BROWSER)
                }

                // The notification open is reported only for an id that is non-empty and does not
                // contain the text "null".
                if (notificationId.isNotEmpty() && !notificationId.contains("null")) {
                    presenterBrowser.appOpenFromNotification(notificationId)
                }

                val screenName = String.format("News/Push Notifikasi Browser/%s", mContentUrl)
                mControllerAnalytic.sendEventScreenName(screenName)
            }
        }
    }

    /**
     * Hides the retry layout and shows the spinner before reloading the original URL, not the page
     * currently shown.
     */
    private fun onRefreshClick(view: View) {
        showRefreshLayout(false)
        updateStatus(true)

        mContentUrl?.let { binding.browserWebview.loadUrl(it) }
    }

    /**
     * Enabled from construction. It steps back through the WebView history first. Once the history
     * is empty it finishes, and it first opens the home page when this activity is the root of its
     * task, so the user does not land outside the app.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.browserWebview.canGoBack()) {
                binding.browserWebview.goBack()
            } else {
                if (isTaskRoot) this@ActivityBrowser.toHomePage()
                finish()
            }
        }
    }

    /**
     * registerForActivityResult has to be called before the activity is started, which is why it
     * is a property initializer rather than a call made inside handleDownload.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    /**
     * The arguments are saved into fields first because, when permission is missing, initDownload
     * runs only after the launcher's result arrives. If permission is denied, onPermissionResult
     * does nothing and the download is dropped.
     */
    private fun handleDownload(
        urlDownloadImage: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
        l: Long
    ) {
        this@ActivityBrowser.urlDownloadImage = urlDownloadImage
        this@ActivityBrowser.userAgent = userAgent
        this@ActivityBrowser.mimeType = mimeType

        if (!UtilStorage.checkStoragePermission(this@ActivityBrowser)) {
            Toast.makeText(this@ActivityBrowser, R.string.CNN_SIGN_GRANTED_STORAGE, Toast.LENGTH_SHORT).show()
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            initDownload()
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            initDownload()
        }
    }

    /**
     * Chooses by the URL's prefix. PNG data URLs are decoded and saved as a bitmap, and http(s)
     * URLs go to UtilStorage.downloadImage. Any other scheme, such as a JPEG data URL, does
     * nothing and shows no toast, as does a null URL.
     */
    private fun initDownload() {
        urlDownloadImage?.let { imageUrl ->
            when {
                imageUrl.startsWith("data:image/png;base64") -> {
                    UtilStorage.saveImageBitmap(UtilStorage.fromBase64toBitmap(imageUrl))
                    Toast.makeText(this@ActivityBrowser, R.string.CNN_SIGN_SAVED_IMAGE, Toast.LENGTH_SHORT).show()
                }

                imageUrl.startsWith("http://") || imageUrl.startsWith("https://") -> {
                    // Copying the mutable fields into locals lets the null check smart-cast them
                    // to non-null.
                    val userAgent = userAgent
                    val mimeType = mimeType
                    if (userAgent != null && mimeType != null) {
                        UtilStorage.downloadImage(
                            this@ActivityBrowser,
                            imageUrl,
                            userAgent,
                            mimeType
                        )
                        Toast.makeText(
                            this@ActivityBrowser,
                            R.string.CNN_SIGN_SAVED_IMAGE,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Uses mContentTitle, so getPassingBundle must run first. Registering the activity as the
     * refresh listener makes a swipe call onRefresh.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.browserToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setTitle(this@ActivityBrowser.mContentTitle)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
            setDisplayShowHomeEnabled(true)
        }
        binding.browserSwiperefresh.setOnRefreshListener(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Reset values
        with(binding.browserWebview) {
            // Together with LOAD_NO_CACHE below, every page is fetched from the network and old
            // form entries are not offered.
            clearCache(true)
            clearFormData()
            // Update settings
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            // Add zoom control
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            // Update user agent
            val customUserAgent = String.format("/newsnetwork/news/android %s",
                "2.42.1"
            )
            // The suffix is appended with no space, so the header becomes the default string
            // followed directly by "/newsnetwork/news/android 2.42.1".
            val finalUserAgent = settings.userAgentString + customUserAgent
            settings.userAgentString = finalUserAgent
            // Action
            mContentUrl?.let { loadUrl(it) }
            // Listener
            webChromeClient = object : WebChromeClient() {
                // Runs on every progress update. A non-blank page title that differs from the
                // current one replaces the toolbar title. Every other case calls
                // updateToolbarInformation with "", which ignores blank titles, so the toolbar
                // keeps its last non-blank title.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    view.title?.let { result ->
                        if (UtilSystem.assertValue(result) && mContentTitle != result) {
                            updateToolbarInformation(result)
                        } else {
                            updateToolbarInformation("")
                        }
                    } ?: updateToolbarInformation("")
                }
            }
            setDownloadListener { urlDownloadImage, userAgent, contentDisposition, mimeType, l ->
                handleDownload(urlDownloadImage, userAgent, contentDisposition, mimeType, l)
            }
            webViewClient = object : WebViewClient() {
                // Paired with onPageStarted, this keeps the swipe spinner in step with page loads,
                // including the about:blank load after an error.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    updateStatus(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    updateStatus(true)
                }

                // This also fires for failed subresources. Comparing the request URL with the
                // view's URL limits the retry layout to failures of the page itself, and
                // about:blank replaces the WebView's error page.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)

                    request?.url?.let { url ->
                        if (url.toString() == view?.url) {
                            view?.loadUrl("about:blank")
                            showRefreshLayout(true)
                        }
                    }
                }

                // Returning true cancels the WebView's own load, and returning false lets it
                // continue. Cases are checked in order and the first match wins, so the account
                // URL patterns take priority over the outbound and article checks. Unmatched URLs
                // fall through to the default handling.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let {
                        val urlString = it.toString()
                        val outboundUrl = urlString.getOutboundLinkUrl()
                        // Account pages open in a custom tab, outbound and article links are routed in-app
                        when {
                            // The pattern needs at least one character after "authorize", and the
                            // custom tab opens the bare authorize URL without whatever followed
                            // it.
                            urlString.matches(regex = "^https://connect.newsgroup.example/oauth/authorize.+".toRegex()) -> {
                                this@ActivityBrowser.openCustomChromeTab(
                                    "https://connect.newsgroup.example/oauth/authorize",
                                    true
                                )
                                return true
                            }
                            urlString.matches(regex = "^https://connect.newsgroup.example/accounts/register/option/.+".toRegex()) -> {
                                this@ActivityBrowser.openCustomChromeTab(
                                    "https://connect.newsgroup.example/accounts/register/option/",
                                    true
                                )
                                return true
                            }
                            // The presenter ends the session, and returning false still lets the
                            // WebView load the sign-out page.
                            urlString.matches(regex = "^https://connect.newsgroup.example/oauth/signout.+".toRegex()) -> {
                                presenterBrowser.logoutSession()
                                return false
                            }
                            // Dashboard links are swallowed: nothing opens.
                            urlString.matches(regex = "^https://connect.newsgroup.example/dashboard.+".toRegex()) -> {
                                return true
                            }
                            // getOutboundLinkUrl is evaluated for every URL before the when, and a
                            // non-empty result marks an outbound link.
                            outboundUrl.isNotEmpty() -> {
                                this@ActivityBrowser.openExternalBrowser(outboundUrl, null)
                                return true
                            }
                            urlString.isCNNArticle() -> {
                                // The article screen receives a one-element list with index 0, so
                                // it opens exactly this link.
                                arrayListOf<String>().apply {
                                    add(urlString)
                                }.let { detailLinkList ->
                                    this@ActivityBrowser.toDetailArticle(
                                        0,
                                        true,
                                        detailLinkList,
                                        "origin_content"
                                    )
                                }
                                return true
                            }
                            // ACTION_DIAL only pre-fills the dialer, so no call permission is
                            // involved.
                            urlString.startsWith("tel:") -> {
                                try {
                                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(urlString))
                                    this@ActivityBrowser.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    // No dialer, as on a tablet: the link is dropped
                                }
                                return true
                            }
                            // First tries a direct launch. If no app resolves it, an intent: URL
                            // is parsed again with its package cleared, so that any app can take
                            // it, and a chooser is shown. A whatsapp: URL is rebuilt unchanged for
                            // the chooser.
                            urlString.startsWith("whatsapp:") || urlString.startsWith("intent:") -> {
                                try {
                                    val intent = if (urlString.startsWith("intent:")) UtilSystem.parseIntentUrl(urlString)
                                        else Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                                    this@ActivityBrowser.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    val intent = if (urlString.startsWith("intent:")) UtilSystem.parseIntentUrl(urlString).apply { `package` = null }
                                        else Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                                    this@ActivityBrowser.startActivity(Intent.createChooser(intent, "Pilih browser: "))
                                } catch (e: URISyntaxException) {
                                    // A malformed intent: link is dropped
                                }
                                return true
                            }
                        }
                    }

                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    /**
     * Exactly one of the retry layout and the swipe-refresh content is visible at a time.
     */
    private fun showRefreshLayout(isShown: Boolean) {
        binding.run {
            if (isShown) {
                layRetryLoadPage.root.visibility = View.VISIBLE
                browserSwiperefresh.visibility = View.GONE
            } else {
                layRetryLoadPage.root.visibility = View.GONE
                browserSwiperefresh.visibility = View.VISIBLE
            }
        }
    }

    private fun updateStatus(isVisible: Boolean) {
        if (UtilSystem.assertValue(binding.browserSwiperefresh)) {
            binding.browserSwiperefresh.isRefreshing = isVisible
        }
    }

    /**
     * A title that is blank after trimming, such as "  ", or one equal to the current title,
     * leaves the toolbar unchanged.
     */
    private fun updateToolbarInformation(title: String) {
        if (mContentTitle != title && title.trim().isNotEmpty()) {
            mContentTitle = title
            supportActionBar?.setTitle(mContentTitle)
        }
    }

    /**
     * Called by UtilCookies after the cookie set in showUserInfo. It reloads the original URL, so
     * later navigation inside the WebView is lost.
     */
    override fun onCookieCommentAddedListener() {
        mContentUrl?.let { binding.browserWebview.loadUrl(it) }
    }

    /**
     * Injection must come before getPassingBundle, which uses the presenter and analytics on the
     * notification path. getPassingBundle must come before initToolbar, which needs the title. The
     * binding must exist before initToolbar and initWebView use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mComponentActivity.inject(this)
        // Check Passing Data
        getPassingBundle(intent)
        // Binding
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)
        // Init View
        presenterBrowser.attachView(this)
        initToolbar()
        initWebView()
        // Action
        binding.layRetryLoadPage.refreshButton.setOnClickListener { onRefreshClick(it) }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Makes the share item visible whenever the menu is created.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        menu.findItem(R.id.action_share).isVisible = true
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The WebView is destroyed before super.onDestroy, while the binding is still in use.
     */
    override fun onDestroy() {
        binding.browserWebview.destroy()
        super.onDestroy()
    }

    /**
     * Home behaves like the final back press but ignores the WebView history. Share sends the
     * original URL, not the page currently displayed. Both cases still return the superclass
     * result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (isTaskRoot) this.toHomePage()
                finish()
            }
            R.id.action_share -> {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, mContentUrl)
                }
                startActivity(Intent.createChooser(shareIntent, getString(R.string.CNN_BUTTON_COPY_LINK_BROWSER)))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pauses the WebView's activity along with the screen, and onResume restarts it.
     */
    override fun onPause() {
        binding.browserWebview.onPause()
        super.onPause()
    }

    /**
     * A swipe reloads the original URL. onPageStarted and onPageFinished then drive the spinner.
     */
    override fun onRefresh() {
        mContentUrl?.let { binding.browserWebview.loadUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.browserWebview.onResume()
        // Called on every resume, so the presenter can refresh the session each time the screen
        // returns.
        presenterBrowser.viewCreated()
    }

    /**
     * Cookies are set only when both the session id and the user are present, and this activity is
     * passed as the listener that reloads the page afterwards.
     */
    override fun showUserInfo(userSession: ModelUserSession?, sessionId: String?) {
        sessionId?.let { session ->
            userSession?.let { user ->
                UtilCookies.setCookieConnect(".newsportal.example",
                    user,
                    session,
                    binding.browserWebview,
                    this
                )
            }
        }
    }

    /**
     * Removes the cookie for the comment web view address so the page no longer carries the
     * session.
     */
    override fun showUserLogout() {
        UtilCookies.removeCookie(
            this,
            "https://comment.newsgroup.example/v2/frontend_webview/"
        )
    }

    companion object {
        const val CLASS_TAG = "Activity Browser"
        /**
         * The intent extra key under which callers pass the URL. Senders must use this same
         * constant.
         */
        const val ARGUMENT_URL = "columnist"
    }
}
