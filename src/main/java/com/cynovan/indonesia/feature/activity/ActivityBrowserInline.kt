/*
 * Shows one web page in a WebView, with a toolbar, pull-to-refresh, a retry screen and a share
 * action; the page URL comes from the launching intent. onCreate injects dependencies and reads
 * the intent into mContentUrl and mContentTitle, then builds the toolbar and the WebView. The
 * WebView's clients drive the refresh spinner, the toolbar title and the retry screen. Downloads
 * from the page go through handleDownloadRequest, which stores the request in fields so
 * initDownload can run either at once or later from the storage-permission callback. Back walks
 * the WebView history before finishing, and both Back and Up call toHomePage first when this
 * activity is the task root.
 */
package com.cynovan.indonesia.feature.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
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
import com.cynovan.indonesia.databinding.ActivityBrowserInlineBinding
import com.cynovan.indonesia.utils.castNullEmptyString
import com.cynovan.indonesia.utils.toHomePage
import com.cynovan.indonesia.utils.UtilStorage
import com.cynovan.indonesia.utils.UtilSystem

import javax.inject.Inject

class ActivityBrowserInline : ActivityBase(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ActivityBrowserInlineBinding

    /**
     * These three fields hold the most recent download request so that initDownload can read them
     * after the asynchronous permission result arrives; each new request overwrites them.
     */
    private var userAgent: String? = null
    private var mimeType: String? = null
    private var urlDownloadImage: String? = null

    /**
     * Title shown in the toolbar; it starts as the browser section string for recognised intents
     * and is replaced by page titles as pages load.
     */
    private var mContentTitle: String? = null
    /**
     * URL taken from the intent; it is loaded first, reloaded by retry and by refresh when the
     * WebView has no URL, and shared from the menu.
     */
    private var mContentUrl: String? = null

    /**
     * Injected in onCreate; it must be set before getPassingBundle sends the push-notification
     * screen event.
     */
    @Inject
    lateinit var mControllerAnalytic: ControllerAnalytics

    /**
     * Registered while the activity is constructed, because the result API requires registration
     * before the activity is started; a denied permission leads to no download and no message.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            handlePermissionResult(isGranted)
        }
    private fun handlePermissionResult(isAllowed: Boolean) {
        if (isAllowed) {
            initDownload()
        }
    }
    /**
     * Saves the request before checking the permission, because the permission callback receives
     * only a boolean and reads the URL, user agent and MIME type from these fields.
     */
    private fun handleDownloadRequest(
        urlDownloadImage: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
        contentLength: Long
    ) {
        this.urlDownloadImage = urlDownloadImage
        this.userAgent = userAgent
        this.mimeType = mimeType

        if (!UtilStorage.checkStoragePermission(this)) {
            Toast.makeText(this@ActivityBrowserInline, R.string.CNN_SIGN_GRANTED_STORAGE, Toast.LENGTH_SHORT).show()
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            initDownload()
        }
    }

    /**
     * Enabled from the start, so it takes every back press: it steps back through the page history
     * first and finishes only when no history is left.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.browserWebview.canGoBack()) {
                binding.browserWebview.goBack()
            } else {
                if (isTaskRoot) {
                    this@ActivityBrowserInline.toHomePage()
                }
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because getPassingBundle may use mControllerAnalytic.
        mComponentActivity.inject(this)

        val dataPassing = intent
        // The intent is read before initWebView, which loads mContentUrl.
        getPassingBundle(dataPassing)
        binding = ActivityBrowserInlineBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)
        initToolbar()
        initWebView()
        binding.layRetryLoadPage.refreshButton.setOnClickListener { onRetryClicked(it) }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun getPassingBundle(extraBundle: Intent) {
        if (UtilSystem.assertValue(extraBundle)) {
            val fromPushNotification = extraBundle.getStringExtra("origin").castNullEmptyString()

            // A direct browser intent carries the URL under ARGUMENT_URL and needs no origin
            // extra.
            if (extraBundle.action == "action_browser") {
                mContentUrl = extraBundle.getStringExtra(ARGUMENT_URL)
                mContentTitle = getString(R.string.CNN_SECTION_BROWSER)
            } else if (UtilSystem.assertValue(fromPushNotification)) {
                if (fromPushNotification == "origin_push_notification") {
                    val action = extraBundle.action
                    // An action such as action_browser-42 splits on dashes into action_browser and
                    // 42, with trailing empty pieces dropped, so host becomes action_browser; a
                    // null action leaves host null and nothing is set.
                    val arg = action?.split("-")?.dropLastWhile { it.isEmpty() }
                    val host = arg?.firstOrNull()

                    if (host == "action_browser") {
                        mContentUrl = extraBundle.getStringExtra(ARGUMENT_URL)
                        mContentTitle = getString(R.string.CNN_SECTION_BROWSER)
                    }

                    // The screen event is sent for any push-notification intent, whether or not
                    // the host matched; the %s receives mContentUrl as it stands, null included.
                    val trackerName = "CNN/Push Notifikasi Browser/%s".format(mContentUrl)
                    mControllerAnalytic.sendEventScreenName(trackerName)
                }
            }
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.articleToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // The activity itself handles pull-to-refresh through onRefresh.
        binding.browserSwiperefresh.setOnRefreshListener(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val version = "2.42.1"
        // appendAgent begins with a slash and is joined to the default user agent with no
        // separator, so the marker ends the existing string.
        val appendAgent = "/detiknetwork/cnn/android %s".format(version)
        val customAgent = binding.browserWebview.settings.userAgentString.plus(appendAgent)

        with(binding.browserWebview) {
            // Cache and form data are cleared and caching is turned off, so each load fetches the
            // page from the network.
            clearCache(true)
            clearFormData()

            settings.run {
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
                domStorageEnabled = true
                // auto configuration web resolution
                loadWithOverviewMode = true
                userAgentString = customAgent
                builtInZoomControls = true
                displayZoomControls = false
            }

            // When the intent gave no URL, nothing is loaded and the page stays empty.
            mContentUrl?.let { loadUrl(it) }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)

                    // Runs on every progress step. Only a non-blank title that differs from the
                    // current one changes the toolbar; because updateToolbarInformation ignores
                    // blank text, the empty-string calls leave the title as it is.
                    val titlePage = view.title

                    if (titlePage != null) {
                        val isNewData = (UtilSystem.assertValue(titlePage)) && (mContentTitle != titlePage)

                        if (isNewData) {
                            updateToolbarInformation(titlePage)
                        } else {
                            updateToolbarInformation("")
                        }
                    } else {
                        updateToolbarInformation("")
                    }
                }
            }

            // Every download the page starts goes through the permission check in
            // handleDownloadRequest.
            setDownloadListener { urlDownloadImage, userAgent, contentDisposition, mimeType, contentLength ->
                handleDownloadRequest(urlDownloadImage, userAgent, contentDisposition, mimeType, contentLength)
            }

            webViewClient = object : WebViewClient() {
                // Page start turns the refresh spinner on and page finish turns it off, which also
                // ends a pull-to-refresh started by onRefresh.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    updateStatus(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    updateStatus(true)
                }

                // Only an error for the exact URL the view is showing replaces the page with
                // about:blank and shows the retry layout; errors for any other URL are ignored.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)

                    val failingUrl = request?.url

                    if (failingUrl != null) {
                        if (view != null) {
                            if ((failingUrl.toString() == view.url)) {
                                with(view) {
                                    loadUrl("about:blank")
                                    showRefreshLayout(true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The retry layout and the swipe-refresh container always take opposite states, so exactly one
     * of them is visible.
     */
    private fun showRefreshLayout(isShown: Boolean) {
        if (isShown) {
            binding.layRetryLoadPage.root.visibility = View.VISIBLE
            binding.browserSwiperefresh.visibility = View.GONE
        } else {
            binding.layRetryLoadPage.root.visibility = View.GONE
            binding.browserSwiperefresh.visibility = View.VISIBLE
        }
    }

    private fun initDownload() {
        // Copying the field into a local lets the null check smart-cast it.
        val url = urlDownloadImage
        // URLs that are neither PNG data URLs nor http or https fall through both branches, and
        // nothing happens.
        if (url != null) {
            val urlForDownloadingImage = url

            // A PNG data URL is decoded on the device and saved as a bitmap, with no network
            // request.
            if (urlForDownloadingImage.startsWith("data:image/png;base64")) {
                val imgBitmap = UtilStorage.fromBase64toBitmap(urlForDownloadingImage)
                UtilStorage.saveImageBitmap(imgBitmap)

                Toast.makeText(this, R.string.CNN_SIGN_SAVED_IMAGE, Toast.LENGTH_SHORT).show()
            } else if (urlForDownloadingImage.startsWith("http://") || urlForDownloadingImage.startsWith("https://")) {
                val arrayVariable = arrayOf(userAgent, mimeType)
                val indexState = arrayVariable.any {
                    it == null
                }

                if (indexState) return

                // After the null check, filterNotNull keeps both entries in order, so the
                // destructuring yields the user agent and then the MIME type.
                val (userAgentImage, userMimeType) = arrayVariable.filterNotNull()
                UtilStorage.downloadImage(this, urlForDownloadingImage, userAgentImage, userMimeType)

                Toast.makeText(this, R.string.CNN_SIGN_SAVED_IMAGE, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun updateToolbarInformation(titlePage: String) {
        // The title changes only when it differs from the current one and is not blank; for
        // example, a title made only of spaces keeps the previous title.
        if (mContentTitle != titlePage) {
            if (titlePage.trim().isNotEmpty()) {
                mContentTitle = titlePage

                if (supportActionBar != null) {
                    supportActionBar?.title = mContentTitle
                }
            }
        }
    }

    /**
     * Called on page start and finish, on retry and on refresh; true shows the spinner and false
     * hides it.
     */
    private fun updateStatus(dataState: Boolean) {
        if (UtilSystem.assertValue(binding.browserSwiperefresh)) {
            binding.browserSwiperefresh.isRefreshing = dataState
        }
    }

    /**
     * Reloads mContentUrl rather than the WebView's URL, because after an error the view was
     * switched to about:blank.
     */
    private fun onRetryClicked(clickView: View?) {
        showRefreshLayout(false)
        updateStatus(true)
        mContentUrl?.let { binding.browserWebview.loadUrl(it) }
    }

    /**
     * The WebView is paused before the activity and resumed after it, and it is destroyed before
     * super.onDestroy.
     */
    override fun onPause() {
        binding.browserWebview.onPause()
        super.onPause()
    }

    override fun onRefresh() {
        // Refresh reloads the page now shown and falls back to the intent URL; with neither, the
        // spinner started by the swipe is turned off so it does not stay on.
        val currentUrl = binding.browserWebview.url ?: mContentUrl
        if (currentUrl != null) {
            binding.browserWebview.loadUrl(currentUrl)
        } else {
            updateStatus(false)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.browserWebview.onResume()
    }

    override fun onDestroy() {
        binding.browserWebview.destroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        // The share item is made visible each time the menu is created.
        menu.findItem(R.id.action_share).isVisible = true
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // Shares the intent URL, not any page the user has navigated to since.
                    putExtra(Intent.EXTRA_TEXT, mContentUrl)
                }

                val chosenIntent = Intent.createChooser(shareIntent, getString(R.string.CNN_BUTTON_COPY_LINK_BROWSER))
                startActivity(chosenIntent)
            }

            // Up leaves the browser directly, without walking the WebView history as Back does.
            android.R.id.home -> {
                if (isTaskRoot) {
                    this@ActivityBrowserInline.toHomePage()
                }
                finish()
            }
        }
        // super is called for every item, including those handled above, and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val CLASS_TAG = "Activity Browser"
        /**
         * Intent extra key under which callers pass the URL to open.
         */
        const val ARGUMENT_URL = "columnist"
    }
}
