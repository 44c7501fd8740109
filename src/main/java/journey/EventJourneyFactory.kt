/*
 * Advances a referral journey by one screen. It builds the event name, sets it as the current
 * location and appends it to the event trail.
 */
package journey

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import javax.inject.Inject
import referral.PaymentReferral

/** Continues a journey onto a screen (and tab) of a listing. */
class EventJourneyFactory @Inject constructor() {

    fun create(
        journey: PaymentReferral,
        profileType: ProfileTypeConstants,
        screen: SCREEN,
        tab: TAB?,
        extras: Map<String, String>?
    ): PaymentReferral {
        // The enum names are lower-cased and joined by an underscore when a tab is given, so
        // screen A with tab B gives "a_b".
        val event = tab?.let { "${screen.name.lowercase()}_${it.name.lowercase()}" } ?: screen.name.lowercase()
        // An existing source is kept. On a duplicate key, the new extras win over the journey's.
        return journey.copy(
            source = journey.source.ifEmpty { profileType.name },
            eventLoc = event,
            profileType = profileType,
            extras = (journey.extras ?: emptyMap()) + (extras ?: emptyMap()),
            events = journey.events + event
        )
    }
}
