/*
 * Runs a sign-in or registration web flow in a WebView and passes each navigation URL on the
 * sign-in host to PresenterOauth, which answers through the ViewOauth methods below. onCreate
 * first picks the start URL from the intent action. It then builds the toolbar and sets up a
 * WebView with no cache or cookies, and only after that injects and attaches the presenter. The
 * WebViewClient callbacks share two flags, mIsLoadFinished and mIsRedirect, to keep the
 * swipe-refresh spinner running across redirect chains. On success the activity shows a toast, may
 * set RESULT_OK, and finishes.
 */
package com.cynovan.indonesia.feature.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.feature.presenterlayer.PresenterOauth;
import com.cynovan.indonesia.feature.viewlayer.ViewOauth;
import com.cynovan.indonesia.types.TypeStatus;
import com.cynovan.indonesia.utils.UtilHtml;
import com.cynovan.indonesia.utils.UtilSystem;

import javax.inject.Inject;

public class ActivityOauth extends ActivityBase implements ViewOauth {

    public static final String CLASS_TAG = "Activity OAuth"; @BindView(R.id.oauth_webview)
    public WebView mOAuthWV;
    @BindView(R.id.oauth_toolbar)
    public Toolbar mOauthTB;
    @BindView(R.id.oauth_swiperefresh)
    public SwipeRefreshLayout mOauthSRL;

    @Inject
    public PresenterOauth mPresenterOauth;

    private static final int LAYOUT_RESOURCE = R.layout.activity_oauth;

    /**
     * True once a page has finished with no redirect pending. It starts true so that nothing
     * counts as an unfinished load before the first page begins.
     */
    private boolean mIsLoadFinished = true;
    /**
     * Set when a navigation is intercepted while the previous page is still loading. The next
     * onPageFinished consumes it and leaves the spinner running.
     */
    private boolean mIsRedirect = false;
    /**
     * Holds the request code of the last startActivityForResult call made from this activity. It
     * stays 0 until such a call, which is the case showSuccess tests for.
     */
    private int mRequestCode;
    private String mBaseurl;

    /**
     * Chooses the start URL from the intent action. Any other action leaves mBaseurl unchanged.
     */
    private void getPassingBundle(Intent pIntent) {
        if (UtilSystem.INSTANCE.assertValue(pIntent)) {
            switch (pIntent.getAction()) {
                case "action_signin":
                    mBaseurl = "https://connect.detik.com/oauth/authorize";
                    break;
                case "action_register":
                    mBaseurl = "https://connect.detik.com/accounts/register/option/";
                    break;
            }
        }
    }

    private void initToolbar() {
        setSupportActionBar(mOauthTB);
        // The swipe-refresh layout serves only as a progress indicator, so its pull gesture is
        // turned off.
        mOauthSRL.setEnabled(false);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(R.string.CNN_SECTION_LOGIN);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        // Cache, form data and cookies are wiped before the first load, so each sign-in starts
        // without an earlier session.
        mOAuthWV.clearCache(true);
        mOAuthWV.clearFormData();

        mOAuthWV.getSettings().setAppCacheEnabled(false);
        mOAuthWV.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mOAuthWV.getSettings().setJavaScriptEnabled(true);
        mOAuthWV.getSettings().setLoadWithOverviewMode(true);
        mOAuthWV.getSettings().setBuiltInZoomControls(true);
        mOAuthWV.getSettings().setDisplayZoomControls(false);
        UtilHtml.INSTANCE.clearCookies(getBaseContext());

        // The query string carries the UI mode, the client id and the redirect URL that the server
        // sends the page to after a successful sign-in.
        mOAuthWV.loadUrl(mBaseurl + "?ui=" + "apps" + "&clientId=" + "YOUR_CLIENT_ID" + "&redirectUrl=" + "https://connect.detik.com/signinSuccess.html");
        mOAuthWV.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Example: page A is loading when the site redirects to B.
                // shouldOverrideUrlLoading sees mIsLoadFinished false and sets mIsRedirect. A's
                // finish then only clears that flag and the spinner keeps running. B's finish,
                // with no redirect pending, sets mIsLoadFinished and stops the spinner.
                if (!mIsRedirect) {
                    mIsLoadFinished = true;
                }

                if (mIsLoadFinished && !mIsRedirect) {
                    mOauthSRL.setRefreshing(false);
                } else {
                    mIsRedirect = false;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Each page start marks a load in progress, which lets a following intercepted URL
                // count as a redirect.
                mIsLoadFinished = false;
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Passes the raw WebResourceError to the presenter without inspecting it here.
                mPresenterOauth.onWebViewError(error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Never load a page whose certificate failed validation
                super.onReceivedSslError(view, handler, error);
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A navigation that arrives before the current page has finished is treated as a
                // redirect.
                if (!mIsLoadFinished) {
                    mIsRedirect = true;
                }

                // Each intercepted navigation counts as a new load until its page finishes.
                mIsLoadFinished = false;

                // Only URLs on the sign-in host load in the WebView and go to the presenter.
                // Returning true blocks every other navigation.
                String host = Uri.parse(url).getHost();
                if ("connect.detik.com".equalsIgnoreCase(host)) {
                    // Cache, history and form data are wiped on every allowed hop, not only at the
                    // start of the flow.
                    view.clearCache(true);
                    view.clearHistory();
                    view.clearFormData();

                    // The presenter gets every allowed URL, including intermediate ones. Returning
                    // false still lets the WebView load the page.
                    mPresenterOauth.getToken(url);
                    return false;
                } else {
                    return true;
                }
            }
        });
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent is read before the WebView is set up, because initWebview builds its first
        // URL from mBaseurl.
        getPassingBundle(getIntent());
        setContentView(LAYOUT_RESOURCE);
        initToolbar();
        initWebview();

        // The presenter is injected and attached only after the WebView has already been told to
        // load.
        mComponentActivity.inject(this);
        mPresenterOauth.attachView(this);
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed first, then the presenter is detached, and finally the base
        // class runs its own teardown.
        mOAuthWV.destroy();
        mOAuthWV = null;
        mPresenterOauth.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The up arrow closes the screen without setting a result. The call still falls
            // through to super.
            case android.R.id.home: finish(); break;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // pauseTimers pauses the timers of every WebView in the process, not only this one.
        // resumeTimers in onResume undoes it.
        mOAuthWV.onPause();
        mOAuthWV.pauseTimers();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mOAuthWV.resumeTimers();
        mOAuthWV.onResume();
    }

    @Override
    public void showError(int pStatusCode) {
        Toast.makeText(getBaseContext(), TypeStatus.INSTANCE.getStatusMessage(this, pStatusCode), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailedLoadToken() {
        mOAuthWV.loadUrl("file:///android_asset/web_error_oauth.html");
    }

    @Override
    public void showProgress() {
        mOauthSRL.setRefreshing(true);
    }

    @Override
    public void showSuccess() {
        Toast.makeText(getBaseContext(), getString(R.string.CNN_SIGN_SUCCESS_LOGIN), Toast.LENGTH_SHORT).show();
        mOauthSRL.setRefreshing(false);

        // Example: if this activity never called startActivityForResult, mRequestCode is 0 and
        // RESULT_OK is set. After a call with request code 5, a successful sign-in finishes
        // without setting a result.
        if (mRequestCode == 0) {
            setResult(RESULT_OK, new Intent()); //report success to the caller
        }

        finish();
    }

    @Override
    public void showWebViewAlert() {
        mOAuthWV.loadUrl("file:///android_asset/web_error_oauth.html");
    }

    @Override
    public void startActivityForResult(Intent pIntent, int pRequestCode) {
        super.startActivityForResult(pIntent, pRequestCode);
        // After the launch, records the outgoing request code and re-reads the URL choice from the
        // outgoing intent's action.
        mRequestCode = pRequestCode;
        getPassingBundle(pIntent);
    }
}
