package com.zalvara.android.utils;

import android.widget.EditText;

/**
 * Text and time helpers.
 */
public final class Utils {

    /**
     * Seconds the device clock runs ahead of the server's; server times are moved by it to read
     * on the device clock.
     */
    public static long timeOffsetSeconds = 0;

    private Utils() {
    }

    /** True for null, "" and blank text, and for the text "null". */
    public static boolean checkIfEmpty(String text) {
        return text == null || text.trim().isEmpty() || "null".equalsIgnoreCase(text.trim());
    }

    public static String getText(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public static long getTimeInSeconds(long millis) {
        return millis / 1000;
    }

    public static long getTimeInMillisec(long seconds) {
        return seconds * 1000;
    }

    /** A server time moved to the device clock (fromServer), or a device time moved to the server's. */
    public static long getCorrectedTime(long seconds, boolean fromServer) {
        return fromServer ? seconds + timeOffsetSeconds : seconds - timeOffsetSeconds;
    }
}
