package com.zalvara.android.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain key-value settings of the logged-in session ("abc", "memberlogin", "logger_memberlogin", …),
 * kept in shared preferences. A missing key reads as "" or false.
 */
public class PreferenceUtil {

    private static final String FILE = "zalvara_preferences";
    private static PreferenceUtil instance;

    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceUtil(context);
        }
        return instance;
    }

    public String getPreference(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBooleanPreference(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBooleanPreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean hasContainedPreferenceKey(String key) {
        return preferences.contains(key);
    }
}
