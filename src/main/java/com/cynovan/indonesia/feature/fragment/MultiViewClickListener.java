/*
 * One click listener class for two FragmentContentMulti buttons. The action id given at
 * construction picks between the see-more-recommendation handler and the comment handler.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

public final class MultiViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final FragmentContentMulti target;

    public MultiViewClickListener(FragmentContentMulti fragmentContentMulti, int i) {
        this.actionId = i;
        this.target = fragmentContentMulti;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FragmentContentMulti.handleSeeMoreRecommendationClick(this.target, view);
                return;
            // Every id except 0, not just 1, reaches the comment handler.
            default:
                FragmentContentMulti.handleCommentClick(this.target, view);
                return;
        }
    }
}
