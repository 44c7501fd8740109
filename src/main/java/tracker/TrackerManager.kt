package tracker

import app.analytics.events.EventTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.TrackingEvent

/**
 * Hands each event to every tracker that takes its kind, off the caller's thread on [scope].
 */
class TrackerManager(
    private val scope: CoroutineScope,
    private val trackers: List<EventTracker<out TrackingEvent>>,
) {
    fun track(event: TrackingEvent) {
        trackers.filter { it.dataClass.isInstance(event) }.forEach { tracker ->
            @Suppress("UNCHECKED_CAST")
            scope.launch { (tracker as EventTracker<TrackingEvent>).track(event) }
        }
    }
}
