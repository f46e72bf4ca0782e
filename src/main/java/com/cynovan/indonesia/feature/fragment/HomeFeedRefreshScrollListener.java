/*
 * One object that can act as a swipe-refresh listener, a fragment result listener and a
 * nested-scroll listener. Only onScrollChange reads the action id. onRefresh always casts target
 * to FragmentIndexShort, and onFragmentResult always casts it to FragmentHomeSettings$1. Each
 * instance is therefore usable only for the callbacks its target type fits.
 */
package com.cynovan.indonesia.feature.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomeFeedRefreshScrollListener implements FragmentResultListener, androidx.core.widget.NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final int actionId;
    public final Object target;

    public HomeFeedRefreshScrollListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onRefresh() {
        FragmentIndexShort.refreshVerticalVideo((FragmentIndexShort) this.target);
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        FragmentHomeSettings$1.onLogoutResult((FragmentHomeSettings$1) this.target, str, bundle);
    }

    @Override
    public final void onScrollChange(androidx.core.widget.NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        switch (this.actionId) {
            case 1:
                FragmentContentFeed.dispatchScrollChange((FragmentContentFeed) this.target, nestedScrollView, i, i2, i3, i4);
                return;
            // Id 1 goes to FragmentContentFeed, and every other id, including 0, goes to
            // FragmentContentMulti.
            default:
                FragmentContentMulti.handleScrollChange((FragmentContentMulti) this.target, nestedScrollView, i, i2, i3, i4);
                return;
        }
    }
}
