/*
 * Shows one article's web page in a WebView inside a content activity and reports views and swipes
 * to analytics. The article, a first-article flag and an origin arrive in the arguments bundle
 * built by newInstance and are read in onCreate after injection. onViewCreated then attaches the
 * presenter, sets up the loading bar and WebView, and loads the article URL. Links tapped in the
 * page go to an external browser, to an intent or WhatsApp handler, or stay in the WebView.
 * onResume fetches hashtags, sends screen events and requests an interstitial, while onPause
 * silences page audio before pausing the WebView.
 */
package com.cynovan.indonesia.feature.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.custom.CustomChromeClient
import com.cynovan.indonesia.databinding.FragmentContentWebBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentWeb
import com.cynovan.indonesia.feature.viewlayer.ViewContentWeb
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.cynovan.indonesia.utils.getOutboundLinkUrl
import com.cynovan.indonesia.utils.openExternalBrowser
import com.cynovan.indonesia.utils.UtilMonetize
import com.cynovan.indonesia.utils.UtilSystem
import com.google.android.gms.analytics.Tracker

import java.net.URISyntaxException
import javax.inject.Inject

import kotlin.math.abs

class FragmentContentWeb : FragmentDetailBase(), ViewContentWeb,
        CustomChromeClient.ChromeClientListener {

    val CLASS_TAG = "Fragment Content Feed"

    /**
     * Filled by the inject call in onCreate; reading any injected field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAnalyticTracker: Tracker
    @Inject
    lateinit var mControllerAnalytics: ControllerAnalytics

    @Inject
    lateinit var mPresenter: PresenterContentWeb
    @Inject
    lateinit var mRepositorySettings: RepositorySettings

    /**
     * Stays null when the arguments hold no article, so every use goes through safe calls.
     */
    private var mArticleContent: ModelContent? = null
    private var _binding: FragmentContentWebBinding? = null
    /**
     * Guards the hashtag fetch in onResume; trackGestureSwipeEvent clears it whenever a swipe is
     * reported, so the next resume fetches again.
     */
    private var isPopularHashtagFetched: Boolean = false

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws, which is why onPause checks _binding first.
     */
    private val binding get() = _binding!!

    private lateinit var mFragmentMenu: Menu

    private lateinit var mWebChromeClient: CustomChromeClient

    /**
     * ARGUMENT_ARTICLE holds the same key as the companion constant, so onCreate reads back
     * exactly what newInstance stored.
     */
    val ARGUMENT_ARTICLE = "content_url"
    val ARGUMENT_ORIGIN = "origin"
    val ARGUMENT_KEYWORD = "keyword"
    /**
     * Set by initLoading, which has to run before the chrome client reports progress or this
     * lateinit access throws.
     */
    private lateinit var mloading: ProgressBar

    // Pauses every audio element on the loaded page
    private val stopAudioJS = "javascript:try {\n" +
            "    [...document.getElementsByTagName('audio')].forEach(function (z) {\n" +
            "        z.pause();\n" +
            "    });\n" +
            "    document.querySelectorAll('[id*=\"audio\"]').forEach(z => {\n" +
            "        try {\n" +
            "            z.pause();\n" +
            "        } catch (error) { }\n" +
            "    });\n" +
            "} catch (error) { }"

    /**
     * Nullable because a missing arguments bundle makes the safe call yield null instead of false.
     */
    var isFirstArticle: Boolean? = false
    /**
     * Compared with "origin_push_notification" to choose the screen-name prefix.
     */
    var mOrigin: String? = ""

    /**
     * Direction 1 is reported as a left swipe and any other non-zero value as a right swipe; a
     * null activityContent also passes the check.
     */
    private fun trackGestureSwipeEvent() {
        if (activityContent?.swipeDirection != 0) {
            val gestureDirection = if (activityContent?.swipeDirection == 1) "swipe left" else "swipe right"
            isPopularHashtagFetched = false
            firebaseAnalyticsHelper.trackEventDetailArticle(
                    "gesture", gestureDirection, mArticleContent, true, mArticleContent?.title?.title, null)
        }
    }

    fun initLoading() {
        // requireView needs the view already returned by onCreateView, so this is called from
        // onViewCreated.
        mloading = requireView().findViewById(R.id.loading_indicator)
        // Matches the WebView progress range of 0 to 100.
        mloading.max = 100
    }

    /**
     * Builds a slash-separated screen path for the tracker and then sends a Firebase screen view;
     * nothing is sent when the article fails assertValue.
     */
    fun initScreenTracker() {
        val mLastViewScreen: String
        if (UtilSystem.assertValue(mArticleContent)) {

            if (UtilSystem.assertValue(mArticleContent?.focus?.name)) {
                // With a focus name the path has six fields, otherwise five; the push-notification
                // origin inserts an extra segment after the first. Any null field is printed by
                // String.format as the text "null".
                mLastViewScreen = String.format(if (mOrigin == "origin_push_notification")
                    "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s" else
                    "CNN/%s/%s/%s/%s/%s/%s",
                        mArticleContent?.id?.kanalParentName,
                        mArticleContent?.id?.channelName,
                        mArticleContent?.focus?.name,
                        mArticleContent?.id?.subChannelName,
                        mArticleContent?.id?.newsId,
                        mArticleContent?.title?.title)
                mControllerAnalytics.sendEventScreenName(mLastViewScreen)
            } else {
                mLastViewScreen = String.format(if (mOrigin == "origin_push_notification")
                    "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s" else
                    "CNN/%s/%s/%s/%s/%s",
                        mArticleContent?.id?.kanalParentName,
                        mArticleContent?.id?.channelName,
                        mArticleContent?.id?.subChannelName,
                        mArticleContent?.id?.newsId,
                        mArticleContent?.title?.title)
                mControllerAnalytics.sendEventScreenName(mLastViewScreen)
            }

            // Send Firebase Analytics screen view
            mArticleContent?.let {
                // Sends position 1 together with the origin passed through castNullToEmptyString.
                firebaseAnalyticsHelper.trackScreenViewDetailArticle(
                        it, 1, castNullToEmptyString(mOrigin))
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // Clearing the cache and using LOAD_NO_CACHE makes every page load come from the network.
        binding.contentWebview.clearCache(true)
        binding.contentWebview.clearFormData()
        binding.contentWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // JavaScript is also needed for the audio-stopping script that onPause runs.
        binding.contentWebview.settings.javaScriptEnabled = true
        binding.contentWebview.settings.domStorageEnabled = true
        binding.contentWebview.settings.loadWithOverviewMode = true
        binding.contentWebview.settings.builtInZoomControls = true
        binding.contentWebview.settings.displayZoomControls = false
        binding.contentWebview.settings.pluginState = WebSettings.PluginState.ON


        // Keeps the WebView's default agent and appends a fixed app suffix directly after it.
        var mUserAgent: String = String.format("/detiknetwork/cnn/android %s", "2.42.1")
        mUserAgent = binding.contentWebview.settings.userAgentString + mUserAgent
        binding.contentWebview.settings.userAgentString = mUserAgent

        binding.contentWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }


            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Replaces the page with the bundled error page only when the failed request is
                // the page's own URL, so a failing image or script leaves the page in place.
                if (request?.url != null && request.url.toString() == view?.url) {
                    view?.loadUrl("file:///android_asset/web_error_browser.html")
                }
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                // A null request becomes the string "null" here and so falls through to the
                // default handling.
                val requestUrlString = request?.url.toString()
                val externalUrl = requestUrlString.getOutboundLinkUrl()

                // Routing order: an outbound link opens externally first, then whatsapp: and
                // intent: schemes go to other apps, and any other URL returns the default false so
                // the WebView loads it.
                if (externalUrl.isNotEmpty()) {
                    context?.let { it.openExternalBrowser(externalUrl, null) }
                    return true
                } else if (requestUrlString.startsWith("whatsapp:") || requestUrlString.startsWith("intent:")) {
                    try {
                        // intent: URLs are parsed into an Intent by UtilSystem.parseIntentUrl,
                        // while whatsapp: URLs are opened with a plain ACTION_VIEW.
                        val whatsappIntent = if (requestUrlString.startsWith("intent:")) UtilSystem.parseIntentUrl(requestUrlString)
                                else Intent(Intent.ACTION_VIEW, Uri.parse(requestUrlString))
                        startActivity(whatsappIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        // When no app handles the intent, its package is cleared so any matching
                        // app can take it, offered through a chooser.
                        val browserIntent = if (requestUrlString.startsWith("intent:")) UtilSystem.parseIntentUrl(requestUrlString).apply { `package` = null }
                                else Intent(Intent.ACTION_VIEW, Uri.parse(requestUrlString))
                        startActivity(Intent.createChooser(browserIntent, "Pilih browser: "))
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }

                    // Returns true on both paths, including a parse failure that is only logged,
                    // so the WebView never tries to load these schemes itself.
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        // Receives this fragment as its listener; the chrome client below forwards full-screen
        // show and hide calls to it.
        mWebChromeClient = CustomChromeClient(activity, this)
        binding.contentWebview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar is shown again on every progress update and hidden only once progress
                // reaches 100.
                mloading.visibility = View.VISIBLE
                mloading.progress = newProgress
                mloading.incrementProgressBy(1)
                mloading.isIndeterminate = true
                if (newProgress == 100) {
                    mloading.visibility = View.GONE
                }
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                mWebChromeClient.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                mWebChromeClient.onHideCustomView()
            }
        }

        // Turns off long-press and haptic feedback on the page.
        binding.contentWebview.isHapticFeedbackEnabled = false
        binding.contentWebview.isLongClickable = false
        binding.contentWebview.isClickable = false
        // Transparent so the fragment's layout shows through behind the page.
        binding.contentWebview.setBackgroundColor(Color.TRANSPARENT)

        // Hide the menu button while scrolling down, show it otherwise
        binding.contentWebview.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val isLessThanTop: Boolean = (abs(scrollY - oldScrollY) > 1 && scrollY > 0) && v.canScrollVertically(1)
            if (isLessThanTop)
                (activity as? ActivityContent)?.hideMenuFAB()
            else (activity as? ActivityContent)?.showMenuFAB()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before viewCreated is called, and initLoading runs before
        // initWebView because the progress callback uses mloading.
        mPresenter.attachView(this)
        initLoading()
        initWebView()
        // Loads nothing when the article or its URL is null.
        mArticleContent?.url?.let { binding.contentWebview.loadUrl(it) }
        mPresenter.viewCreated(mArticleContent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as ActivityBase).mComponentActivity.inject(this)
        mArticleContent = arguments?.getParcelable(ARGUMENT_ARTICLE)
        isFirstArticle = arguments?.getBoolean("firstarticle")
        mOrigin = arguments?.getString(ARGUMENT_ORIGIN)

        // Copies the origin into originPage of FragmentDetailBase.
        originPage = mOrigin
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding first makes any later binding access fail fast instead of holding
        // the destroyed view.
        _binding = null
        mPresenter.detachView()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_article_web, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The menu reference is replaced each time the menu is prepared.
        mFragmentMenu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sharing is delegated to the host; the hard cast throws if the host is not an
        // ActivityContent.
        if (item.itemId == R.id.action_share) {
            (activity as ActivityContent).initShareAction(mArticleContent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // The hashtag fetch runs before trackGestureSwipeEvent, which may clear the flag again for
        // the next resume.
        if (!isPopularHashtagFetched) {
            val activity = activity as ActivityContent?
            activity?.getPopularHashtags(mArticleContent, true)
            isPopularHashtagFetched = true
        }

        initScreenTracker()
        trackGestureSwipeEvent()

        // Resumes the WebView that onPause paused.
        binding.contentWebview.onResume()
        if (activity is ActivityContent)
            (activity as ActivityContent).requestInterstitial(
                    UtilMonetize.getMonetize(mPresenter.monetizeList, "interstitial"))
    }

    override fun onPause() {
        super.onPause()

        // Runs the audio-stopping script in the current page, then pauses the WebView; skipped
        // once the view is destroyed.
        if (UtilSystem.assertValue(_binding)) {
            binding.contentWebview.loadUrl(stopAudioJS)
            binding.contentWebview.onPause()
        }
    }

    override fun onHideCustomView() {
        // Called by CustomChromeClient when full-screen content closes, showing the page again.
        binding.contentWebview.visibility = View.VISIBLE
    }

    override fun onShowCustomView() {
        // INVISIBLE rather than GONE keeps the WebView's layout space while full-screen content is
        // shown.
        binding.contentWebview.visibility = View.INVISIBLE
    }

    companion object {

        /**
         * Matches the instance ARGUMENT_ARTICLE so newInstance and onCreate use the same key.
         */
        val ARGUMENT_ARTICLE = "content_url"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         *
         * @return A new instance of fragment FragmentContentWeb.
         */

        @JvmStatic
        fun newInstance(articleContent: ModelContent, isFirstArticle: Boolean, origin: String): FragmentContentWeb {
            val fragment = FragmentContentWeb()
            val args = Bundle()
            // The literal keys "origin" and "firstarticle" must match what onCreate reads, or
            // those values come back as defaults.
            args.putString("origin", origin)
            args.putParcelable(ARGUMENT_ARTICLE, articleContent)
            args.putBoolean("firstarticle", isFirstArticle)
            fragment.arguments = args
            return fragment
        }
    }
}
