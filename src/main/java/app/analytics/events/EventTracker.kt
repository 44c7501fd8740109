/*
 * Contract for a tracker that handles one TrackingEvent type and exposes that type as dataClass.
 */
package app.analytics.events

import kotlin.reflect.KClass
import tracking.TrackingEvent

interface EventTracker<Data : TrackingEvent> {

    val dataClass: KClass<Data>

    suspend fun track(data: Data)
}
