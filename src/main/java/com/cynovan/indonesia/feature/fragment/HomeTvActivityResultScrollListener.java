/*
 * Lets a single object serve FragmentHomeTv as both a nested-scroll listener and an activity
 * result callback, forwarding every call unchanged to a static method on the fragment. It carries
 * no action id, so each callback has one fixed handler. onActivityResult casts its argument to
 * ActivityResult.
 */
package com.cynovan.indonesia.feature.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class HomeTvActivityResultScrollListener implements androidx.core.widget.NestedScrollView.OnScrollChangeListener, ActivityResultCallback {
    public final FragmentHomeTv target;

    public HomeTvActivityResultScrollListener(FragmentHomeTv fragmentHomeTv) {
        this.target = fragmentHomeTv;
    }

    @Override
    public final void onScrollChange(androidx.core.widget.NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        FragmentHomeTv.onContentScrollChanged(this.target, nestedScrollView, i, i2, i3, i4);
    }

    @Override
    public final void onActivityResult(Object obj) {
        FragmentHomeTv.onFullscreenResult(this.target, (ActivityResult) obj);
    }
}
