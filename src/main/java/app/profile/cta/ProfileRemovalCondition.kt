/*
 * Decides whether a profile should leave the current listing after an action, given the listing
 * type and an action string.
 */
package app.profile.cta

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

class ProfileRemovalCondition {

    private val restrictedListings = listOf(
        ProfileTypeConstants.featured,
        ProfileTypeConstants.inbox_phone_book,
        ProfileTypeConstants.daily_recommendations
    )

    fun shouldRemoveOption(
        listing: ProfileTypeConstants,
        action: String,
    ): Boolean {
        // Unknown actions return false. For example, "dont_show_again" on featured returns false
        // but on shortlisted returns true, and "block" on blocked returns false.
        return when (action) {
            "un_shortlist" -> listing == ProfileTypeConstants.shortlisted
            "dont_show_again" -> if (restrictedListings.contains(listing)
                || listing == ProfileTypeConstants.ignored
            ) false else true
            "block", "report" -> !(restrictedListings.contains(listing) || listing == ProfileTypeConstants.blocked)
            "unblock" -> listing == ProfileTypeConstants.blocked
            else -> false
        }
    }
}
