package com.zalvara.android.feature.matches.revamp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvara.android.feature.matches.BaseFragment;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.tracking.metadata.SCREEN;

import journey.EventJourneyFactory;
import referral.PaymentReferral;

/**
 * An activity of the profile listings: it knows its listing and screen, and carries the member's
 * journey (handed to it in its intent) on to what it opens.
 */
public abstract class BaseActivity extends com.zalvara.android.feature.base.BaseActivity {

    protected EventJourneyFactory eventJourneyFactory = new EventJourneyFactory();

    /** The listing named by the intent's "profile_type" extra, if any. */
    @Nullable
    public ProfileTypeConstants getProfileType() {
        String profileType = getIntent() == null ? null : getIntent().getStringExtra("profile_type");
        return profileType == null ? null : ProfileTypeConstants.valueOf(profileType);
    }

    @Nullable
    public SCREEN getScreenID() {
        return null;
    }

    /** The journey that led here, continued onto this screen when it names its listing and screen. */
    @NonNull
    public PaymentReferral getEventJourney() {
        return BaseFragment.continueJourney(eventJourneyFactory,
                BaseFragment.getEventJourney(getIntent() == null ? null : getIntent().getExtras()),
                getProfileType(), getScreenID());
    }
}
