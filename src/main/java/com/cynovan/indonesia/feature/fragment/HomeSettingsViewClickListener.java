/*
 * Routes two settings buttons to FragmentHomeSettings through one listener class. The action id
 * fixed at construction chooses between the unsubscribe and subscribe handlers.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

public final class HomeSettingsViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final FragmentHomeSettings target;

    public HomeSettingsViewClickListener(FragmentHomeSettings fragmentHomeSettings, int i) {
        this.actionId = i;
        this.target = fragmentHomeSettings;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FragmentHomeSettings.onUnsubscribeNewsletterClick(this.target, view);
                return;
            // Every id except 0 subscribes, so an unknown id is treated as the subscribe button.
            default:
                FragmentHomeSettings.onSubscribeNewsletterClick(this.target, view);
                return;
        }
    }
}
