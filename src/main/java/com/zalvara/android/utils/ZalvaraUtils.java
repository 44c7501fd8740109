package com.zalvara.android.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants;

import org.json.JSONObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Currency;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Small helpers shared by the screens.
 */
public final class ZalvaraUtils {

    private static final String TAG = "ZalvaraUtils";
    /** Two clicks closer than this count as one double click. */
    private static final long DOUBLE_CLICK_MS = 1000;
    private static long lastClickTime;

    private ZalvaraUtils() {
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    /** Puts value in place of the "{{name}}" placeholder of message. */
    public static String updateMsg(String message, String value) {
        return message == null ? "" : message.replace("{{name}}", value == null ? "" : value);
    }

    /** dp to whole pixels. */
    public static int getPixels(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    /** The height of a card's photo: the screen width, so the photo is square. */
    public static int getCardViewImgHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getUndoLayerMargin() {
        return getPixels(56);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean isPhoneVerLolipop() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Shows the keyboard for view when show, hides it otherwise. */
    public static void digitalKeyBoardHandler(View view, boolean show) {
        if (show) {
            showKeyboard(view);
        } else {
            hideKeyboard(view);
        }
    }

    /** True when the previous call came less than a second ago (a clock that restarted, as in tests, counts none). */
    public static boolean isDoubleClicked() {
        long now = SystemClock.elapsedRealtime();
        boolean doubleClick = now >= lastClickTime && now - lastClickTime < DOUBLE_CLICK_MS;
        lastClickTime = now;
        return doubleClick;
    }

    public static void setLightStatusBarStyle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void showLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** Screen hits go to the log; no analytics service is wired in. */
    public static void gaTracker(Context context, String screenName) {
        Log.d(TAG, "screen " + screenName);
    }

    /** Records that the coach mark was shown; the screen draws it. */
    public static void showCoachMark(Activity activity, AppConstants.COACH_MARK coachMark) {
        activity.getSharedPreferences("coach_marks", Context.MODE_PRIVATE).edit()
                .putBoolean(coachMark.name(), true).apply();
    }

    public static boolean checkInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The currency's symbol, or the code itself when it has none. */
    public static String getFormattedCurrency(String currencyCode) {
        try {
            return Currency.getInstance(currencyCode).getSymbol();
        } catch (Exception e) {
            return currencyCode == null ? "" : currencyCode;
        }
    }

    public static boolean isMemberHidden(Context context) {
        return PreferenceUtil.getInstance(context).getBooleanPreference("member_hidden");
    }

    /** Adds the member and device to the parameters of a CSAT stoppage page. */
    public static HashMap<String, String> addCsatStoppageUrlParams(Context context, HashMap<String, String> map, boolean fromSettings) {
        PreferenceUtil preferences = PreferenceUtil.getInstance(context);
        map.put("memberlogin", preferences.getPreference("logger_memberlogin"));
        map.put("abc", preferences.getPreference("abc"));
        map.put("platform", AppConstants.OS);
        map.put("from_settings", String.valueOf(fromSettings));
        return map;
    }

    /** The error body of an unsuccessful reply, or "" when there is none. */
    public static String getErrorResponseData(Response<?> response) {
        try {
            return response.errorBody() == null ? "" : response.errorBody().string();
        } catch (Exception e) {
            return "";
        }
    }

    /** Shows the message of an error body ({"error": {"message": …}}) in a dialog. */
    public static void handleErrorResponse(String errorData, Context context, DialogInterface.OnClickListener onOk) {
        String message = "Something went wrong! Please try again";
        try {
            String serverMessage = new JSONObject(errorData).getJSONObject("error").optString("message");
            if (!serverMessage.isEmpty()) {
                message = serverMessage;
            }
        } catch (Exception ignored) {
            // not an error object: the generic message stays
        }
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", onOk).show();
    }

    /** Shows an SOA answer's error message in a dialog. */
    public static void handleErrorResponse(com.zalvara.android.data.network.models.SOARecommendationModel.Error error,
                                           Context context, DialogInterface.OnClickListener onOk) {
        String message = error.getMessage() == null ? "Something went wrong! Please try again" : error.getMessage();
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", onOk).show();
    }
}
