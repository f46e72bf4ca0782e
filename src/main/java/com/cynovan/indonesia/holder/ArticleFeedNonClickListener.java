/*
 * Sends a click on a HolderArticleFeedNon to its cover or content handler, with the integer mode
 * set once in the constructor picking the target.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

public final class ArticleFeedNonClickListener implements View.OnClickListener {
    public final int mode;
    public final HolderArticleFeedNon holder;

    public ArticleFeedNonClickListener(HolderArticleFeedNon holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 selects the cover handler; all other values go to the content handler.
        switch (mode) {
            case 0:
                HolderArticleFeedNon.dispatchCoverClick(holder, view);
                break;
            default:
                HolderArticleFeedNon.dispatchContentClick(holder, view);
                break;
        }
    }
}
