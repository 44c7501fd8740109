/*
 * Stores the signed-in member's session, profile and app flags in one private SharedPreferences
 * file. Objects are written as JSON text through a single Gson, and plain values are written
 * directly. Every setter applies its edit, so the new value is readable at once while the disk
 * write happens later. The JSON getters go through read(), which parses the stored text on each
 * call and returns a fresh fallback object when nothing usable is stored, so a caller that changes
 * a returned MemberInfo must pass it to setMemberInfo for the change to last. PreferenceUtil opens
 * the same file and reads the session through its own instance of this class.
 */
package com.zalvara.android.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalvara.android.feature.account_settings.data.repository.network.model.FenvoVoResponse;
import com.zalvara.android.feature.main.postLaunchSetup.model.PhotoAlbumGamificationType;
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails;
import com.zalvara.android.repo.auth.batch.AppRatingLayerConfig;
import com.zalvara.android.repo.auth.batch.RecentlyJoinedBannerData;

import java.util.List;

import notification.UnreadCountSink;

/**
 * IPreferenceHelper kept in the app's shared preferences; objects are stored as JSON.
 */
public class AppPreferenceHelper implements IPreferenceHelper, UnreadCountSink {

    /**
     * PreferenceUtil opens a file of the same name, so both see the same keys; renaming either one
     * splits them apart.
     */
    private static final String FILE = "app_preferences";
    private static AppPreferenceHelper instance;

    /**
     * Holds the application context rather than the one passed in, and getInstance compares it by
     * identity.
     */
    private final Context application;
    private final SharedPreferences preferences;
    /**
     * One Gson serves every read and write; with its default settings it leaves null fields out of
     * the JSON it writes.
     */
    private final Gson gson = new Gson();

    public AppPreferenceHelper(Context context) {
        application = context.getApplicationContext();
        preferences = application.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** One for the application that asks (a test starts a new one each time). */
    public static synchronized AppPreferenceHelper getInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new AppPreferenceHelper(context);
        }
        return instance;
    }

    /**
     * A missing key, or stored text that parses to null such as "null", yields fallback; stored
     * text that is not valid JSON for type makes Gson throw instead.
     */
    private <T> T read(String key, Class<T> type, T fallback) {
        String json = preferences.getString(key, null);
        T value = json == null ? null : gson.fromJson(json, type);
        return value == null ? fallback : value;
    }

    @Override
    public MemberInfo getMemberInfo() {
        // Each call builds a new default MemberInfo with every string empty, used when no member
        // is stored; extra JSON fields, such as a MemberPreferenceEntry's quotas, are skipped when
        // read back as MemberInfo.
        return read("member_info", MemberInfo.class, new MemberInfo());
    }

    /** Keeps the signed-in member's own profile, which marks the member as signed in. */
    public void setMemberInfo(MemberInfo memberInfo) {
        // Passing null stores the text "null", which getMemberInfo then reads as the empty
        // default.
        preferences.edit().putString("member_info", gson.toJson(memberInfo)).apply();
    }

    /**
     * Keeps the session that signing in opens; {@link PreferenceUtil} reads the same values under
     * the older callers' names ("abc", "logger_support_telephone").
     */
    public void saveSession(String abcToken, String memberId, String supportTelephone) {
        // All three keys go into one edit, so a reader never sees the new token without the new
        // member id.
        preferences.edit().putString("abc_token", abcToken).putString("member_id", memberId)
                .putString("logger_support_telephone", supportTelephone).apply();
    }

    @Override
    public String getMemberId() {
        // Empty when no session was saved; the token and display name below behave the same way.
        return preferences.getString("member_id", "");
    }

    @Override
    public String getLoggerDisplayName() {
        return preferences.getString("logger_display_name", "");
    }

    @Override
    public String getAbcToken() {
        return preferences.getString("abc_token", "");
    }

    @Override
    public boolean isRenewMembership() {
        return preferences.getBoolean("is_renew_membership", false);
    }

    @Override
    public ScreeningInfo getScreeningInfo() {
        return read("screening_info", ScreeningInfo.class, new ScreeningInfo());
    }

    /** Keeps what the member gave at screening, as the batch captured it at sign-in. */
    public void setScreeningInfo(ScreeningInfo screeningInfo) {
        preferences.edit().putString("screening_info", gson.toJson(screeningInfo)).apply();
    }

    /** The member's experiment buckets by name, as the batch captured them at sign-in; none before. */
    public ExperimentPreferenceEntry getExperiments() {
        return read("experiments", ExperimentPreferenceEntry.class, new ExperimentPreferenceEntry());
    }

    /**
     * Replaces the whole stored map, so buckets that are absent from experiments are lost.
     */
    public void setExperiments(ExperimentPreferenceEntry experiments) {
        preferences.edit().putString("experiments", gson.toJson(experiments)).apply();
    }

    @Override
    public BlueTickVerificationDetails getBlueTickVerificationDetails() {
        // Passes null to fromName when nothing is stored under the key.
        return BlueTickVerificationDetails.fromName(preferences.getString("blue_tick_verification", null));
    }

    @Override
    public void setBlueTickVerificationDetails(String name) {
        // A null name removes the key, since putString with null acts as remove.
        preferences.edit().putString("blue_tick_verification", name).apply();
    }

    @Override
    public PayToStayStoppageInfo getPayToStayStoppageInfo() {
        // pendingDays is -1 when no info is stored.
        return read("pay_to_stay_stoppage_info", PayToStayStoppageInfo.class, new PayToStayStoppageInfo());
    }

    @Override
    public void setShowPaymentStoppage(boolean show) {
        // This flag is kept apart from the info JSON, so the flag and the day count change
        // independently.
        preferences.edit().putBoolean("show_payment_stoppage", show).apply();
    }

    /** Keeps the days the member has left before the pay-to-stay stoppage, as the backend tells them. */
    public void setPayToStayStoppageInfo(PayToStayStoppageInfo info) {
        preferences.edit().putString("pay_to_stay_stoppage_info", gson.toJson(info)).apply();
    }

    /** Whether the pay-to-stay stoppage shows on the main screen's next start. */
    public boolean shouldShowPaymentStoppage() {
        return preferences.getBoolean("show_payment_stoppage", false);
    }

    @Override
    public int getNotificationCenterUnreadCount() {
        return preferences.getInt("notification_center_unread_count", 0);
    }

    @Override
    public void setNotificationCenterUnreadCount(int value) {
        preferences.edit().putInt("notification_center_unread_count", value).apply();
    }

    @Override
    public int getMinCharForPlacesHit() {
        // Reads 3 until a value is stored under min_char_for_places_hit.
        return preferences.getInt("min_char_for_places_hit", 3);
    }

    @Override
    public boolean isNearMeManualEnabled() {
        return preferences.getBoolean("near_me_manual_enabled", false);
    }

    @Override
    public boolean shouldShowNearMePrimingLayer() {
        // Defaults to true, unlike the manual near-me flag, so the priming layer shows until
        // something stores false.
        return preferences.getBoolean("show_near_me_priming_layer", true);
    }

    @Override
    public String getDefaultInboxSort() {
        return preferences.getString("default_inbox_sort", "");
    }

    @Override
    public String gatedBannerData(String key) {
        // key is used as given, in the same file as every other key here; a missing key gives null
        // rather than "".
        return preferences.getString(key, null);
    }

    @Override
    public String getPaymentSessionId() {
        // Empty when no payment session is stored; the tracking id below reads the same way.
        return preferences.getString("payment_session_id", "");
    }

    @Override
    public void setPaymentSessionId(String paymentSessionId) {
        preferences.edit().putString("payment_session_id", paymentSessionId).apply();
    }

    @Override
    public String getPaymentTrackingId() {
        return preferences.getString("payment_tracking_id", "");
    }

    @Override
    public void setPaymentTrackingId(String paymentTrackingId) {
        preferences.edit().putString("payment_tracking_id", paymentTrackingId).apply();
    }

    @Override
    public boolean shouldReloadMyZalvaraAfterIdVerificationDuringReg() {
        return preferences.getBoolean("reload_after_id_verification_during_reg", false);
    }

    @Override
    public void setShouldReloadMyZalvaraAfterIdVerificationDuringReg(boolean reload) {
        preferences.edit().putBoolean("reload_after_id_verification_during_reg", reload).apply();
    }

    @Override
    public boolean shouldReloadMyZalvaraAfterIdVerificationContextualNudge() {
        return preferences.getBoolean("reload_after_id_verification_contextual_nudge", false);
    }

    @Override
    public void setShouldReloadMyZalvaraAfterIdVerificationContextualNudge(boolean reload) {
        preferences.edit().putBoolean("reload_after_id_verification_contextual_nudge", reload).apply();
    }

    @Override
    public void setFenvoVoResponse(FenvoVoResponse fenvoVoResponse) {
        // A null response is stored as the text "null", which is what gson.toJson gives for null.
        preferences.edit().putString("fenvo_vo_response", gson.toJson(fenvoVoResponse)).apply();
    }

    @Override
    public void setPushDuration(int pushDuration) {
        preferences.edit().putInt("push_duration", pushDuration).apply();
    }

    @Override
    public void setAppRatingConfig(AppRatingLayerConfig appRatingConfig) {
        preferences.edit().putString("app_rating_config", gson.toJson(appRatingConfig)).apply();
    }

    @Override
    public void setNewMatchesBannerData(RecentlyJoinedBannerData bannerData) {
        preferences.edit().putString("new_matches_banner_data", gson.toJson(bannerData)).apply();
    }

    @Override
    public void setShieldType(String shieldType) {
        preferences.edit().putString("shield_type", shieldType).apply();
    }

    @Override
    public void setAadharVerifiedProofs(List<String> verifiedProofs) {
        // The list is kept as a JSON array such as ["a","b"]; null becomes the text "null".
        preferences.edit().putString("aadhar_verified_proofs", gson.toJson(verifiedProofs)).apply();
    }

    @Override
    public void setAadharConsent(String consent) {
        // A null consent removes the key, so getAadharConsent then gives null.
        preferences.edit().putString("aadhar_consent", consent).apply();
    }

    @Override
    public String getAadharConsent() {
        return preferences.getString("aadhar_consent", null);
    }

    @Override
    public boolean shouldShowPhotoAlbum() {
        // True until setShowPhotoAlbum(false) is stored.
        return preferences.getBoolean("show_photo_album", true);
    }

    /** Whether the member's album is offered (the menu's privacy row then opens the photo and album tabs). */
    public void setShowPhotoAlbum(boolean show) {
        preferences.edit().putBoolean("show_photo_album", show).apply();
    }

    @Override
    public PhotoAlbumGamificationType getPhotoAlbumGamificationType() {
        String type = preferences.getString("photo_album_gamification_type", null);
        // Null when no name is stored; a stored name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        return type == null ? null : PhotoAlbumGamificationType.valueOf(type);
    }
}
