package com.zalvara.android.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain key-value settings of the logged-in session ("abc", "memberlogin", "logger_memberlogin", …),
 * kept in the shared preferences where {@link AppPreferenceHelper} keeps the signed-in member, whose
 * login and access token these names read. A missing key reads as "" or false.
 */
public class PreferenceUtil {

    private static final String FILE = "app_preferences";
    private static PreferenceUtil instance;

    private final Context application;
    private final SharedPreferences preferences;
    private final AppPreferenceHelper session;

    private PreferenceUtil(Context context) {
        application = context.getApplicationContext();
        preferences = application.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        session = new AppPreferenceHelper(context);
    }

    /** One for the application that asks (a test starts a new one each time). */
    public static synchronized PreferenceUtil getInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new PreferenceUtil(context);
        }
        return instance;
    }

    public String getPreference(String key) {
        switch (key) {
            case "memberlogin":
            case "logger_memberlogin":
                return session.getMemberInfo().getMemberLogin();
            case "abc":
                return session.getAbcToken();
            default:
                return preferences.getString(key, "");
        }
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
