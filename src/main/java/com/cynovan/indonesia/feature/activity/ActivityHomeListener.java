/*
 * Routes callbacks from several home-screen libraries to static handlers on ActivityHome, using
 * one class for all of them. For the two interfaces that share a method name across uses, the int
 * type set at construction picks the handler. In onActivityResult, type 1 goes to
 * handleCanalEditResult and any other value goes to the app-update flow result. In onSuccess, type
 * 0 goes to dynamic-link data and any other value goes to app-update info. Navigation selection
 * and intent-sender launches ignore type.
 */
package com.cynovan.indonesia.feature.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public final class ActivityHomeListener implements OnSuccessListener, ActivityResultCallback, IntentSenderForResultStarter, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Its meaning differs per callback, so one value can route the two methods differently: type 0
     * sends results to the update flow but successes to dynamic-link handling.
     */
    public final int type;
    public final ActivityHome home;

    public ActivityHomeListener(ActivityHome activityHome, int n) {
        this.type = n;
        this.home = activityHome;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object object) {
        // The result is cast to ActivityResult without a check, so a launcher delivering another
        // type throws ClassCastException here.
        switch (this.type) {
            default: {
                ActivityHome.handleAppUpdateFlowResult((ActivityHome)this.home, (ActivityResult)((ActivityResult)object));
                return;
            }
            // Type 1 leaves the switch and reaches handleCanalEditResult below. Every other type
            // returns from the default branch first.
            case 1: 
        }
        ActivityHome.handleCanalEditResult((ActivityHome)this.home, (ActivityResult)((ActivityResult)object));
    }

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView$OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return ActivityHome.handleBottomNavSelect(this.home, menuItem);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object object) {
        switch (this.type) {
            default: {
                ActivityHome.handleAppUpdateInfo(this.home, (AppUpdateInfo)((AppUpdateInfo)object));
                return;
            }
            // Type 0 drops out to the PendingDynamicLinkData handler, so the task feeding it must
            // yield that type.
            case 0: 
        }
        ActivityHome.handleDynamicLinkData(this.home, (PendingDynamicLinkData)((PendingDynamicLinkData)object));
    }

    @Override // com.google.android.play.core.common.IntentSenderForResultStarter
    public void startIntentSenderForResult(IntentSender intentSender, int n, Intent intent, int n2, int n3, int n4, Bundle bundle) {
        // All seven arguments pass through unchanged, so ActivityHome performs the actual launch.
        ActivityHome.launchAppUpdateIntentSender(this.home, intentSender, n, intent, n2, n3, n4, bundle);
    }
}
