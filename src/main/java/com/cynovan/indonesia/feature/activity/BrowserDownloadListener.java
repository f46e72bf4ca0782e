/*
 * Forwards WebView download requests to one of two browser activities, chosen by type: 0 calls
 * ActivityBrowser.handleDownload and any other value calls
 * ActivityBrowserInline.handleDownloadRequest. The URL, user agent, content disposition, MIME type
 * and content length are passed through unchanged.
 */
package com.cynovan.indonesia.feature.activity;

import android.webkit.DownloadListener;

public final class BrowserDownloadListener implements DownloadListener {
    public final int type;
    /**
     * Stored as ActivityBase but cast to the subclass that matches type, so the two must agree or
     * the cast throws ClassCastException.
     */
    public final ActivityBase browser;

    public BrowserDownloadListener(ActivityBase browser, int type) {
        this.type = type;
        this.browser = browser;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String object, String object2, String string3, String string2, long l) {
        switch (type) {
            default: {
                ActivityBrowserInline.handleDownloadRequest((ActivityBrowserInline)browser, (String)object, (String)object2, string3, string2, l);
                return;
            }
            case 0: 
        }
        ActivityBrowser.handleDownload((ActivityBrowser)browser, (String)object, (String)object2, string3, string2, l);
    }
}
