/*
 * Reads and writes app preferences through a HelperPreference, storing strings, booleans, ints,
 * longs and string lists, the lists as JSON array text. The store lives in a static field, so
 * every instance uses whichever store the latest constructor created.
 */
package com.cynovan.indonesia.controller;

import android.app.Application;
import android.content.SharedPreferences;

import com.cynovan.indonesia.helper.HelperPreference;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ControllerPreference {

    private static HelperPreference sharedPreference;

    public ControllerPreference (Application mApplication) {
        sharedPreference = new HelperPreference(mApplication);
        sharedPreference.edit().apply();
    }

    public void clearPref(String KEY) {
        final SharedPreferences.Editor mEditor = sharedPreference.edit();
        mEditor.remove(KEY);
        mEditor.apply();
    }

    public ArrayList<String> getArrayString(String key) {
        ArrayList<String> items = new ArrayList<>();
        // The key doubles as the default value: with nothing stored under "tags", getString
        // returns "tags", the match below succeeds and an empty list is returned.
        String json = sharedPreference.getString(key, key);

        // matches treats key as a regular expression, not as a literal string.
        if (json.matches(key)) return items;

        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++)
                items.add(jsonArray.getString(i));
        } catch (JSONException e) {
            // On malformed JSON, the elements read before the error stay in the returned list.
            e.printStackTrace();
        }
        return items;
    }

    public boolean getBoolean(String key, boolean value) {
        return sharedPreference.getBoolean(key, value);
    }

    public int getInt(String key, int value) {
        return sharedPreference.getInt(key, value);
    }

    public long getLong(String key, int value) {
        return sharedPreference.getLong(key, value);
    }

    public String getString(String key, String value) {
        return sharedPreference.getString(key, value);
    }

    public void setPref(String KEY, Object Value) {
        final SharedPreferences.Editor mEditor = sharedPreference.edit();

        // Only these five types are written; for any other value, including null, the editor is
        // applied with no change.
        if (Value instanceof String)
            mEditor.putString(KEY, (String) Value);
        else if (Value instanceof Boolean)
            mEditor.putBoolean(KEY, (Boolean) Value);
        else if (Value instanceof Integer)
            mEditor.putInt(KEY, (Integer) Value);
        else if (Value instanceof Long)
            mEditor.putLong(KEY, (Long) Value);
        else if (Value instanceof ArrayList)
            mEditor.putString(KEY, new JSONArray((ArrayList) Value).toString());

        mEditor.apply();
    }
}
