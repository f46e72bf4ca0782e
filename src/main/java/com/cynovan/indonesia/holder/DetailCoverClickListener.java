/*
 * Sends a click on a HolderDetailCover to its cover or infographic handler, chosen by the mode
 * given to the constructor.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

public final class DetailCoverClickListener implements View.OnClickListener {
    public final int mode;
    public final HolderDetailCover cover;

    public DetailCoverClickListener(HolderDetailCover cover, int mode) {
        this.mode = mode;
        this.cover = cover;
    }

    @Override
    public final void onClick(View it) {
        // Anything other than mode 0 is treated as an infographic click.
        switch (mode) {
            case 0:
                HolderDetailCover.onCoverClick(cover, it);
                break;
            default:
                HolderDetailCover.onInfographicClick(cover, it);
                break;
        }
    }
}
