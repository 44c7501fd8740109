/*
 * Decides whether the no-education-details card appears, and builds its data from stored member
 * information. shouldShow reads the education text and two college fields through the preference
 * helper, createCardData wraps the member's first college, and getType names the card type.
 */
package feature.completeyourprofile.education;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.complete_your_profile.model.NoEducationDetailsCardData;
import com.zalvara.android.utils.Utils;

import profilecards.CardData;
import profilecards.CardRule;

public class NoEducationDetailsRule implements CardRule<CardData> {

    /**
     * Matched as substrings and case-sensitively in shouldShow, so "High school diploma" matches
     * but "high school" does not.
     */
    private final String[] unqualifiedEducations = {"High school", "Less than high school", "Trade school"};

    // Shown only when the education is none of the listed ones and no college is on record yet.
    @Override
    public boolean shouldShow(IPreferenceHelper preferenceHelper) {
        boolean eligible = true;
        // Every entry is checked even after a match; any single match makes the member ineligible.
        for (String val : unqualifiedEducations)
            if (preferenceHelper.getMemberInfo().getEducationDetails().getEducation().contains(val)) {
                eligible = false;
            }
        boolean collegeAvailable = !Utils.checkIfEmpty(preferenceHelper.getMemberInfo().getEducationDetails().getCollege1());
        boolean collegePuAvailable = !Utils.checkIfEmpty(preferenceHelper.getScreeningInfo().getCollege1());
        // Needs both college fields empty: education "Bachelor's" with the member college empty
        // but the screening college set gives false.
        eligible = eligible ? !(collegeAvailable || collegePuAvailable) : false;

        return eligible;
    }

    @Override
    public CardData createCardData(IPreferenceHelper preferenceHelper) {
        return new NoEducationDetailsCardData(preferenceHelper.getMemberInfo().getEducationDetails().getCollege1());
    }

    @Override
    public String getType() {
        return "profile_education_details";
    }
}
