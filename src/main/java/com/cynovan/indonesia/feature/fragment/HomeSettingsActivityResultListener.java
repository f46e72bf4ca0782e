/*
 * Receives activity results for FragmentHomeSettings and sends each one to one of two static
 * handlers, chosen by the action id set at construction.
 */
package com.cynovan.indonesia.feature.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class HomeSettingsActivityResultListener implements ActivityResultCallback {
    public final int actionId;
    public final FragmentHomeSettings target;

    public HomeSettingsActivityResultListener(FragmentHomeSettings fragmentHomeSettings, int i) {
        this.actionId = i;
        this.target = fragmentHomeSettings;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.actionId) {
            case 0:
                FragmentHomeSettings.handleRequestPermissionResult(this.target, (Boolean) obj);
                return;
            default:
                FragmentHomeSettings.onNotifSettingResult(this.target, (ActivityResult) obj);
                return;
        }
    }
}
