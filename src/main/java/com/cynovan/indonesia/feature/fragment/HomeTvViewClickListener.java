/*
 * Routes three FragmentHomeTv buttons through one listener class. The action id fixed at
 * construction chooses which static handler receives the fragment and the clicked view.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

public final class HomeTvViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final FragmentHomeTv target;

    public HomeTvViewClickListener(FragmentHomeTv fragmentHomeTv, int i) {
        this.actionId = i;
        this.target = fragmentHomeTv;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FragmentHomeTv.onChromecastPlayClicked(this.target, view);
                return;
            case 1:
                FragmentHomeTv.onVideoCollapseClicked(this.target, view);
                return;
            // Id 2, and any other id outside 0 and 1, goes to the expand handler.
            default:
                FragmentHomeTv.onVideoExpandClicked(this.target, view);
                return;
        }
    }
}
