/*
 * Routes a view click either to a Kotlin no-argument callback or to a native custom-format ad,
 * picked by the type code fixed at construction.
 */
package com.cynovan.indonesia.utils;

import android.view.View;

import com.cynovan.indonesia.monetize.view.HolderAdsNative;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import kotlin.jvm.functions.Function0;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 expects a Function0 target, and any other value expects a NativeCustomFormatAd,
        // so a mismatched target fails with ClassCastException only when the view is clicked.
        switch (this.type) {
            case 0:
                SystemExtensionKt.invokeClickCallback((Function0) this.target, v);
                return;
            default:
                HolderAdsNative.onPerformCustomClick((NativeCustomFormatAd) this.target, v);
                return;
        }
    }
}
