/*
 * Wraps one private SharedPreferences file opened from the Application. The typed getters read a
 * key or return the caller's default, and writes go through edit(), whose Editor the caller must
 * apply() or commit().
 */
package com.cynovan.indonesia.helper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference file, read and written through ControllerPreference.
 */
public class HelperPreference {

    private final SharedPreferences mPreferences;

    public HelperPreference(Application application) {
        // Android returns the same SharedPreferences instance for the same name, so every
        // HelperPreference reads and writes one shared file.
        mPreferences = application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a new Editor, and nothing is stored until the caller applies or commits
     * it.
     */
    public SharedPreferences.Editor edit() {
        return mPreferences.edit();
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return mPreferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return mPreferences.getLong(key, defValue);
    }
}
