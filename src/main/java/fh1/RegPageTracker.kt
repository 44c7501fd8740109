package fh1

/** The registration page's events: [data] holds the event's parameters, the member's "memberlogin" among them. */
class RegPagePayload(val data: Map<String, Any?>)

/** Sends the registration page's events. */
interface RegPageTracker {
    fun track2(payload: RegPagePayload)
}
