/*
 * Dagger module that exposes the activity passed at construction as a Context, and exposes that
 * activity's support FragmentManager. Both are under the per-activity scope, so one component
 * caches one of each.
 */
package com.cynovan.indonesia.depinject.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.cynovan.indonesia.helper.HelperScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ModuleActivity {

    private final AppCompatActivity mActivity;

    public ModuleActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Provides
    @HelperScope.PerActivity
    public Context provideActivity(){
        return mActivity;
    }

    @Provides
    @HelperScope.PerActivity
    public FragmentManager provideFragmentManager() {
        // The activity is asked again each time this runs. A null result is rejected by the
        // factory wrapping this method.
        return mActivity.getSupportFragmentManager();
    }
}
