/*
 * Shows one content item's comment thread in a WebView inside a draggable bottom sheet.
 * newInstance stores the content in the arguments, and onCreate injects the presenter and reads
 * the content back. onViewCreated then attaches the presenter, asks it for the session state, and
 * sets up the WebView, which loads the comment URL. It also sizes the sheet and WebView. The
 * presenter answers through showUserInfo, which sets session cookies, or through showUserLogout.
 * Reloads happen on cookie callbacks, on logout, and through onResume after a login link was
 * diverted to a Custom Tab.
 */
package com.cynovan.indonesia.feature.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cynovan.indonesia.databinding.FragmentCommentBottomSheetBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.presenterlayer.PresenterCommentBottomSheet
import com.cynovan.indonesia.feature.viewlayer.ViewCommentBottomSheet
import com.cynovan.indonesia.model.ModelUserSession
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.utils.UtilCookies
import com.cynovan.indonesia.utils.openCustomChromeTab
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class FragmentCommentBottomSheet : BottomSheetDialogFragment(), ViewCommentBottomSheet,
    UtilCookies.CookieCommentAddedListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentCommentBottomSheetBinding? = null
    private val binding: FragmentCommentBottomSheetBinding get() = _binding!!
    /**
     * Assigned in onCreateDialog, which the fragment runs before onViewCreated installs the show
     * listener on it.
     */
    private lateinit var dialog: BottomSheetDialog

    @Inject
    lateinit var presenter: PresenterCommentBottomSheet

    /**
     * Stays null when there are no arguments or the stored parcelable is not a ModelContent.
     */
    private var content: ModelContent? = null

    /**
     * Collapsed WebView height in pixels, computed after the first layout pass in onViewCreated.
     */
    var defaultHeight: Int = 0
    /**
     * Fraction of the screen height used for the collapsed sheet's peek height and the WebView's
     * collapsed height.
     */
    var defaultPercentage: Double = 0.6

    /**
     * Set when a login link is diverted to a Custom Tab, so the next onResume asks the presenter
     * for the session again.
     */
    var userLogin: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(content: ModelContent): FragmentCommentBottomSheet {
            return FragmentCommentBottomSheet().apply {
                val bundle = Bundle().apply {
                    putParcelable(CONTENT_PARAM, content)
                }

                arguments = bundle
            }
        }

        const val TAG = "comment_bottom_sheet"

        private const val CONTENT_PARAM = "content"
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Appends a fixed suffix to the WebView's default user agent rather than replacing it.
            val userAgentKey = "/examplenetwork/news/android %s".format("2.42.1")
            settings.userAgentString = "${settings.userAgentString}$userAgentKey"

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    updateStatus(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    updateStatus(true)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url?.toString()
                    // Authorization links are opened outside the WebView and the WebView load is
                    // cancelled by returning true; other links load normally.
                    url?.let {
                        // Login happens in a Custom Tab; the session is reloaded in onResume
                        if (it.startsWith("https://connect.news.example/oauth/authorize")) {
                            userLogin = true
                            requireContext().openCustomChromeTab(
                                "https://connect.news.example/oauth/authorize",
                                false
                            )
                            return true
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.progressBar.progress = newProgress
                }
            }

            // Initial load; it runs after both clients are installed, so the first page already
            // drives the progress bar.
            refreshComment()
        }
    }

    /**
     * Callback from UtilCookies after a cookie is set, so the page is reloaded with the new
     * session.
     */
    override fun onCookieCommentAddedListener() {
        refreshComment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ActivityBase).mComponentActivity.inject(this)
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the deprecated call with a safe cast.
            content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CONTENT_PARAM, ModelContent::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(CONTENT_PARAM) as? ModelContent
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommentBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the clients and destroys the WebView before the binding is dropped, so no
        // callbacks reach a cleared binding.
        binding.webView.apply {
            stopLoading()
            webViewClient = WebViewClient()
            webChromeClient = null
            clearHistory()
            clearCache(true)
            destroy()
        }
        presenter.detachView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Resets the flag before re-querying, so later resumes without a login attempt do not
        // trigger a refresh.
        if (userLogin) {
            userLogin = false
            presenter.viewCreated()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        presenter.viewCreated()

        initWebView()

        binding.close.setOnClickListener {
            dismiss()
        }

        // Runs once the dialog is shown, when the sheet's parent view exists. With a 2000 px
        // screen, the sheet is 1800 px tall and peeks at 1200 px.
        dialog.setOnShowListener {
            val height = resources.displayMetrics.heightPixels
            val layoutParams = (view.parent as View).layoutParams
            layoutParams?.height = (height * 0.90).toInt()
            val behavior = BottomSheetBehavior.from(view.parent as View)
            behavior.apply {
                peekHeight = (height * defaultPercentage).toInt()
                isDraggable = true
                state = BottomSheetBehavior.STATE_COLLAPSED
                skipCollapsed = false
            }

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Expanding gives the WebView MATCH_PARENT (-1); collapsing restores the
                        // computed defaultHeight.
                        BottomSheetBehavior.STATE_EXPANDED -> updateWebviewHeight(-1)
                        BottomSheetBehavior.STATE_COLLAPSED -> updateWebviewHeight(defaultHeight)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // do nothing
                }
            })
        }

        // Posted so the header, divider and progress bar have been measured before their heights
        // are read.
        view.post(Runnable {
            val height = resources.displayMetrics.heightPixels
            val headerHeight = binding.header.height
            val dividerHeight = binding.divider.height
            val progressHeight = binding.progressBar.height

            // Example: a 2000 px screen with a 100 px header, 2 px divider and 8 px progress bar
            // gives 1200 - 110 = 1090 px.
            defaultHeight = (height * defaultPercentage).toInt() - (headerHeight + dividerHeight + progressHeight)

            updateWebviewHeight(defaultHeight)
        })
    }

    fun refreshComment() {
        // Builds the comment URL from the fixed base and the presenter's night-mode flag.
        val url = content?.getCommentUrl(
            "https://comment.news.example/v2/frontend_webview/",
            presenter.isNightMode
        ) ?: ""
        binding.webView.loadUrl(url)
    }

    private fun updateWebviewHeight(newHeight: Int) {
        binding.webView.apply {
            val layoutParams = binding.webView.layoutParams
            // Also accepts -1, the MATCH_PARENT constant, used when the sheet is expanded.
            layoutParams.height = newHeight
            binding.webView.layoutParams = layoutParams
            binding.webView.requestLayout()
        }
    }

    override fun showUserInfo(userSession: ModelUserSession, sessionId: String?) {
        // Without a session id no cookie is set. This fragment is passed as the listener, and its
        // callback reloads the comments.
        if (sessionId != null) {
            UtilCookies.setCookie(
                ".news.example", userSession,
                sessionId, binding.webView, this
            )
        }
    }

    override fun showUserLogout() {
        // Reloads the comments so the page reflects the logged-out state.
        this.refreshComment()
    }

    fun updateStatus(loading: Boolean) {
        // GONE rather than INVISIBLE, so the bar takes no space once loading finishes.
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
