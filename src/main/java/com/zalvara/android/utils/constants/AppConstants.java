package com.zalvara.android.utils.constants;

import android.content.Context;

import com.zalvara.android.data.preference.AppPreferenceExtentionsKt;
import com.zalvara.android.data.preference.AppPreferenceHelper;

/**
 * App-wide constants and the few process-wide flags the screens share.
 */
public final class AppConstants {

    public static final String OS = "android";

    /** The device id sent to the backend; "--|--" until it is known. */
    public static String DEVICE_ID = "--|--";

    public static boolean landingVisible = false;
    public static boolean payToStayStoppageIsForNewUser = false;
    public static boolean rogFlow = false;
    public static boolean RECOMMENDATION_IS_FIRST_TIME = true;
    public static boolean ISFIRSTNORECOMMENDATION = true;

    /** Panels of the landing screen; an intent carries one as its ordinal. */
    public enum PANEL_ITEMS { DAILY10, MY_MATCHES, CARD_VIEW, INBOX, CHAT }

    /** Where a screen was opened from; carried as its ordinal. */
    public enum PARENT_SOURCE { MYSHAADI, QUICK_RESPONSE }

    public enum SUBTAB { MY_MATCHES, MORE_MATCHES }

    public enum TAB_SELECTED_COUNT { PREFERRED }

    public enum COACH_MARK { REFINE }

    /** Stoppage pages; the "type_of_stoppage" extra is the ordinal. */
    public enum PROMO_LAYER {
        THANKYOU,
        PREMIUM_PROPOSITION_STOPPAGE,
        CSAT_WEB,
        PREMIUM_PROPOSITION_WEBVIEW_STOPPAGE,
        PAY_TO_STAY_STOPPAGE,
        PHOTO_UPLOAD_STOPPAGE
    }

    private AppConstants() {
    }

    public static boolean isPremium(Context context) {
        return AppPreferenceExtentionsKt.isMemberPremium(AppPreferenceHelper.getInstance(context));
    }
}
