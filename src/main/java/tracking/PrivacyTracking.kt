package tracking

import com.zalvara.android.feature.phot_album_premiumisation_new.tracking.AlbumSettingsTrackingEvents
import com.zalvara.android.utils.tracking.FirebaseTracking

/** Analytics of the photo and album privacy dialog. */
class PrivacyTracking {
    fun track(event: AlbumSettingsTrackingEvents) {
        FirebaseTracking.trackEvent("album_settings_${event.eventName}", null)
    }
}
