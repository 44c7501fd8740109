/*
 * Copies values from the cached batch response in BatchDataDump into preference entry objects and
 * the preference helper. Each capture method reads BatchDataDump.INSTANCE.getResponse() rather
 * than its data argument, writes into the entry it was given and returns that same entry. Failures
 * are caught and printed per try block, so a missing section of the response leaves the matching
 * entry fields at whatever they held before. The constructor asks AppComponent to inject
 * memberRepo, which captureMemberInformation reads. Subclasses supply onTokenRefreshed, which
 * captureOtherInfo calls when the response asks for a push token reset.
 */
package com.zalvara.android.data.preference.cache_user_data;

import app.time.AppComponent;

import com.zalvara.android.data.network.models.dashboard.response.AadharConsentData;
import com.zalvara.android.data.network.models.dashboard.response.Contacts;
import com.zalvara.android.data.network.models.dashboard.response.Fields;
import com.zalvara.android.data.network.models.dashboard.response.MembershipData;
import com.zalvara.android.data.network.models.dashboard.response.MyZalvaraResponse;
import com.zalvara.android.data.network.models.dashboard.response.NotificationData;
import com.zalvara.android.data.network.models.dashboard.response.Quota;
import com.zalvara.android.data.network.models.dashboard.response.ScreeningData;
import com.zalvara.android.data.preference.ExperimentPreferenceEntry;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.MemberPreferenceEntry;
import com.zalvara.android.data.preference.ScreeningPreferenceEntry;
import com.zalvara.android.data.preference.SettingPreferenceEntry;
import com.zalvara.android.repo.auth.batch.BatchDataDump;
import com.zalvara.android.repo.member.data.MemberData;
import com.zalvara.android.utils.Utils;

import app.member.MemberInfoCapturer;
import app.member.MemberRepo;

import java.util.List;

import javax.inject.Inject;

public abstract class UserDataExtractor implements IPreferenceDataExtractor<MyZalvaraResponse> {


    private static final String TAG = "UserDataExtractor";
    /**
     * Filled through the AppComponent injection in the constructor; only captureMemberInformation
     * reads it.
     */
    @Inject
    MemberRepo memberRepo;

    public UserDataExtractor() {
        AppComponent.getInstance().inject(this);
    }


    @Override
    public MemberPreferenceEntry captureMemberInformation(MyZalvaraResponse data, MemberPreferenceEntry entry) {

        // All steps share one try, so an exception while reading the upgrade type also skips the
        // quota values.
        try {

            // dumping the member cache data to preferences.
            MemberInfoCapturer.INSTANCE.captureMemberInformation(memberRepo.getData(), entry);
            // Whether my zalvara should show data or not as per membership.
            entry.setMembershipUpgradeType(BatchDataDump.INSTANCE.getResponse().getMemberships().getData().getUpgradeType());

            // Contact limits and used contacts.
            if (BatchDataDump.INSTANCE.getResponse().getMemberships().getData().getQuota() != null) {
                // Total and used contact quota are written only when both the quota and its
                // contacts object are present; otherwise the entry keeps its earlier values.
                Quota quota = BatchDataDump.INSTANCE.getResponse().getMemberships().getData().getQuota();
                if (quota.getContacts() != null) {
                    entry.setTotalContactQuota(quota.getContacts().getTotal());
                    entry.setUsedContactQuota(quota.getContacts().getUsed());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return entry;
    }

    @Override
    public ExperimentPreferenceEntry captureExperimentalInfo(MyZalvaraResponse data, ExperimentPreferenceEntry entry) {
        // A null app data section throws inside the chain and is caught, so the entry comes back
        // unchanged.
        try {
            LegacyExperimentDataMapper.INSTANCE.invoke(BatchDataDump.INSTANCE.getResponse().getAppData().getData(), entry);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entry;
    }

    @Override
    public SettingPreferenceEntry captureSettingInformation(MyZalvaraResponse data, SettingPreferenceEntry entry) {

        //NotificationUnviewedCount
        try {
            // Each setting sits in its own try, so a missing section, such as notifications, skips
            // only that one value and the later ones are still copied.
            entry.setNotificationCount(BatchDataDump.INSTANCE.getResponse().getNotifications().getData().getUnviewedCount());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //AppSeeEenabled status
        try {
            entry.setAppseeEnabledStatus(BatchDataDump.INSTANCE.getResponse().getAppData().getData().getAppsee().getEnable());
        } catch (Exception e) {
            e.printStackTrace();
        }


        //mostpreference count
        try {
            entry.setMostPreferenceCount(BatchDataDump.INSTANCE.getResponse().getAppData().getData().getMostPreference().getTriggerCount());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //most allowed photos for the member
        try {
            entry.setMaximumAllowedPhotoCount(BatchDataDump.INSTANCE.getResponse().getAppData().getData().getPhotoCount().getMaximum_photos());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return entry;
    }

    @Override
    public ScreeningPreferenceEntry captureScreeningInformation(MyZalvaraResponse data, ScreeningPreferenceEntry entry) {

        try {

            // A null screening list throws on isEmpty and is caught, leaving employer and college
            // untouched.
            List<ScreeningData> screeningData = BatchDataDump.INSTANCE.getResponse().getScreening().getData();


            // An empty list clears both values to empty strings, while a non-empty one only ever
            // overwrites them.
            if (screeningData.isEmpty()) {
                entry.setCollege1("");
                entry.setEmployer("");
            } else {
                // Only the first screening entry is read; a null first entry or null fields leave
                // the entry as it was.
                if (screeningData.get(0) != null && screeningData.get(0).getFields() != null) {
                    Fields value = screeningData.get(0).getFields();
                    // Empty employer or college values are skipped, so an earlier stored value
                    // survives a blank one from the server.
                    if (!Utils.checkIfEmpty(value.getEmployer()))
                        entry.setEmployer(value.getEmployer());
                    if (!Utils.checkIfEmpty(value.getCollege1()))
                        entry.setCollege1(value.getCollege1());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return entry;
    }

    @Override
    public void captureOtherInfo(MyZalvaraResponse data, IPreferenceHelper preference) {

        try {
            // A duration of zero or less is ignored, keeping the stored push duration.
            if (BatchDataDump.INSTANCE.getResponse().getAppData().getData().getPushTokenData().getRefreshDuration() > 0) {
                preference.setPushDuration(BatchDataDump.INSTANCE.getResponse().getAppData().getData().getPushTokenData().getRefreshDuration());//push_duration
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // onTokenRefreshed runs only when the reset flag is true; what the refresh does is
            // left to the subclass.
            if (BatchDataDump.INSTANCE.getResponse().getAppData().getData().getPushTokenData().isResetToken()) {
                onTokenRefreshed();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            preference.setAppRatingConfig(BatchDataDump.INSTANCE.getResponse().getAppData().getData().getAppRatingLayerConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            preference.setNewMatchesBannerData(BatchDataDump.INSTANCE.getResponse().getAppData().getData().getMessageText().getRecentlyJoinedBannerData());

        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // Both values come from the first member data item; an empty list throws and is
            // caught, so neither is written.
            preference.setShieldType(BatchDataDump.INSTANCE.getResponse().getMemberData().getData().get(0).getVerification().getShield_state());
            preference.setAadharVerifiedProofs(BatchDataDump.INSTANCE.getResponse().getMemberData().getData().get(0).getVerification().getVerified_proofs());
        } catch (Exception e) {
            e.printStackTrace();
        }


        //aadhar consent
        try {
            preference.setAadharConsent(BatchDataDump.INSTANCE.getResponse().getConsents().getData().getConsent());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public abstract void onTokenRefreshed();
}
