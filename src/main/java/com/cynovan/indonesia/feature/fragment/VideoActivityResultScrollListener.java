/*
 * Lets one object act for FragmentContentVideo as both a nested-scroll listener and an activity
 * result callback, forwarding each call to a static method on the fragment. There is no action id,
 * so each callback always has the same handler.
 */
package com.cynovan.indonesia.feature.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class VideoActivityResultScrollListener implements androidx.core.widget.NestedScrollView.OnScrollChangeListener, ActivityResultCallback {
    public final FragmentContentVideo target;

    public VideoActivityResultScrollListener(FragmentContentVideo fragmentContentVideo) {
        this.target = fragmentContentVideo;
    }

    @Override
    public final void onScrollChange(androidx.core.widget.NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        FragmentContentVideo.onScrollChanged(this.target, nestedScrollView, i, i2, i3, i4);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to ActivityResult, so this callback fits only a launcher whose
        // contract yields that type.
        FragmentContentVideo.onVideoActivityResult(this.target, (ActivityResult) obj);
    }
}
