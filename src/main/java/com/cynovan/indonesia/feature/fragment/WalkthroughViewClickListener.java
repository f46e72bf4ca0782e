/*
 * Handles the two walkthrough buttons with one listener class. The action id fixed at construction
 * chooses between the register and sign-in handlers on FragmentWalkthrough.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

public final class WalkthroughViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final FragmentWalkthrough target;

    public WalkthroughViewClickListener(FragmentWalkthrough fragmentWalkthrough, int i) {
        this.actionId = i;
        this.target = fragmentWalkthrough;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FragmentWalkthrough.registerClick(this.target, view);
                return;
            // Any id other than 0 goes to signInClick.
            default:
                FragmentWalkthrough.signInClick(this.target, view);
                return;
        }
    }
}
