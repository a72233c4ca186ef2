/*
 * Process-wide singleton around one private preferences file, opened on the application context so
 * the first caller's activity is not held. get and put come in string and int pairs. Writes use
 * apply, so get sees them at once while they reach disk in the background.
 */
package com.vellelia.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellelia.common.app.BaseConstant;

/**
 * Key-value store in the SharedPreferences file BaseConstant.TABLE_PREFS. Kotlin may read it as
 * {@code pm["key"]}.
 */
public class PreferencesManager {
    private static PreferencesManager instance;
    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(BaseConstant.TABLE_PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesManager(context);
        }
        return instance;
    }

    /**
     * A missing key reads as "".
     */
    public String get(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Reading a key stored as a string through this int getter throws ClassCastException.
     */
    public int get(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
