package com.zalvara.android.data.network.models.dashboard.model;

/** Text helpers for the dashboard's models. */
public final class StringUtils {
    private StringUtils() {
    }

    /** [text] cut to [maxLength] characters with "..." after it when longer; null gives "". */
    public static String ellipsizeTextEnd(String text, int maxLength) {
        if (text == null) return "";
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }
}
