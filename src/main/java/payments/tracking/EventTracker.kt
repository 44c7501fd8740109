/*
 * Minimal contract for recording an analytics event identified only by its name.
 */
package payments.tracking

interface EventTracker {
    fun trackEvent(eventName: String)
}
