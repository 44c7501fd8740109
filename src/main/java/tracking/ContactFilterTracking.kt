package tracking

import androidx.core.os.bundleOf
import com.zalvara.android.utils.tracking.FirebaseTracking

/**
 * Analytics of the match pool's contact filters: each event with the filter's shown value and
 * whether it came from the premium upsell.
 */
class ContactFilterTracking {
    fun trackEvent(eventName: String, displayValue: String, fromUpsell: Boolean) {
        FirebaseTracking.trackEvent(
            "contact_filters_$eventName",
            bundleOf("display_value" to displayValue, "from_upsell" to fromUpsell),
        )
    }
}
