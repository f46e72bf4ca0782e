/*
 * Receives fragment results for FragmentContentLive and passes the request key and bundle on to
 * one of two static handlers, picked by the action id set at construction.
 */
package com.cynovan.indonesia.feature.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class LiveFragmentResultListener implements FragmentResultListener {
    public final int actionId;
    public final FragmentContentLive target;

    public LiveFragmentResultListener(FragmentContentLive fragmentContentLive, int i) {
        this.actionId = i;
        this.target = fragmentContentLive;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.actionId) {
            case 0:
                FragmentContentLive.onTabResult(this.target, str, bundle);
                return;
            // Any id other than 0 is routed to onMomentResult.
            default:
                FragmentContentLive.onMomentResult(this.target, str, bundle);
                return;
        }
    }
}
