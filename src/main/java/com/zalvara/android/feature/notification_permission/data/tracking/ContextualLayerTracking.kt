package com.zalvara.android.feature.notification_permission.data.tracking

import events.EventTracker

/** The notification-permission layer's analytics: each time it is shown or acted on. */
class ContextualLayerTracking(private val eventTracker: EventTracker) {
    fun track(event: ContextualNotificationPermissionTracking.Events) =
        eventTracker.track(mapOf("event_type" to "contextual_notification_permission", "action" to event.name.lowercase()))
}
