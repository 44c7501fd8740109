package tracking

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioCTAReferrer

/** A live-event analytics event. */
sealed class ShaadiLiveEvent : TrackingEvent {
    /** A tap named [name], on a call to action shown from [referrer] when known. */
    data class Click(val name: String, val referrer: FenteRioCTAReferrer?) : ShaadiLiveEvent()
}
