/*
 * Serves both buttons of FragmentPopupRating. The action id fixed at construction chooses the
 * static handler that receives the fragment and the clicked view.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

public final class PopupRatingViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final FragmentPopupRating target;

    public PopupRatingViewClickListener(FragmentPopupRating fragmentPopupRating, int i) {
        this.actionId = i;
        this.target = fragmentPopupRating;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FragmentPopupRating.openMarketClick(this.target, view);
                return;
            // Any id other than 0 goes to remindLaterClick.
            default:
                FragmentPopupRating.remindLaterClick(this.target, view);
                return;
        }
    }
}
