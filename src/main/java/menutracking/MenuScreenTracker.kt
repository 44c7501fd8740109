package menutracking

import com.zalvara.android.feature.dashboard.track.MenuScreenTrackingEvents

/** Sends the My Zalvara menu screen's taps to the analytics [sink]. */
class MenuScreenTracker(private val sink: (Map<String, String>) -> Unit) {
    fun track(event: MenuScreenTrackingEvents) = sink(mapOf("event_name" to event.name, "screen" to "my_zalvara"))
}
