/*
 * Shows the user's profile pages in a WebView with pull-to-refresh, and sends links tapped inside
 * them to native screens, custom tabs or other apps. In onCreate the injected presenter is
 * attached and told the view is ready; it can answer through loadProfile, which sets session
 * cookies on the WebView and passes this activity to UtilCookies as its listener, whose callback
 * then loads the chosen profile page. Every finished page load stops the refresh spinner and tells
 * the presenter to update the intro flag that goes into the next cookie set. Back presses step
 * through the WebView history before closing the screen.
 */
package com.cynovan.indonesia.feature.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.ActivityProfileBinding
import com.cynovan.indonesia.feature.presenterlayer.PresenterProfile
import com.cynovan.indonesia.feature.viewlayer.ViewProfile
import com.cynovan.indonesia.model.ModelUserSession
import com.cynovan.indonesia.model.ProfileType
import com.cynovan.indonesia.types.TypeCategory
import com.cynovan.indonesia.utils.getFocusIdFromUrl
import com.cynovan.indonesia.utils.getOutboundLinkUrl
import com.cynovan.indonesia.utils.isCNNArticle
import com.cynovan.indonesia.utils.isFocusDetail
import com.cynovan.indonesia.utils.openCustomChromeTab
import com.cynovan.indonesia.utils.openExternalBrowser
import com.cynovan.indonesia.utils.toChannel
import com.cynovan.indonesia.utils.toDetailArticle
import com.cynovan.indonesia.utils.toFocusDetail
import com.cynovan.indonesia.utils.toHomePage
import com.cynovan.indonesia.utils.toIndexPage
import com.cynovan.indonesia.utils.UtilCookies
import com.cynovan.indonesia.utils.UtilSystem
import java.net.URISyntaxException
import java.util.Locale
import javax.inject.Inject

class ActivityProfile : ActivityBase(), ViewProfile,
    UtilCookies.CookieCommentAddedListener {
    companion object {
        const val BASE_URL = "news.example"
        /**
         * Intent extra key read in onCreate; its value is a URL that ProfileType.fromUrl maps to
         * the page to open.
         */
        const val SELECTED_KEY = "selected"
        const val BOOKMARK_URL = "news.example/mobileapp/profil/bookmark"
        const val LIVE_REPORT_URL = "news.example/mobileapp/profil/preferensi/live-report"
        const val TOPIC_REPORT_URL = "news.example/mobileapp/profil/preferensi/topik"
        const val FOCUS_REPORT_URL = "news.example/mobileapp/profil/preferensi/fokus"
    }

    /**
     * Set in onCreate; every other member reaches the WebView and refresh layout through it, so
     * none may run before onCreate.
     */
    private lateinit var binding: ActivityProfileBinding

    /**
     * Filled by mComponentActivity.inject in onCreate, which must come before attachView or the
     * lateinit access throws.
     */
    @Inject
    lateinit var presenter: PresenterProfile

    lateinit var typeCategory: TypeCategory

    /**
     * Stays TOPIC when the intent has no selected extra.
     */
    var selected = ProfileType.TOPIC

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)
        setSupportActionBar(binding.toolbar)

        // Built with two empty lists; the link router reads its forYouCategory and focusCategory.
        typeCategory = TypeCategory(emptyList(), emptyList(), this)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.CNN_BUTTON_PROFILE).uppercase(Locale.getDefault())
        }

        mComponentActivity.inject(this)
        presenter.attachView(this)

        setupWebview()
        intent?.getStringExtra(SELECTED_KEY)?.let {
            // An extra that fromUrl does not recognise falls back to BOOKMARK rather than keeping
            // the TOPIC default.
            selected = ProfileType.fromUrl(it) ?: ProfileType.BOOKMARK
        }

        // Call presenter's viewCreated after views and properties are initialized
        presenter.viewCreated()

        // Let the web view go back before closing the screen
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        binding.swipeToRefresh.setOnRefreshListener {
            binding.webview.reload()
        }
    }


    /**
     * The toolbar up button closes the screen at once, unlike the back press, which first walks
     * the WebView history.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun loadProfile(userSession: ModelUserSession, sessionId: String?) {
        // With no session id no cookies are set, so nothing triggers the listener that loads the
        // page.
        sessionId?.let {
            // One cookie domain holding two name/value pairs: the user cookie from the session and
            // id, and the presenter's intro flag as text.
            val map = mapOf(
                ".news.example" to mapOf(
                    "dts-" to UtilCookies.getUserCookieValue(userSession, it),
                    "profilFirstCome" to presenter.getIntroProfile().toString()
                )
            )

            UtilCookies.setCookie(map, binding.webview, this)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebview() {
        val newUA: String =
            "/portal/app/android %s".format("2.42.1")
        val ua = binding.webview.settings.userAgentString
        binding.webview.run {
            // The suffix is appended straight after the stock WebView agent; it begins with a
            // slash, so no separator is added.
            settings.userAgentString = "$ua$newUA"
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
            // Uses the private property declared below; property initialisers run at construction,
            // so it is set by the time onCreate calls this.
            webViewClient = this@ActivityProfile.webViewClient
        }

    }

    override fun onCookieCommentAddedListener() {
        // Callback after cookies are set; loads the page for the type chosen in onCreate.
        binding.webview.loadUrl(selected.url)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, including after a native screen, custom tab
        // or other app opened from a link is left.
        binding.webview.reload()
    }

    /**
     * Called when the session ends, for instance after the sign-out link below asks the presenter
     * to log out.
     */
    override fun showUserLogout() {
        finish()
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Clears the spinner for both pull-to-refresh and onResume reloads.
            binding.swipeToRefresh.isRefreshing = false
            presenter.updateIntroProfile()
        }

        // Routes links of the profile page to native screens or external apps
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val profile = this@ActivityProfile
            // A null request or URL skips routing and reaches the super call at the end.
            request?.url?.toString()?.let {
                with(profile) {
                    // Computed for every URL, though it is only used when no earlier branch
                    // matches.
                    val outboundLinkUrl = it.getOutboundLinkUrl()
                    // Branches are tried in order and the first match wins; the path checks use
                    // contains, so they match anywhere in the URL.
                    when {

                        it.contains("mobileapp/profil/home") -> {
                            toHomePage(true)
                            return true
                        }

                        it.contains("mobileapp/profil/for-you") -> {
                            toHomePage(typeCategory.forYouCategory)
                            return true
                        }

                        it.contains("mobileapp/profil/fokus") -> {
                            toChannel(typeCategory.focusCategory)
                            return true
                        }

                        it.contains("mobileapp/profil/livereport") -> {
                            toIndexPage("action_profile", "origin_profile", "live report", "Live Report")
                            return true
                        }

                        // The anchored patterns need at least one character after the prefix, so
                        // the bare address alone does not match.
                        it.matches(Regex("^https://accounts.example/oauth/authorize.+")) -> {
                            // The tab opens the fixed address, not the tapped link, so that link's
                            // query string is not passed on.
                            openCustomChromeTab("https://accounts.example/oauth/authorize",
                                true
                            )
                            return true
                        }

                        it.matches(Regex("^https://accounts.example/accounts/register/option/.+")) -> {
                            openCustomChromeTab("https://accounts.example/accounts/register/option/",
                                true
                            )
                            return true
                        }

                        it.matches(Regex("^https://accounts.example/oauth/signout.+")) -> {
                            presenter.logoutSession()
                            // Returns false so the WebView still loads the sign-out page while the
                            // presenter ends the local session.
                            return false
                        }

                        it.matches(Regex("^https://accounts.example/dashboard.+")) -> {
                            openCustomChromeTab("https://accounts.example/dashboard/settings", true)
                            return true
                        }

                        outboundLinkUrl.isNotEmpty() -> {
                            // A non-empty result from getOutboundLinkUrl goes to the external
                            // browser instead of the tapped URL.
                            openExternalBrowser(outboundLinkUrl, null)
                            return true
                        }

                        it.isCNNArticle() -> {
                            // Opens the native article screen with a one-item list holding this
                            // URL, starting at position 0.
                            toDetailArticle(
                                0,
                                true,
                                arrayListOf(it),
                                "origin_content"
                            )
                            return true
                        }

                        it.isFocusDetail() -> {
                            toFocusDetail(it.getFocusIdFromUrl(), true)
                            return true
                        }

                        // ACTION_DIAL only fills in the number in the dialer; no call is placed.
                        it.startsWith("tel:") -> {
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_DIAL,
                                        Uri.parse(it)
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                                // No dialer, as on a tablet: the link is dropped
                            }
                            // Returns true even when no dialer exists, so the WebView never tries
                            // to load the tel: link itself.
                            return true
                        }

                        // An intent: link is parsed into the intent it encodes. When no app
                        // handles it, it is offered again through a chooser (an intent: link
                        // without the package it names).
                        it.startsWith("whatsapp:") || it.startsWith("intent:") -> {
                            try {
                                val intent = if (it.startsWith("intent:")) UtilSystem.parseIntentUrl(it)
                                    else Intent(Intent.ACTION_VIEW, Uri.parse(it))
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                startActivity(
                                    Intent.createChooser(
                                        if (it.startsWith("intent:")) UtilSystem.parseIntentUrl(it).apply { `package` = null }
                                        else Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(it)
                                        ),
                                        "Pilih browser: "
                                    )
                                )
                            } catch (e: URISyntaxException) {
                                // A malformed intent: link is dropped
                            }
                            return true
                        }

                        else -> return super.shouldOverrideUrlLoading(view, request)
                    }

                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Always enabled, so it takes every back press for as long as the activity is alive.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                // Once the history is exhausted the screen closes, matching the toolbar up button.
                finish()
            }
        }
    }

}
