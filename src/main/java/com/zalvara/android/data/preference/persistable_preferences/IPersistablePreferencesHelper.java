/*
 * Declares a logout-surviving count of denied notification-permission requests and a
 * coachmark-shown flag.
 */
package com.zalvara.android.data.preference.persistable_preferences;

/**
 * Preferences that outlive a logout.
 */
public interface IPersistablePreferencesHelper {

    int getNotificationPermissionDeniedCount();

    void setNotificationPerimissionDeniedCount(int count);

    void setHasShownFenteRioCoachmark(boolean shown);
}
