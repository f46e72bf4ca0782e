package com.cynovan.indonesia.feature.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.depinject.component.ComponentActivity;
import com.cynovan.indonesia.depinject.component.DaggerComponentActivity;
import com.cynovan.indonesia.depinject.module.ModuleActivity;
import com.cynovan.indonesia.feature.dialog.DialogNotificationAccess;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.viewlayer.ViewActivityBase;
import com.cynovan.indonesia.helper.StatusBarHelper;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.utils.UtilSystem;

import javax.inject.Inject;

/**
 * Base of every activity: builds the per-activity Dagger graph (mComponentActivity) on the
 * application graph, fills its own three fields through inject(ActivityBase), applies the stored
 * night-mode setting, keeps the stored notification setting in step with the system permission,
 * and shows the notification-access popup when PresenterActivityBase asks for it.
 */
public class ActivityBase extends AppCompatActivity implements ViewActivityBase {

    public ComponentActivity mComponentActivity;

    @Inject
    public RepositorySettings mRepositorySettings;

    @Inject
    ControllerAnalytics controllerAnalytics;

    @Inject
    PresenterActivityBase presenterActivityBase;

    private boolean isUseLayoutTheme = false;

    /**
     * Called before super.onCreate by a screen whose layout keeps its own look (the video player):
     * the app's night-mode setting is then not applied for it.
     */
    public void useLayoutTheme(boolean useLayoutTheme) {
        isUseLayoutTheme = useLayoutTheme;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mComponentActivity = DaggerComponentActivity.builder()
                .componentApplication(ControllerApplication.getComponentApplication())
                .moduleActivity(new ModuleActivity(this))
                .build();
        // The static type is ActivityBase, so only the base fields are set here; subclasses
        // inject their own fields with their own overload.
        mComponentActivity.inject(this);
        // The stored night-mode setting (FragmentHomeSettings) is applied before the views are made.
        if (!isUseLayoutTheme) {
            AppCompatDelegate.setDefaultNightMode(mRepositorySettings.getNightMode()
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // After the subclass's onCreate, whose inject may have replaced the presenter.
        presenterActivityBase.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenterActivityBase.updateNotificationState(UtilSystem.checkNotificationPermission(this));
    }

    @Override
    protected void onDestroy() {
        presenterActivityBase.detachView();
        super.onDestroy();
    }

    public void setContentViewWithStatusBar(View view) {
        StatusBarHelper.applyBlackStatusBar(this, getWindow(), view);
    }

    public void setContentViewWithStatusBarForCoordinator(View view) {
        StatusBarHelper.applyBlackStatusBarForCoordinator(this, getWindow(), view);
    }

    @Override
    public void showPopupNotificationAccess() {
        DialogNotificationAccess.newInstance()
                .show(getSupportFragmentManager(), DialogNotificationAccess.CLASS_TAG);
    }
}
