// The live-event (video meeting) endpoints of the backend stand-in: events and invitations, the
// member's registrations and status, detail-page content, onboarding participants, call logs,
// preference settings and stoppage-layer actions, all kept in the server's data.
package backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One live event; listType is the invitation list it is shown in (e.g. upcoming, past); capacity,
 * when set, is how many members may register for it.
 */
data class MeetEvent(
    val id: Int,
    val title: String,
    val date: String,
    val time: String,
    val host: String,
    val venue: String,
    val listType: String,
    val capacity: Int? = null,
)

/** The live-event data the server keeps; profiles are kept as the JSON objects they are sent as. */
class LiveEventsData {
    val events = CopyOnWriteArrayList<MeetEvent>()
    /** Per member login: event id to the member's status in it (registered, joined). */
    val registrations = ConcurrentHashMap<String, MutableMap<Int, String>>()
    /** Per member login and event id: the profiles the member met in it. */
    val callLogs = ConcurrentHashMap<String, MutableMap<Int, List<Map<String, Any?>>>>()
    /** Per event id: the members taking part, in listing order. */
    val participants = ConcurrentHashMap<Int, List<Map<String, Any?>>>()
    val settings = ConcurrentHashMap<String, Map<String, Int>>()
    /** Per member login: each (layer, action) taken on a stoppage layer. */
    val layerActions = ConcurrentHashMap<String, MutableList<Pair<String, String>>>()
    /** The detail page's content; its "faq" goes out only with the support fieldset. */
    val content = ConcurrentHashMap<String, Any>()
}

val BackendServer.liveEvents: LiveEventsData
    get() = data.getOrPut("live-events") { LiveEventsData() } as LiveEventsData


private fun envelope(value: Any?) = BackendServer.Response(200, mapOf("data" to value))

fun registerLiveEvents(server: BackendServer) {
    val live = server.liveEvents

    fun eventJson(event: MeetEvent, login: String, withCallLogs: Boolean) = mapOf(
        "event_id" to event.id, "title" to event.title, "date" to event.date, "time" to event.time,
        "host" to event.host, "venue" to event.venue,
        "status" to live.registrations[login]?.get(event.id),
        "call_log_count" to if (withCallLogs) live.callLogs[login]?.get(event.id).orEmpty().size else null,
    )

    server.route("GET", "api/meetevent/{login}") { request ->
        val login = request.path.getValue("login")
        val withCallLogs = request.query["fieldset"] == "call_log_count"
        when (request.query["type"]) {
            "meet_content" -> envelope(
                if (request.query["fieldset"] == "faq_customer_support") live.content else live.content - "faq"
            )
            "meet_event" -> envelope(mapOf("events" to live.events
                .filter { live.registrations[login]?.containsKey(it.id) == true }
                .map { eventJson(it, login, withCallLogs) }))
            "meet_event_invitation_list" -> {
                val listed = live.events.filter { it.listType == request.query["list_type"] }
                val limit = request.query["limit_per_page"]?.toIntOrNull() ?: 10
                val page = request.query["page"]?.toIntOrNull() ?: 1
                BackendServer.Response(200, mapOf(
                    "events" to listed.drop((page - 1) * limit).take(limit).map { eventJson(it, login, withCallLogs) },
                    "total_count" to listed.size,
                ))
            }
            else -> errorResponse(400, "Unknown type")
        }
    }

    server.route("PUT", "api/meetevent/{login}") { request ->
        val login = request.path.getValue("login")
        val body = request.body(JsonObject::class.java).getAsJsonObject("data")
        val statuses = live.registrations.getOrPut(login) { ConcurrentHashMap() }
        val action = body.getAsJsonObject("event_action")
        val update = body.getAsJsonObject("status_update")
        val eventId = (action ?: update)?.get("event_id")?.asInt
        when {
            eventId == null || live.events.none { it.id == eventId } -> errorResponse(404, "No such event")
            action != null -> {
                val capacity = live.events.first { it.id == eventId }.capacity
                if (statuses[eventId] == null && capacity != null && live.registrations.values.count { it.containsKey(eventId) } >= capacity) {
                    envelope(mapOf("event_id" to eventId, "status" to "full"))
                } else {
                    statuses[eventId] = "registered"
                    envelope(mapOf("event_id" to eventId, "status" to "registered"))
                }
            }
            statuses[eventId] == null -> errorResponse(400, "You are not registered for this event")
            else -> {
                statuses[eventId] = "joined"
                envelope(mapOf("event_id" to eventId, "status" to "joined"))
            }
        }
    }

    server.route("GET", "v1/meet-event/{login}/call-log-profiles") { request ->
        val eventId = request.query["event_id"]?.toIntOrNull()
        BackendServer.Response(200, mapOf(
            "profiles" to live.callLogs[request.path.getValue("login")]?.get(eventId).orEmpty()
        ))
    }

    server.route("GET", "v1/meet-event/onboarding-participant-list") { request ->
        val eventId = request.query["event_id"]?.toIntOrNull()
        val limit = request.query["limit_per_page"]?.toIntOrNull() ?: 10
        val page = request.query["page"]?.toIntOrNull() ?: 1
        val all = live.participants[eventId].orEmpty()
        BackendServer.Response(200, mapOf(
            "participants" to all.drop((page - 1) * limit).take(limit),
            "total_count" to all.size,
        ))
    }

    server.route("PUT", "v1/meet-event/{login}/preference-settings") { request ->
        val settings = request.body(JsonObject::class.java).getAsJsonObject("data").getAsJsonObject("settings")
        val saved = settings.entrySet().associate { it.key to it.value.asInt }
        live.settings[request.path.getValue("login")] = saved
        envelope(saved)
    }

    server.route("GET", "v1/meet-event/{login}/preference-settings") { request ->
        envelope(listOfNotNull(live.settings[request.path.getValue("login")]?.let { mapOf("settings" to it) }))
    }

    server.route("POST", "api/meetevent/layers/{login}") { request ->
        val body = request.body(JsonObject::class.java).getAsJsonObject("data")
        val layer = body.get("layer").asString
        val action = body.get("action").asString
        val actions = live.layerActions.getOrPut(request.path.getValue("login")) { CopyOnWriteArrayList() }
        actions += layer to action
        envelope(mapOf("layer" to layer, "action_count" to actions.count { it == layer to action }))
    }
}
