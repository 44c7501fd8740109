// The matches endpoints of the backend stand-in: the home screen's batch counts and the Daily
// Recommendations of the day, answered from the server's own data (each member's counts by name,
// each member's recommendations with the ones skipped, and the actions taken on the swipe stack, the
// last of which a paying member can undo; a connect there is sent as an interest, LegacyRoutes.kt).
package backend

import backend.BackendServer.Response
import java.util.concurrent.ConcurrentHashMap

/** The server's matches data: each member's counts by name, and recommendations of the day. */
class MatchesData {
    val counts = ConcurrentHashMap<String, MutableMap<String, Int>>()
    val dailyRecommendations = ConcurrentHashMap<String, DailyRecommendations>()
    /** Each member's swipe-stack actions in order, as (profile id, action). */
    val stackActions = ConcurrentHashMap<String, MutableList<Pair<String, String>>>()
    /** The members with a paid membership, who may undo. */
    val paidMembers: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/** A member's profiles of the day, the ones skipped, and the time in ms until the next set. */
class DailyRecommendations(val profileIds: List<String>, val timeLeft: Long) {
    val skipped: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The profiles are resumed after the last one skipped. */
    fun answer() = mapOf("profile_ids" to profileIds, "viewed" to profileIds.indexOfLast { it in skipped } + 1, "time_left" to timeLeft)
}

val BackendServer.matches: MatchesData get() = data.getOrPut("matches") { MatchesData() } as MatchesData

fun registerMatches(server: BackendServer) {
    val data = server.matches

    server.route("POST", "api/batch/{memberlogin}") { request ->
        // The account settings change the phone settings through the batch too.
        (request.body(Map::class.java)?.get("phoneSettings") as? Map<*, *>)?.let { return@route server.changePhoneSettings(request, it) }
        val login = request.path.getValue("memberlogin")
        val counts = data.counts[login]
        if (counts == null) {
            errorResponse(404, "No member $login")
        } else {
            val names = (request.body(Map::class.java)["counts"] as? List<*>).orEmpty().map { it.toString() }
            Response(200, mapOf("data" to names.associateWith { counts[it] ?: 0 }))
        }
    }

    server.route("GET", "api/daily-recommendations/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        data.dailyRecommendations[login]?.let { Response(200, it.answer()) } ?: errorResponse(404, "No member $login")
    }

    server.route("POST", "api/daily-recommendations/{memberlogin}/skipped") { request ->
        val login = request.path.getValue("memberlogin")
        val recommendations = data.dailyRecommendations[login] ?: return@route errorResponse(404, "No member $login")
        val profileId = request.body(Map::class.java)["profile_id"]?.toString()
        if (profileId == null || profileId !in recommendations.profileIds) errorResponse(400, "No such profile of the day")
        else {
            recommendations.skipped.add(profileId)
            Response(200, recommendations.answer())
        }
    }

    server.route("POST", "api/matches-stack/{memberlogin}/actions") { request ->
        val login = request.path.getValue("memberlogin")
        val body = request.body(Map::class.java)
        val profileId = body["profile_id"]?.toString()
        val action = body["action"]?.toString()
        // A connect is the interest every connect sends (LegacyRoutes.kt), or its refusal.
        val refused = if (profileId != null && action == "connect") server.sendInterest(login, profileId) else null
        if (profileId == null || action == null) errorResponse(400, "profile_id and action are needed")
        else if (refused != null) refused
        else {
            data.stackActions.getOrPut(login) { mutableListOf() }.add(profileId to action)
            Response(200, mapOf("profile_id" to profileId, "action" to action))
        }
    }

    server.route("POST", "api/matches-stack/{memberlogin}/undo") { request ->
        val login = request.path.getValue("memberlogin")
        val actions = data.stackActions[login]
        when {
            login !in data.paidMembers ->
                Response(200, mapOf("paywall" to mapOf("title" to "Undo is a premium feature", "message" to "Upgrade to take back your last action")))
            actions.isNullOrEmpty() -> errorResponse(404, "Nothing to undo")
            else -> actions.removeAt(actions.lastIndex).let { (profileId, action) ->
                if (action == "connect") server.withdrawInterest(login, profileId)
                Response(200, mapOf("profile_id" to profileId, "action" to action))
            }
        }
    }
}
