package tracking

import kotlinx.serialization.Serializable

/** An analytics event. Each tracker takes one family of events and sends one kind of it. */
interface TrackingEvent {
    /** An event known only by its name. */
    class CustomEvent(val name: String) : TrackingEvent
}

interface ClickEventBase : TrackingEvent

/** A tap named [name], with [action] telling what it did. */
@Serializable
class ActionEvent(val name: String, val action: String = "") : ClickEventBase

interface PageEventBase : TrackingEvent

/** A view of [page]. */
@Serializable
class PageEvent(val page: String) : PageEventBase

interface SessionStateEventBase : TrackingEvent

/** The app's session entering [state], e.g. foreground or background. */
@Serializable
class SessionStateEvent(val state: String) : SessionStateEventBase

interface AstroEventBase : TrackingEvent

/** A step [state] of the astrology consultation [sessionId]. */
@Serializable
class AstroSessionEvent(val sessionId: String, val state: String) : AstroEventBase
