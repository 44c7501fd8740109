package dailyrecommendations

import events.EventTracker

/**
 * The Daily Recommendations screen's analytics: each layer shown or acted on.
 */
class DailyRecommendationsTracking(private val eventTracker: EventTracker) {
    fun track(action: String) = eventTracker.track(mapOf("event_type" to "daily_recommendations", "action" to action))
}
