/*
 * Decides whether the employer-details card appears and builds its data from the member's stored
 * profession. shouldShow reads the preference helper's member and screening info. createCard seeds
 * the card with the profile employer and picks a hint type.
 */
package app.employer.ui;

import app.cards.CardItem;
import app.cards.CardProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.zalvara.android.data.network.models.profile.Profession;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.complete_your_profile.model.NoEmployerDetailsCardData;
import com.zalvara.android.utils.Utils;

public class NoEmployerDetailsCardProvider implements CardProvider<CardItem> {


    @Override
    public String getType() {
        return "profile_employer_details";
    }

    // Shown only to working members with no employer in either the screening info or the profile
    @Override
    public boolean shouldShow(IPreferenceHelper preference) {
        Profession profession = preference.getMemberInfo().getProfession();
        // Only the exact value "Non Working" counts as not working; any other value, including
        // null, counts as working.
        final boolean isWorking = !"Non Working".equals(profession.getWorkingWith());
        boolean hasScreeningEmployer = !Utils.checkIfEmpty(preference.getScreeningInfo().getEmployer());
        boolean hasProfileEmployer = !Utils.checkIfEmpty(profession.getEmployer());
        new StringBuilder("shouldShow: ").append(isWorking).append(hasScreeningEmployer).append(hasProfileEmployer);
        // Same as isWorking && !hasProfileEmployer && !hasScreeningEmployer.
        return isWorking ? !hasProfileEmployer && !hasScreeningEmployer : false;
    }

    @Override
    public CardItem createCard(IPreferenceHelper preference) {
        Profession profession = preference.getMemberInfo().getProfession();
        NoEmployerDetailsCardData item = new NoEmployerDetailsCardData(profession.getEmployer());
        // A failure here, such as a null occupation throwing on contains, is recorded to
        // Crashlytics. The card is still returned, just without the hint type these branches would
        // set.
        try {
            // A match in either field is enough. An occupation of "Small Business Owner" gives
            // 488, while "Teacher" with a working-with value lacking "Business" gives 435.
            if (profession.getOccupation().contains("Business") || profession.getWorkingWith().contains("Business")) {
                item.setHintType(488);
            } else {
                item.setHintType(435);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        return item;
    }
}
