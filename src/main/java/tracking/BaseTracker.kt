package tracking

import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import logging.ILogger

/**
 * One of the app's event trackers: it takes the events it can handle, tracks them off the main
 * thread and logs, rather than throws, a failure.
 */
abstract class BaseTracker(
    private val logger: ILogger,
    private val dispatchers: AppCoroutineDispatchers,
) {
    abstract val trackerName: String

    abstract fun canHandle(data: Map<String, Any>): Boolean

    abstract suspend fun trackSuspend(data: Map<String, Any>): Boolean

    /** False when the event is not this tracker's or tracking it failed. */
    suspend fun track(data: Map<String, Any>): Boolean {
        if (!canHandle(data)) return false
        return withContext(dispatchers.io) {
            try {
                trackSuspend(data).also { logger.log(trackerName, "tracked ${data[EVENT_NAME]}") }
            } catch (e: Exception) {
                logger.error(trackerName, e)
                false
            }
        }
    }
}

private const val EVENT_NAME = "event_name"

/** The trackable event this event map names under `event_name`, null when it names none. */
fun Map<String, Any>.toTrackableEvent(): TrackableEvent? =
    TrackableEvent.entries.firstOrNull { it.name == this[EVENT_NAME] }
