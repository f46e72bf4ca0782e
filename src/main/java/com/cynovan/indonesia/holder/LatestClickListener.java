/*
 * Dispatches a click to a static handler on one of three holder classes, each given the same
 * AdapterLatest.LatestListener and the clicked view, with the mode choosing the target.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

import com.cynovan.indonesia.adapter.AdapterLatest;

public final class LatestClickListener implements View.OnClickListener {
    public final int mode;
    public final AdapterLatest.LatestListener listener;

    public LatestClickListener(AdapterLatest.LatestListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        // Mode 0 is the banner and modes 1 to 3 are the balance, point and coupon areas of
        // HolderAlloBox; any other mode reaches the refresh footer.
        switch (mode) {
            case 0:
                HolderAlloBanner.onAlloBannerClick(listener, it);
                break;
            case 1:
                HolderAlloBox.onBalanceClick(listener, it);
                break;
            case 2:
                HolderAlloBox.onPointClick(listener, it);
                break;
            case 3:
                HolderAlloBox.onCouponClick(listener, it);
                break;
            default:
                HolderFooterWithRefreshButton.notifyLatestFooterClick(listener, it);
                break;
        }
    }
}
