/*
 * Routes three FragmentShort buttons through one listener class. The action id set when the
 * listener is created picks the static handler that receives the fragment and the clicked view.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

public final class ShortViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final FragmentShort target;

    public ShortViewClickListener(FragmentShort fragmentShort, int i) {
        this.actionId = i;
        this.target = fragmentShort;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FragmentShort.showCommentSheet(this.target, view);
                return;
            case 1:
                FragmentShort.handleMuteClick(this.target, view);
                return;
            // Id 2, and every id outside 0 and 1, goes to the share handler.
            default:
                FragmentShort.handleShareClick(this.target, view);
                return;
        }
    }
}
