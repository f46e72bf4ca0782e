/*
 * Sends a click on a HolderLiveBottom to its more or comment handler, depending on the
 * constructor's mode.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

public final class LiveBottomClickListener implements View.OnClickListener {
    public final int mode;
    public final HolderLiveBottom bottom;

    public LiveBottomClickListener(HolderLiveBottom bottom, int mode) {
        this.mode = mode;
        this.bottom = bottom;
    }

    @Override
    public final void onClick(View it) {
        // Mode 0 means more; every other value means comment.
        switch (mode) {
            case 0:
                HolderLiveBottom.dispatchMoreClick(bottom, it);
                break;
            default:
                HolderLiveBottom.dispatchCommentClick(bottom, it);
                break;
        }
    }
}
