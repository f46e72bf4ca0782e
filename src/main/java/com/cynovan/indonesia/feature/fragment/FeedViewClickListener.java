/*
 * Routes a view click to one of two static handlers on FragmentContentFeed. An action id fixed at
 * construction picks the handler, so one listener class serves two buttons.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

public final class FeedViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final FragmentContentFeed target;

    public FeedViewClickListener(FragmentContentFeed fragmentContentFeed, int i) {
        this.actionId = i;
        this.target = fragmentContentFeed;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id other than 0, including negatives, falls through to the comment handler.
        switch (this.actionId) {
            case 0:
                FragmentContentFeed.dispatchRecommendationClick(this.target, view);
                return;
            default:
                FragmentContentFeed.dispatchCommentClick(this.target, view);
                return;
        }
    }
}
