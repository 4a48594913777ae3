/*
 * Typed get and put wrappers over the context's default SharedPreferences; each write commits
 * through apply, which updates memory at once and writes to disk in the background.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPreferenceManager {
    private final SharedPreferences preferences;

    public SharedPreferenceManager(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A value of another type stored under the key makes SharedPreferences throw
     * ClassCastException; a null default fails on unboxing.
     */
    public Boolean get(String key, Boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public long get(String key, long defaultValue) {
        // The overload follows the static argument type: get(key, 5) widens the int to long and
        // reads a long.
        return preferences.getLong(key, defaultValue);
    }

    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void put(String key, Boolean value) {
        // A null value fails on unboxing before anything is written.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
