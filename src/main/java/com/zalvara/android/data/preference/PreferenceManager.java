package com.zalvara.android.data.preference;

import android.content.Context;

/** Words that depend on the logged-in member's stored details. */
public final class PreferenceManager {
    private PreferenceManager() {
    }

    /** "Her" for a male member's partner, else "Him". */
    public static String getHimHerPartner(Context context) {
        String gender = AppPreferenceHelper.getInstance(context).getMemberInfo().getGender();
        return "male".equalsIgnoreCase(gender) ? "Her" : "Him";
    }
}
