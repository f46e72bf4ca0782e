package com.cynovan.indonesia.feature.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cynovan.indonesia.feature.dialog.DialogNotificationAccess;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.viewlayer.ViewActivityBase;
import com.cynovan.indonesia.utils.UtilSystem;

import javax.inject.Inject;

/**
 * Base of the screens' fragments. presenterActivityBase is set by each subclass's injector (it
 * stays null in fragments that inject nothing) and is attached for the life of the view. The
 * onView* hooks are called by the hosts (tab re-select, page change); they do nothing here.
 */
public class FragmentBase extends Fragment implements ViewActivityBase {

    @Inject
    PresenterActivityBase presenterActivityBase;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenterActivityBase != null) {
            presenterActivityBase.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenterActivityBase != null) {
            presenterActivityBase.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Counts this page open and shows the notification-access popup when it is due and the
     * permission is missing.
     */
    public void updateShowPopUpNotificationPermission() {
        if (presenterActivityBase != null && getContext() != null
                && !UtilSystem.checkNotificationPermission(getContext())) {
            presenterActivityBase.checkEligibleAskNotifPermission();
        }
    }

    @Override
    public void showPopupNotificationAccess() {
        DialogNotificationAccess.newInstance()
                .show(getChildFragmentManager(), DialogNotificationAccess.CLASS_TAG);
    }

    public void onViewUpdated() {
    }

    public void onViewRefreshed() {
    }

    public void onViewReset() {
    }
}
