/*
 * Sends one Snowplow event for each trackContactsViewed call under the
 * premiumise_contacts_viewed_you schema. The event carries the given event name and viewed-you
 * count, plus the member's login and tier, both read from preferences when the call is made.
 */
package app.tracking

import analytics.SnowplowTracker
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.mapSchema

class PremiumContactsTracker(
    private val tracker: SnowplowTracker,
    private val preferenceHelper: IPreferenceHelper
) {

    fun trackContactsViewed(eventName: String, viewedYouProfileCount: String){
        tracker.track(
            buildEventParams(eventName, viewedYouProfileCount),
            Schema.premiumise_contacts_viewed_you.mapSchema()
        )
    }

    private fun buildEventParams(
        eventName: String,
        viewedYouProfileCount: String
    ) : Map<String, Any?> {
        return mapOf(
            "event_name" to eventName,
            "member_login" to preferenceHelper.memberLogin,
            "member_type" to resolveMemberType(),
            "viewed_you_profile_count" to viewedYouProfileCount
        )
    }

    private fun resolveMemberType() : String {
        // The premium check matches only the exact string "true", so any other value, including
        // null, counts as not premium.
        val isMemberPremium = "true" == preferenceHelper.memberInfo.premiumStatus
        val isMemberLapsed = preferenceHelper.isRenewMembership
        // Premium is checked first, so a member who is both premium and flagged for renewal is
        // reported as Premium rather than Lapsed.
        return when {
            isMemberPremium -> "Premium"
            isMemberLapsed -> "Lapsed"
            else -> "Free"
        }
    }

    companion object
}
