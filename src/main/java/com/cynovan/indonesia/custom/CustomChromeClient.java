/*
 * Shows a page's fullscreen element, such as a video, in a frameless dialog that fills the screen,
 * and tells a required ChromeClientListener and an optional ChromeClientFullscreenListener when
 * fullscreen starts and ends. onShowCustomView stores the view, puts it in the dialog, sets the
 * activity window fullscreen and unlocks orientation. onHideCustomView undoes each of these steps.
 * A non-null mCustomView marks fullscreen as active and guards both methods. The context is cast
 * to Activity in several methods, so it must be an Activity.
 */
package com.cynovan.indonesia.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.cynovan.indonesia.R;

public class CustomChromeClient extends WebChromeClient {

    /** Untuk javascript yg memaksa keluar dari fullscreen */
    private static final String FORCE_CLOSE_JAVASCRIPT_WEB_VIEW = "javascript:if (document.webkitExitFullscreen) {document.webkitExitFullscreen();}";

    private Activity mActivity;
    private AlertDialog.Builder mDialogBuilder;
    /**
     * Dialog of the current fullscreen session; null when none is shown or when the activity was
     * finishing at show time.
     */
    private AlertDialog mDialog;
    private Context mContext;
    private ChromeClientListener mChromeClientListener;
    private ChromeClientFullscreenListener mChromeClientFullscreenListener;
    private View mCustomView;
    private View mVideoProgressView;

    public CustomChromeClient(Context context, ChromeClientListener listener) {
        mContext = context;
        mChromeClientListener = listener;
        mDialogBuilder = new AlertDialog.Builder(context, R.style.CNN_Dialog_NoFrame);
    }

    /**
     * Does nothing if the activity is finishing. After show(), the window's attributes are copied
     * so the style's other values stay, then set to MATCH_PARENT with no margins so the dialog
     * covers the screen.
     */
    private void createDialog() {
        if (!((Activity) mContext).isFinishing()) {

            mDialog = mDialogBuilder.create();
            // Window features must be requested before show() adds the content.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.show();

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = mDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.horizontalMargin = 0;
            lp.verticalMargin = 0;

            window.setAttributes(lp);
        }
    }

    public View getCustomView() {
        return mCustomView;
    }

    /**
     * Inflated once without a parent and reused for every loading video.
     */
    @SuppressLint("InflateParams") @Override
    public View getVideoLoadingProgressView() {

        if (mVideoProgressView == null) {
            // Inflate tampilan loading untuk video
            LayoutInflater inflater = LayoutInflater.from(mContext);
            mVideoProgressView = inflater.inflate(R.layout.view_loading, null);
        }

        return mVideoProgressView;

    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();

        // User sudah keluar fullscreen
        if (mCustomView == null) return;

        // The exit-fullscreen script goes out first, so the page itself can leave fullscreen.
        if (mChromeClientFullscreenListener != null) {
            mChromeClientFullscreenListener.onHideChromeClientFullscreen(FORCE_CLOSE_JAVASCRIPT_WEB_VIEW);
        }

        mChromeClientListener.onHideCustomView();
        mCustomView.setVisibility(View.GONE);
        mCustomView = null;
        // mDialog is null if createDialog skipped a finishing activity; after this the activity
        // returns to portrait and loses the fullscreen flag.
        if (mDialog != null) mDialog.dismiss();
        mDialog = null;
        ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * WebView reports 0 to 100, while the window progress feature takes 0 to 10000, so 45 becomes
     * 4500.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ((Activity) mContext).getWindow().setFeatureInt(Window.FEATURE_PROGRESS, newProgress * 100);
    }

    @Override public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second view arriving while one is shown is refused by telling its callback it was
        // hidden.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }

        if (mChromeClientFullscreenListener != null)
            mChromeClientFullscreenListener.onShowChromeClientFullscreen();
        mChromeClientListener.onShowCustomView();

        mCustomView = view;

        if (mDialogBuilder != null) {
            mDialogBuilder.setView(view);

            // Every key event reaching the dialog, not only back, ends fullscreen and is consumed.
            mDialogBuilder.setOnKeyListener((dialog, keyCode, event) -> {
                onHideCustomView();
                return true;
            });

            createDialog();
        }

        ((Activity) mContext).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Also replaces the dialog builder with a new one on the same context, so call it before any
     * fullscreen view is shown.
     */
    public void setChromeClientFullscreenListener(ChromeClientFullscreenListener mChromeClientFullscreenListener) {
        this.mChromeClientFullscreenListener = mChromeClientFullscreenListener;
        mDialogBuilder = new AlertDialog.Builder((Activity) mContext, R.style.CNN_Dialog_NoFrame);
    }

    public interface ChromeClientListener {
        void onHideCustomView();
        void onShowCustomView();
    }

    public interface ChromeClientFullscreenListener {
        void onHideChromeClientFullscreen(String script);
        void onShowChromeClientFullscreen();
    }
}
