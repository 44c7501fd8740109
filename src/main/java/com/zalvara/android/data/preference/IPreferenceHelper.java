package com.zalvara.android.data.preference;

import com.zalvara.android.feature.account_settings.data.repository.network.model.FenvoVoResponse;
import com.zalvara.android.feature.main.postLaunchSetup.model.PhotoAlbumGamificationType;
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails;
import com.zalvara.android.repo.auth.batch.AppRatingLayerConfig;
import com.zalvara.android.repo.auth.batch.RecentlyJoinedBannerData;

import java.util.List;

/**
 * What the app keeps about the logged-in member and its own state between launches.
 */
public interface IPreferenceHelper {

    MemberInfo getMemberInfo();

    String getMemberId();

    String getLoggerDisplayName();

    String getAbcToken();

    boolean isRenewMembership();

    ScreeningInfo getScreeningInfo();

    BlueTickVerificationDetails getBlueTickVerificationDetails();

    /** Keeps the member's blue-tick state by its name (a BlueTickVerificationDetails class name). */
    void setBlueTickVerificationDetails(String name);

    PayToStayStoppageInfo getPayToStayStoppageInfo();

    void setShowPaymentStoppage(boolean show);

    int getNotificationCenterUnreadCount();

    int getMinCharForPlacesHit();

    boolean isNearMeManualEnabled();

    boolean shouldShowNearMePrimingLayer();

    String getDefaultInboxSort();

    /** The banner data stored under key, or null. */
    String gatedBannerData(String key);

    String getPaymentSessionId();

    void setPaymentSessionId(String paymentSessionId);

    String getPaymentTrackingId();

    void setPaymentTrackingId(String paymentTrackingId);

    boolean shouldReloadMyZalvaraAfterIdVerificationDuringReg();

    void setShouldReloadMyZalvaraAfterIdVerificationDuringReg(boolean reload);

    boolean shouldReloadMyZalvaraAfterIdVerificationContextualNudge();

    void setShouldReloadMyZalvaraAfterIdVerificationContextualNudge(boolean reload);

    void setFenvoVoResponse(FenvoVoResponse fenvoVoResponse);

    void setPushDuration(int pushDuration);

    void setAppRatingConfig(AppRatingLayerConfig appRatingConfig);

    void setNewMatchesBannerData(RecentlyJoinedBannerData bannerData);

    void setShieldType(String shieldType);

    void setAadharVerifiedProofs(List<String> verifiedProofs);

    void setAadharConsent(String consent);

    String getAadharConsent();

    boolean shouldShowPhotoAlbum();

    /** How the album is offered when it is not shown, or null when the server named no type. */
    PhotoAlbumGamificationType getPhotoAlbumGamificationType();
}
