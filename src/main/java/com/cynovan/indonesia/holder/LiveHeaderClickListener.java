/*
 * Routes a click on a HolderLiveHeader to its event list or more handler, picked by the mode.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

public final class LiveHeaderClickListener implements View.OnClickListener {
    public final int mode;
    public final HolderLiveHeader header;

    public LiveHeaderClickListener(HolderLiveHeader header, int mode) {
        this.mode = mode;
        this.header = header;
    }

    @Override
    public final void onClick(View it) {
        // Only mode 0 reaches the event list handler; all others go to onMoreClick.
        switch (mode) {
            case 0:
                HolderLiveHeader.onEventListClick(header, it);
                break;
            default:
                HolderLiveHeader.onMoreClick(header, it);
                break;
        }
    }
}
