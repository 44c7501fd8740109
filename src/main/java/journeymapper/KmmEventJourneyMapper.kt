package journeymapper

import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import referral.PaymentReferral

/** Maps the app's journey onto the shared form. */
object KmmEventJourneyMapper {
    fun toKmmEventJourney(journey: PaymentReferral): KmmEventJourney = KmmEventJourney(journey.toTrackingMap())
}
