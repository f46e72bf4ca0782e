/*
 * Turns a Boolean ValueCallback result into one of two UtilCookies follow-up steps, carrying the
 * cookie manager, session, domain, value and listener that the step needs. Which constructor is
 * called decides which step runs.
 */
package com.cynovan.indonesia.utils;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.cynovan.indonesia.model.ModelUserSession;

public final class CookieValueCallback implements ValueCallback {

    public final int type;
    public final CookieManager cookieManager;
    public final ModelUserSession session;
    public final String domain;
    public final String cookieValue;
    public final UtilCookies.CookieCommentAddedListener listener;

    /**
     * Putting the session before the domain selects type 1, which runs the onSetCookieId step.
     */
    public CookieValueCallback(CookieManager cookieManager, ModelUserSession session, String domain, String cookieValue, UtilCookies.CookieCommentAddedListener listener) {
        this.type = 1;
        this.cookieManager = cookieManager;
        this.session = session;
        this.domain = domain;
        this.cookieValue = cookieValue;
        this.listener = listener;
    }

    /**
     * Putting the domain before the session selects type 0, which runs the onSetCookieConnect
     * step. Both constructors otherwise store the same fields.
     */
    public CookieValueCallback(CookieManager cookieManager, String domain, ModelUserSession session, String cookieValue, UtilCookies.CookieCommentAddedListener listener) {
        this.type = 0;
        this.cookieManager = cookieManager;
        this.domain = domain;
        this.session = session;
        this.cookieValue = cookieValue;
        this.listener = listener;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // Every type other than 0 goes to onSetCookieId. The value is cast to Boolean, so a
        // non-Boolean result throws ClassCastException, while null passes the cast unchanged.
        switch (this.type) {
            case 0:
                UtilCookies.Companion.onSetCookieConnect(this.cookieManager, this.session, this.domain, this.cookieValue, this.listener, (Boolean) value);
                return;
            default:
                UtilCookies.Companion.onSetCookieId(this.cookieManager, this.session, this.domain, this.cookieValue, this.listener, (Boolean) value);
                return;
        }
    }
}
